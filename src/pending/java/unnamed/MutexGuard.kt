package unnamed

import java.util.concurrent.atomic.AtomicInteger

class MutexGuard(name: String) {
    val mutex: Broadcaster = Broadcaster()
    val activeCount: ChatStateHolder = ChatStateHolder(7)
    val dispatcher: StateWrapper = StateWrapper(1, NoticeBoardTask(2, null, 7))
    val count: Int get() = (activeCount.counter as AtomicInteger).get()

    /**
     * The lock is released in finally, even when the block throws or is cancelled.
     */
    suspend fun <T> withLock(block: suspend () -> T): T {
        val lock = mutex
        lock.acquire()
        try {
            return block()
        } finally {
            lock.release(null)
        }
    }

    // Runs the block whether or not the lock was free; the block learns if it holds it.
    suspend fun <T> withLockOrSkip(
        block: suspend (Boolean) -> T
    ): T {
        val lock = mutex
        // The lock is released only if it was acquired here, so a skipping caller never frees
        // another caller's hold.
        val owned = lock.tryAcquire()
        try {
            return block(owned)
        } finally {
            if (owned) lock.release(null)
        }
    }
}
