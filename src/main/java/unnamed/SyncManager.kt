package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The wallet balance as the screens show it, kept in step with the server: fetch_user_balance
 * stores the balance in the pref "money" and then calls [markSynced].
 */
object SyncManager {
    /** The balance text, as stored in the pref "money". */
    @JvmField val state: MutableState<String> = mutableStateOf("0")

    /** The pref "money" was just written from the server: the screens show it. */
    @JvmStatic
    fun markSynced() {
        state.value = AppPrefs.prefs.getString("money", "0") ?: "0"
    }

    /** Asks the server for the balance again (fetchUserBalance ends in [markSynced]). */
    @JvmStatic
    suspend fun runSync() {
        fetchUserBalance()
    }
}
