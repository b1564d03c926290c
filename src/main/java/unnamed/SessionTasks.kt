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
class StartupTask(val arity: Int, completion: Continuation<*>?, val variant: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = when (variant) {
        27 -> pollTimeSync()
        else -> checkForUpdate()
    }
}
