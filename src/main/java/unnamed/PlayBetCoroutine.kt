/*
 * Submits the chosen bets on the IO dispatcher and shows the outcome in Compose state. The loading
 * and pending flags are cleared in every case. Only a response whose status is exactly true clears
 * the selection, zeroes the totals, bumps attempts and refreshes the balance.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun playBet(
    bets: ArrayList<Any?>,
    selectedBets: MutableMap<String, Any?>,
    totalBets: MutableIntState,
    totalAmount: MutableIntState,
    loadingState: MutableState<Boolean>,
    pendingFlag: MutableState<Boolean>,
    attempts: MutableIntState,
    balanceState: MutableState<String>,
    successState: MutableState<Boolean>,
) {
    DeviceLogUtils.logDebug("play_game_bet:: bets count=${bets.size}")

    val data = withContext(Dispatchers.IO) { playGameBet(bets as ArrayList<GameBetModel>) }
    val response = data as Map<*, *>
    loadingState.value = false
    pendingFlag.value = false
    // A missing status, or any value other than Boolean true, counts as failure.
    val statusOk = (response["status"] == true)

    if (statusOk) {
        selectedBets.clear()
        totalBets.intValue = 0
        totalAmount.intValue = 0
        attempts.intValue += 1

        // Update balance
        DeviceLogUtils.logDebug("fetch_user_balance:: called")
        withContext(Dispatchers.IO) { fetchUserBalance() }
        // This is read only after fetchUserBalance completes, and it falls back to "0" when the
        // money key is absent.
        balanceState.value = AppPrefs.prefs.getString("money", "0") ?: "0"

        successState.value = true
    } else {
        successState.value = false
    }
}
