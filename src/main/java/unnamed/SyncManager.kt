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

    /**
     * The server took a bid of [total] points: the pref "money" drops by it at once (stored as
     * fetch_user_balance stores it), ahead of the next fetch.
     */
    @JvmStatic
    fun applyBidTotal(total: Int) {
        val money = (AppPrefs.prefs.getString("money", "0") ?: "0").toDoubleOrNull() ?: 0.0
        AppPrefs.putString("money", (money - total).toString())
        markSynced()
    }

    /** Asks the server for the balance again (fetchUserBalance ends in [markSynced]). */
    @JvmStatic
    suspend fun runSync() {
        fetchUserBalance()
    }
}
