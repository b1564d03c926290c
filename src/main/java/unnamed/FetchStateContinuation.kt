/*
 * Each suspend function runs one task on Dispatchers.IO, turns its result into a value and writes
 * that value into a shared Compose MutableState, and some also store it in AppPrefs.
 * FetchStateContinuation picks one of these functions by index, so a caller can launch it as a
 * coroutine block. The list, settings and notification fetches return early on a null or mistyped
 * result and leave the state unchanged. The balance fetches ignore the task result and instead
 * read the "money" preference once the task has finished.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads AppPrefs.prefs again on every call, for the places that use SharedPreferences getters or
 * editors directly.
 */
private fun prefsOrFail(): SharedPreferences =
    AppPrefs.prefs

/**
 * Keeps non-empty "amount" strings in array order; for example [{amount:"100"},{},{amount:"500"}]
 * stores "100,500" and sets state to ["100","500"], while an empty list changes neither.
 */
suspend fun fetchAmountList(state: MutableState<Any?>) {
    DeviceLogUtils.logDebug("fetch_amount_list")
    val res = withContext(Dispatchers.IO, ApiTask(2, null, 1)) as JSONArray? ?: return
    val list = mutableListOf<String>()
    for (i in 0 until res.length()) {
        val o = res.optJSONObject(i)
        val amt = o?.optString("amount")?.takeIf { it.isNotEmpty() }
        if (amt != null) list.add(amt)
    }
    if (list.isNotEmpty()) {
        AppPrefs.putString("add_amount_numbers", list.joinToString(","))
        state.value = list
    }
}

/**
 * Unlike fetchAmountList, this sets state even to an empty list and stores nothing.
 */
suspend fun addWithdrawRules(state: MutableState<Any?>) {
    DeviceLogUtils.logDebug("add_withdraw_rules:: moneyType=Add Money")
    val res = withContext(Dispatchers.IO, GameApiCall("Add Money", null, 0)) as JSONArray? ?: return
    val list = mutableListOf<String>()
    for (i in 0 until res.length()) {
        val o = res.optJSONObject(i)
        // Entries that are not objects are taken as plain strings
        val label = o?.optString("text") ?: res.optString(i).takeIf { it.isNotEmpty() }
        if (label != null) list.add(label)
    }
    state.value = list
}

/**
 * The task result is discarded; state gets "money" as read after the task returns, or "0" when
 * absent.
 */
suspend fun fetchUserBalance(state: MutableState<Any?>) {
    DeviceLogUtils.logDebug("fetch_user_balance:: called")
    withContext(Dispatchers.IO, ApiTask(2, null, 10))
    state.value = prefsOrFail().getString("money", "0") ?: "0"
}

suspend fun fetchSettingsMode(state: MutableState<Any?>) {
    DeviceLogUtils.logDebug("fetch_settings:: called")
    val res = withContext(Dispatchers.IO, NetworkCalls(2, null, "matka", null)) as List<NameValue>? ?: return
    // Game types are names not ending in "_mode" whose value is "0", while modes are any names
    // containing "_mode", saved as "gameType-mode" (GameTypeCards reads them so). For example,
    // [jodi=0, panna=1, jodi_mode=easy] gives "jodi" and "jodi-easy".
    val gameType = res.filter { !it.name.endsWith("_mode") && it.value == "0" }.joinToString(",") { it.name }.lowercase()
    val gameTypeMode = res.filter { it.name.contains("_mode") }.joinToString(",") { it.name.replace("_mode", "-") + it.value }.lowercase()
    AppPrefs.putString("matka_game_type_mode", gameTypeMode)
    prefsOrFail().edit().putString("matka_game_type", gameType).apply()
    state.value = gameType
}

suspend fun fetchNotificationSetting(state: MutableState<Any?>) {
    DeviceLogUtils.logDebug("fetch_check_notification_setting:: called")
    val res = withContext(Dispatchers.IO, ApiTask(2, null, 5)) as Map<*, *>? ?: return
    // A missing or non-Boolean status returns with state and prefs untouched; otherwise state is
    // set before "notification" is saved.
    val status = res["notification_status"] as? Boolean ?: return
    state.value = status
    prefsOrFail().edit().putBoolean("notification", status).apply()
}

/**
 * Runs the same task and read as fetchUserBalance, so state ends up with the "money" string.
 */
suspend fun fetchLocaleLabel(state: MutableState<Any?>) {
    DeviceLogUtils.logDebug("fetch_user_balance:: called")
    withContext(Dispatchers.IO, ApiTask(2, null, 10))
    state.value = prefsOrFail().getString("money", "0") ?: "0"
}

/**
 * Both delegate directly to fetchUserBalance.
 */
suspend fun fetchUserBalanceWithSettings(state: MutableState<Any?>) = fetchUserBalance(state)
suspend fun fetchAccountBalance(state: MutableState<Any?>) = fetchUserBalance(state)

/**
 * One of this file's state fetches as a coroutine block, for
 * `new FetchStateContinuation(state, null, index)`: 0 fetchAmountList, 1 addWithdrawRules,
 * 2 fetchUserBalance, 3 fetchSettingsMode, 4 fetchNotificationSetting, 5 fetchLocaleLabel,
 * 6 fetchUserBalanceWithSettings, and any other index (13, the Sangam screen's) fetchAccountBalance.
 */
class FetchStateContinuation(val state: MutableState<Any?>, completion: Continuation<*>?, val index: Int) :
    suspend (CoroutineScope) -> Any? {
    // The scope argument is not used; each branch returns Unit.
    override suspend fun invoke(p1: CoroutineScope): Any? = when (index) {
        0 -> fetchAmountList(state)
        1 -> addWithdrawRules(state)
        2 -> fetchUserBalance(state)
        3 -> fetchSettingsMode(state)
        4 -> fetchNotificationSetting(state)
        5 -> fetchLocaleLabel(state)
        6 -> fetchUserBalanceWithSettings(state)
        else -> fetchAccountBalance(state)
    }
}
