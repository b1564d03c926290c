package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The support chat's unread count (kept in the pref "chat_unread_count") and whether the chat is
 * open: a tap on a chat notification opens it, and chat pushes are dropped while it is.
 */
object ChatUnreadBadge {
    @JvmField val chatOpen: MutableState<Boolean> = mutableStateOf(false)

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

    @JvmStatic
    fun record(reason: String, count: Int) {
        DeviceLogUtils.logDebugWithTag("fmc_chat", "count ${getUnreadCount()} -> $count ($reason)")
        saveUnreadCount(count)
    }
}
