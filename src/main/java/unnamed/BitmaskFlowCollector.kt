package unnamed

// Yields the explicit words first, then every set bit position of the low and
// high masks, offset by baseIndex (high mask positions start at baseIndex + 64).
internal suspend fun SequenceScope<Long>.emitBitmask(source: BitmaskSource) {
    val highBits = source.highBits
    val baseIndex = source.baseIndex
    val lowBits = source.lowBits
    source.words?.let { words ->
        for (word in words) {
            this.yield(word)
        }
    }
    // A zero mask skips its loop. Example: baseIndex 10, lowBits 0b101 yields 10 and 12; highBits
    // bit 0 yields 74.
    if (lowBits != 0L) {
        for (index in 0 until 64) {
            if ((lowBits and (1L shl index)) != 0L) {
                this.yield((baseIndex + index))
            }
        }
    }
    if (highBits != 0L) {
        for (index in 0 until 64) {
            if ((highBits and (1L shl index)) != 0L) {
                this.yield((baseIndex + index + 64L))
            }
        }
    }
}
