package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchBalance(walletOptions: SnapshotStateList<*>, userRoles: MutableState<List<Any>>, canViewWalletInfo: MutableState<Boolean>, isLoading: MutableState<Boolean>, showFetchError: MutableState<Boolean>, currentBalanceState: MutableState<String>, availableBalanceState: MutableState<String>, matchPLState: MutableState<String>, exchangePLState: MutableState<String>, sessionPLState: MutableState<String>, openBetsState: MutableState<String>, userBalanceState: MutableState<String>) {
    val accessResult = BetGameUtils.playGameBet(userRoles.value)
    // Throws if enabled is not a Boolean.
    val hasAccess = accessResult.first as Boolean
    // Cleared even when access is denied.
    isLoading.value = false
    showFetchError.value = false

    if (!hasAccess) {
        // No access: publish the flag and stop
        canViewWalletInfo.value = hasAccess
        return
    }

    // Clear the displayed values until new balances arrive
    currentBalanceState.value = ""
    availableBalanceState.value = ""
    matchPLState.value = ""
    exchangePLState.value = ""
    sessionPLState.value = ""
    openBetsState.value = ""

    // Clearing previous live balances before fetching new ones
    walletOptions.clear()

    // Fetch the user balance
    DeviceLogUtils.logDebug("fetch_user_balance:: called")
    withContext(Dispatchers.IO) {
        fetchUserBalance()
    }
    // The fetch result is not used directly; the balance is read from the "money" preference,
    // defaulting to "0".
    val balance = AppPrefs.prefs.getString("money", "0") ?: "0"
    userBalanceState.value = balance
    // Publish the access flag
    canViewWalletInfo.value = hasAccess
}
