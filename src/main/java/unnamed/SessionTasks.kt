package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// ApiTask.kt's helper that waits on the FCM token fetch, and the start-up blocks MainActivity
// launches.

suspend fun awaitRefresh() { fetchTokenWithTimeout(5000L) }

/**
 * The blocks MainActivity launches on its lifecycle scope: 27 from onCreate runs the idle-lock
 * poller for as long as the activity lives, 28 from every onStart checks for an update, 13 (with
 * the activity) from every onStart runs [ActivityInitializer.initialize].
 */
class StartupTask(val arity: Int, completion: Continuation<*>?, val variant: Int) : (Any?, Any?) -> Any? {
    private var activity: Activity? = null

    constructor(activity: Activity, completion: Continuation<*>?, variant: Int) : this(2, completion, variant) {
        this.activity = activity
    }

    private val block: suspend (CoroutineScope) -> Any? = {
        when (variant) {
            27 -> pollTimeSync()
            13 -> ActivityInitializer.initialize(activity!!)
            else -> checkForUpdate()
        }
    }

    // launch hands in the scope and the coroutine's continuation, as it does to a suspend block.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}

/** What MainActivity does each time it comes to the screen. */
object ActivityInitializer {
    /**
     * A logged-in user's support-chat unread count is asked again (chat_unread) for the badge,
     * since pushes that came while the app was away may have been missed.
     */
    suspend fun initialize(activity: Activity) {
        if (!AppPrefs.getBoolean("isLoggedIn", false)) return
        val count = ChatApi.fetchUnreadCount() ?: return
        ChatUnreadBadge.record("${activity.javaClass.simpleName} started", count)
    }
}
