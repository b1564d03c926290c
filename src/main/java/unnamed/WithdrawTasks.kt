package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The withdraw screen's first load: the balance (and whether withdrawals are open), the time
 * window, the saved bank details and the withdraw rules, which then open in their dialog. The
 * amount limits stay as shown (the server checks its own minimum).
 */
class WithdrawLoader(
    private val minAmount: MutableIntState,
    private val maxAmount: MutableIntState,
    private val withdrawCount: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val personName: MutableState<String>,
    private val bankName: MutableState<String>,
    private val accountNumber: MutableState<String>,
    private val ifsc: MutableState<String>,
    private val balance: MutableState<String>,
    private val windowStart: MutableState<String>,
    private val windowEnd: MutableState<String>,
    private val rules: MutableState<List<String>>,
    private val showTimeDialog: MutableState<Boolean>,
    private val showUnavailable: MutableState<Boolean>,
    private val showRules: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loading.value = true
        UserDataFetcher(balance).fetchUserBalance()
        if (!AppPrefs.getBoolean("withdraw_on_off", true)) {
            showUnavailable.value = true
        }
        @Suppress("UNCHECKED_CAST")
        WalletFetchJob(windowStart, windowEnd as MutableState<Any?>, null, 2).settingsWithdrawTimeInfo()
        AppActionCoroutine(mutableStateOf(false), mutableStateOf(""), mutableStateOf(""), mutableStateOf(false), mutableStateOf(false))
            .fetchUserBankDetail(personName, accountNumber, ifsc, bankName, mutableStateOf(""), mutableStateOf(""))
        UserDataFetcher(balance).addWithdrawRules(rules)
        showRules.value = rules.value.isNotEmpty()
        loading.value = false
    }
}

/**
 * A withdraw request of [amount] points (post_add_withdraw_request). On success the balance is
 * fetched again and [showSuccess] is set; a request outside the server's window updates the
 * window and shows it; any other refusal shows the server's message in [errorMessage]. [pending]
 * is true while the request runs.
 */
class WithdrawRequestTask(
    private val amount: String,
    private val pending: MutableState<Boolean>,
    private val submitting: MutableState<Boolean>,
    private val balance: MutableState<String>,
    private val showSuccess: MutableState<Boolean>,
    private val windowStart: MutableState<String>,
    private val windowEnd: MutableState<String>,
    private val showTimeDialog: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        submitting.value = true
        DeviceLogUtils.logDebug("post_add_withdraw_request:: amount=$amount")
        val res = withContext(Dispatchers.IO, GameApiCall(amount, null, 7)) as Map<*, *>?
        submitting.value = false
        pending.value = false
        when {
            res == null -> errorMessage.value = UiHelpers.localizeString("something_went_wrong_try_later")
            res["status"] == true -> {
                UserDataFetcher(balance).fetchUserBalance()
                showSuccess.value = true
            }
            res["outside_window"] == true -> {
                val start = res["start_time_full"] as? String ?: ""
                val end = res["end_time_full"] as? String ?: ""
                if (start.isNotEmpty() && end.isNotEmpty()) {
                    AppPrefs.putString("withdraw_time_start", start)
                    AppPrefs.putString("withdraw_time_end", end)
                    windowStart.value = start
                    windowEnd.value = end
                }
                showTimeDialog.value = true
            }
            else -> errorMessage.value = (res["msg"] as? String)?.takeIf { it.isNotEmpty() }
                ?: UiHelpers.localizeString("something_went_wrong_try_later")
        }
    }
}
