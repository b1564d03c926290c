package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchBalance(walletOptions: OptionList, userRoles: MutableValue<List<Any>>, canViewWalletInfo: MutableValue<Boolean>, isLoading: MutableValue<Boolean>, showFetchError: MutableValue<Boolean>, currentBalanceState: MutableValue<String>, availableBalanceState: MutableValue<String>, matchPLState: MutableValue<String>, exchangePLState: MutableValue<String>, sessionPLState: MutableValue<String>, openBetsState: MutableValue<String>, userBalanceState: MutableValue<String>) {
    val accessResult = BetGameUtils.playGameBet(userRoles.value)
    // Throws if enabled is not a Boolean.
    val hasAccess = accessResult.enabled as Boolean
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
