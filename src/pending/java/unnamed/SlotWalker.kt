package unnamed

class SlotWalker(
    val map: SlotHolder,
    val entry: Cursor2
) {
    suspend fun SequenceScope<Any?>.emitAll() {
        val storage = map.slots
        var current = storage.head
        // Int.MAX_VALUE ends the chain; a head equal to it yields nothing.
        while (current != Int.MAX_VALUE) {
            // The next index is packed into the link word starting at bit 31
            val nextIdx = (storage.links[current] shr 31 and 0x7FFFFFFFL).toInt()
            // The index is set before the yield, so the consumer sees the current slot.
            entry.index = current
            val value = map.slots.values[current]
            yield(value)
            current = nextIdx
        }
    }
}
