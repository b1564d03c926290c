// Stand-in for the Compose runtime's snapshot id set as emitBitmask reads it: the ids below its
// bitmasks as plain words, then two 64-bit masks above baseIndex.
package unnamed

class BitmaskSource(val highBits: Long, val lowBits: Long, val baseIndex: Long, val words: LongArray?)
