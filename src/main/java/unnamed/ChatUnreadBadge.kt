package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The support chat's unread count (kept in the pref "chat_unread_count"), whether the chat is open
 * (chat pushes are dropped while it is) and whether a chat notification's tap asked to open it.
 */
object ChatUnreadBadge {
    @JvmField val chatOpen: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val chatRequested: MutableState<Boolean> = mutableStateOf(false)

    private val unreadCount: MutableIntState by lazy {
        mutableIntStateOf(AppPrefs.prefs.getInt("chat_unread_count", 0))
    }

    @JvmStatic
    fun getUnreadCount(): Int = unreadCount.intValue

    @JvmStatic
    fun saveUnreadCount(count: Int) {
        unreadCount.intValue = count
        AppPrefs.prefs.edit().putInt("chat_unread_count", count).apply()
    }

    /** Reads the count of support replies not yet seen from the server (chat_unread), unless the chat is open. */
    @JvmStatic
    suspend fun refresh() {
        if (chatOpen.value) return
        ChatApi.fetchUnreadCount()?.let { record("unread fetched", it) }
    }

    @JvmStatic
    fun record(reason: String, count: Int) {
        DeviceLogUtils.logDebugWithTag("fmc_chat", "count ${getUnreadCount()} -> $count ($reason)")
        saveUnreadCount(count)
    }
}

/** [ChatUnreadBadge.refresh] as a coroutine block, for a screen that shows the count (the support sheet's chat row). */
class UnreadCountRefresh(completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Any? {
        ChatUnreadBadge.refresh()
        return Unit
    }
}

/** Tells support the chat's messages were seen (a seen frame over the socket), once per change of what the list shows. */
class SeenReceiptJob(val viewModel: ChatViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Any? {
        viewModel.sendSeenReceipt()
        return Unit
    }
}

/** Sends a text message the chat input queued ([ChatViewModel.sendTextMessage]) as a coroutine block; [kind] is the task's kind. */
class SendTextTask(val viewModel: ChatViewModel, val message: ChatMessage, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.sendTextMessage(message)
}
