package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// ApiTask.kt's helper that waits on the FCM token fetch, and the start-up blocks MainActivity
// launches.

suspend fun awaitRefresh() { fetchTokenWithTimeout(5000L) }

/**
 * The blocks MainActivity launches on its lifecycle scope: 27 from onCreate runs the idle-lock
 * poller for as long as the activity lives, 28 from every onStart checks for an update.
 */
class StartupTask(val arity: Int, completion: Continuation<*>?, val variant: Int) : (Any?, Any?) -> Any? {
    private val block: suspend (CoroutineScope) -> Any? = {
        when (variant) {
            27 -> pollTimeSync()
            else -> checkForUpdate()
        }
    }

    // launch hands in the scope and the coroutine's continuation, as it does to a suspend block.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
