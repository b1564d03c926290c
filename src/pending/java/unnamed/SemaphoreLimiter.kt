/*
 * Limits concurrent loads: each call takes a semaphore permit, runs the load with this limiter as
 * its argument, casts the result to CachedBitmapDrawable and returns the permit.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class SemaphoreLimiter(
    val executable: FlowSource,
    val imageOptions: BitmapOptions,
    val subscription: Semaphore,
    val consumer: ResultConsumer
) {
    suspend fun acquire(): CachedBitmapDrawable {
        subscription.acquire()
        try {
            return withContext(EmptyCoroutineContext) {
                executable.load(this@SemaphoreLimiter)
            } as CachedBitmapDrawable
        } finally {
            // The permit is returned even when the load or the cast throws.
            subscription.release()
        }
    }
}
