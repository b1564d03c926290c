/*
 * Runs one of seven wallet and settings fetches as a coroutine block, chosen by index in invoke,
 * and writes the outcome into stateData and resultData. Fetches that use ApiTask run it on the IO
 * dispatcher and then read its return value or preferences. The others delegate to fetchLinks or
 * HistoryLoader, or only wait.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AppPrefs.prefs

/**
 * One of these fetches as a coroutine block, for `new WalletFetchJob(stateData, resultData, null,
 * index)`: 0 fetchUserBalance, 1 fetchBlockUpi, 2 settingsWithdrawTimeInfo, 3 fetchSuccessFlag (the
 * toggle in ToggleAction2), 4 fetchYoutubeLinks, 5 fetchStarlineLinks, 6 fetchPaymentHistory.
 */
class WalletFetchJob(
    private val stateData: MutableState<String>,
    private val resultData: MutableState<Any?>,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Any index other than 0 to 5, including a negative one, runs fetchPaymentHistory.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? = when (index) {
        0 -> fetchUserBalance()
        1 -> fetchBlockUpi()
        2 -> settingsWithdrawTimeInfo()
        3 -> fetchSuccessFlag()
        4 -> fetchYoutubeLinks()
        5 -> fetchStarlineLinks()
        else -> fetchPaymentHistory()
    }

    suspend fun fetchUserBalance() {
        DeviceLogUtils.logDebug("fetch_user_balance:: called")
        withContext(Dispatchers.IO, ApiTask(2, null, 10))
        // The value falls back to "0" when no money string is stored.
        stateData.value = prefs.getString("money", "0") ?: "0"
        AddMoneyNotice.blockIfAddOnDisabled(resultData)
    }

    suspend fun fetchBlockUpi() {
        DeviceLogUtils.logDebug("fetch_block_upi:: called")
        val body = withContext(Dispatchers.IO, ApiTask(2, null, 4))
        // Each returned string is lowercased before the list is published.
        resultData.value = (body as Iterable<String>).map { it.lowercase() }
    }

    suspend fun settingsWithdrawTimeInfo() {
        DeviceLogUtils.logDebug("settings_withdraw_time_info:: called")
        val body = withContext(Dispatchers.IO, ApiTask(2, null, 15)) as JSONObject?
        if (body != null) {
            val start = body.optString("start_time_full")
            val end = body.optString("end_time_full")
            // optString gives "" for a missing key, so a reply lacking either time leaves both
            // prefs and both states untouched.
            if (start.isNotEmpty() && end.isNotEmpty()) {
                // Both times are saved to preferences before the states change.
                AppPrefs.putString("withdraw_time_start", start)
                prefs.edit().putString("withdraw_time_end", end).apply()
                stateData.value = start
                resultData.value = end
            }
        }
    }

    suspend fun fetchYoutubeLinks() {
        resultData.value = fetchLinks("jackpot")
    }

    suspend fun fetchStarlineLinks() {
        resultData.value = fetchLinks("starline")
    }

    suspend fun fetchSuccessFlag() {
        // resultData becomes false only after a 1.5-second wait, and no request is made.
        delay(1500L)
        resultData.value = false
    }

    suspend fun fetchPaymentHistory() {
        resultData.value = HistoryLoader.loadHistory()
    }
}
