/*
 * Loads account data for a Compose screen. Each suspend method logs its call, runs a task on the
 * IO dispatcher, then writes results into MutableState values and the shared AppPrefs store.
 * balanceState is set both by fetchUserBalance, from the stored "money" value, and by
 * fetchSettings when its matching key arrives, so whichever finishes last wins.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import org.json.JSONArray
import kotlinx.coroutines.Dispatchers

class UserDataFetcher(
    val balanceState: MutableState<String>
) {
    suspend fun fetchUserBalance() {
        DeviceLogUtils.logDebug("fetch_user_balance:: called")

        withContext(Dispatchers.IO, ApiTask(2, null, 10))

        val prefs = AppPrefs.prefs

        // This is read only after the IO task finishes, so a value that task stores is seen; a
        // missing key shows "0".
        val balance = prefs.getString("money", "0") ?: "0"
        balanceState.value = balance
    }

    suspend fun fetchSettings() {
        DeviceLogUtils.logDebug("fetch_settings:: called")

        // A null result ends the call with nothing stored.
        val results = withContext(Dispatchers.IO, NetworkCalls(2, null, null, "verify_otp_contact"))
            as List<NameValue>? ?: return

        for (nameValue in results) {
            val key: String = nameValue.name
            val value: String = nameValue.value

            // Pairs with an empty name are skipped; every other pair is saved under its own name.
            if (key.length > 0) {
                val prefs = AppPrefs.prefs

                prefs.edit().putString(key, value).apply()

                if (key.contentEquals("verify_otp_contact")) {
                    balanceState.value = value
                }
            }
        }
    }

    suspend fun withdrawShowHide(state: MutableState<Boolean>) {
        DeviceLogUtils.logDebug("withdraw_show_hide:: called")

        withContext(Dispatchers.IO, ApiTask(2, null, 18))

        state.value = true
    }

    suspend fun addWithdrawRules(state: MutableState<List<String>>): Unit? {
        DeviceLogUtils.logDebug("add_withdraw_rules:: moneyType=Withdraw Money")

        val jsonArray = withContext(Dispatchers.IO, GameApiCall("Withdraw Money", null, 0))
            as JSONArray? ?: return null

        val rulesList: List<String> = (0 until jsonArray.length())
            .mapNotNull { i ->
                val jsonObject = jsonArray.optJSONObject(i)
                // An object element gives its "text" field, which is empty if absent; a plain
                // string element is kept only when non-empty, so ["a", ""] yields ["a"].
                jsonObject?.optString("text") ?: jsonArray.optString(i).takeIf { it.isNotEmpty() }
            }

        state.value = rulesList

        val rulesJson = JSONArray(rulesList).toString()
        val prefs = AppPrefs.prefs

        AppPrefs.putString("rules", rulesJson)
        return Unit
    }
}
