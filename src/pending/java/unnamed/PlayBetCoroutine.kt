package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun <T, R> MutatorMutex.mutateWith(
    receiver: T,
    priority: MutatePriority,
    block: suspend T.() -> R,
): R = coroutineScope {
    // coroutineScope always supplies a Job, so the non-null assertion holds.
    val mutator = Mutator(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutator)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clear the active mutator only while it is still this one
            currentMutator.compareAndSet(mutator, null)
        }
    }
}
