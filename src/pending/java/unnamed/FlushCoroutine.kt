/*
 * Empties and drains a cache's pending work and runs the loop that flushes it. `forEachElement`
 * walks the filled slots of an `ObjectMap` by scanning its packed metadata words. `clearAll` and
 * `drainQueue` act on the cache only while holding `cache.lock`. `flushCoroutine` suspends until
 * the cache wakes it through `waiter`, and hands each pending round to `f.collect` along with
 * scratch collections reused across rounds. It then, under the lock, takes the pending keys and
 * pairs each with its held value. The loop returns only once the cache is closed and nothing is
 * pending.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Visits every filled slot: each metadata word packs eight control bytes, and a byte below 0x80 marks a filled slot.
private inline fun ObjectMap.forEachElement(action: (Any?) -> Unit) {
    val elements = this.elements
    val metadata = this.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            // The mask test skips a whole word when none of its eight bytes marks a filled slot.
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // For i below lastIndex, (i - lastIndex).inv() is non-negative, so the shift gives
                // 0 and count is 8; at i == lastIndex it is -1, the shift gives 1 and count is 7,
                // which also ends the scan.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    if ((slot and 0xffL) < 128L) {
                        // Word i, byte j maps to element i*8+j; for example, word 2, byte 3 is
                        // element 19.
                        action(elements[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                if (count != 8) break
            }
            if (i == lastIndex) break
            i++
        }
    }
}

internal fun clearAll(
    cache: unnamed.Cache,
    keys: MutableList<Any?>,
    values: MutableList<Any?>,
    entries: MutableList<Any?>,
    batchMap: ObjectMap,
    refMap: ObjectMap,
    seenMap: ObjectMap,
    boundMap: ObjectMap
) {
    synchronized(cache.lock) {
        keys.clear()
        values.clear()
        for (i in 0 until entries.size) {
            val it = entries[i] as unnamed.Entry; it.detach(); cache.remove(it)
        }
        entries.clear()
        // Entries from `batchMap` and `boundMap` are detached and removed from the cache, while
        // `refMap` entries are only completed.
        batchMap.forEachElement { k -> (k as unnamed.Entry).detach(); cache.remove(k) }
        batchMap.clear()
        refMap.forEachElement { k -> (k as unnamed.Entry).complete() }
        refMap.clear()
        seenMap.clear()
        boundMap.forEachElement { k -> (k as unnamed.Entry).detach(); cache.remove(k) }
        boundMap.clear()
    }
}

internal fun drainQueue(list: MutableList<Any?>, cache: unnamed.Cache) {
    // The queue is copied and cleared inside one locked block, so no item can be added between the
    // copy and the clear and then lost.
    list.clear()
    synchronized(cache.lock) {
        for (i in 0 until cache.queue.size) list.add(cache.queue[i])
        cache.queue.clear()
    }
}

// Waits for work, hands each pending round to [f], then releases the values held for that round.
internal suspend fun flushCoroutine(targetMap: unnamed.Cache, f: FlushTarget) {
    val additions         = ArrayList<Any?>()
    val deletions         = ArrayList<Any?>()
    val bound             = ArrayList<Any?>()
    val batchMap          = ObjectMap()
    val refMap            = ObjectMap()
    val stalenessMap      = ObjectMap()
    val seenMap           = ObjectSet(stalenessMap)
    val drained           = ObjectMap()
    while (true) {
        synchronized(targetMap.lock) {}
        if (!targetMap.isClosed()) {
            // Closed state is rechecked under the lock; if the cache is already closed, the
            // continuation is resumed at once, otherwise it is parked in `waiter` for the cache to
            // resume later.
            suspendCancellableCoroutine<Unit> { cont ->
                val ready = synchronized(targetMap.lock) {
                    if (targetMap.isClosed()) {
                        cont
                    } else {
                        targetMap.waiter = cont
                        null
                    }
                }
                // Resumed outside the synchronized block, so the continuation does not run while
                // the lock is held.
                ready?.resume(Unit)
            }
        }

        // A wake-up with nothing pending goes back to waiting, or ends the loop once the cache is closed.
        if (!targetMap.hasPending()) {
            if (targetMap.isClosed()) return
            continue
        }

        // The scratch collections are allocated once before the loop and passed to every round.
        f.collect(FlushCollector(targetMap, stalenessMap, drained, additions, deletions, batchMap, bound, refMap, seenMap))

        val released = synchronized(targetMap.lock) {
            if (targetMap.pendingKeys.isNotEmpty()) {
                // The keys are snapshotted before `pendingKeys` is cleared, so the pairing below
                // still sees this round's keys.
                val keyList = snapshotList(targetMap.pendingKeys)
                targetMap.pendingKeys.clear()
                val index = targetMap.scopeIndex
                (index.forward as IndexMap).clear()
                (index.backward as IndexMap).clear()
                targetMap.pendingValues.clear()
                val result = EntryList(keyList.count)
                val items = keyList.items
                val count = keyList.count
                for (i in 0 until count) {
                    val key = items[i] as PendingRef
                    // Removing each key from `heldValues` gives its value, or null if none was
                    // held; any values left over are then discarded by the clear.
                    val value = targetMap.heldValues.remove(key)
                    result.add(Pair(key, value))
                }
                targetMap.heldValues.clear()
                result
            } else {
                emptyEntryList
            }
        }
        val releasedItems = released.items
        val releasedCount = released.count
        for (i in 0 until releasedCount) {
            val pair = releasedItems[i] as Pair<*, *>
            val key = pair.first as PendingRef
            val value = pair.second as PendingState?
        }
    }
}
