/*
 * Fetches server values on the IO dispatcher, stores them in AppPrefs and pushes some of them into
 * four Compose states, so screens that read those states recompose with the new values. It runs as
 * a suspend lambda. Variant 0 takes the settings and admin branch, and every other variant value
 * takes the bank branch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Variant 0 loads the app settings and admin contacts, variant 1 the user's bank details.
 */
class SettingsFetchLambda(
    val cErrorMessage: MutableState<String?>,
    val onComplete: MutableState<String?>,
    val eventChannel: MutableState<String?>,
    val navToMovies: MutableState<String?>,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if(variant == 0) {
            DeviceLogUtils.logDebug("fetch_settings:: called")

            // The five keys go to the server as one comma-separated string. A null result skips
            // the loop, so no prefs or states change.
            val ll: List<NameValue>? = withContext(Dispatchers.IO) {
                NetworkCalls.fetchSettings(null,
                    "contact_show_hide_login,forget_password,signup_hide_show," +
                            "login_with,verify_otp_contact"
                )
            }

            ll?.forEach {
                val key = it.name
                val value = it.value

                // Entries with an empty name are skipped, so no pref is written under an empty
                // key.
                if(key.isNotEmpty()) {
                    AppPrefs.prefs.edit().putString(key, value).apply()

                    // Only four of the five requested keys feed a state. The verify_otp_contact
                    // value is stored in prefs only.
                    if(key.contentEquals("forget_password")) cErrorMessage.value = value

                    if(key.contentEquals("contact_show_hide_login")) onComplete.value = value

                    if(key.contentEquals("signup_hide_show")) eventChannel.value = value

                    if(key.contentEquals("login_with")) navToMovies.value = value
                }
            }

            DeviceLogUtils.logDebug("get_admin_detail:: called")
            val m: Map<String, Any?> = withContext(Dispatchers.IO) {
                fetchAdminDetail()
            }

            // An empty map writes nothing, so the admin values saved earlier stay in place.
            if(m.isNotEmpty()) {
                AppPrefs.putString("admin_whats_app", StringUtil.sanitize(m["w"] as String?))
                AppPrefs.putString("admin_telegram", StringUtil.sanitize(m["t"] as String?))
                AppPrefs.putString("admin_phone", StringUtil.sanitize(m["p"] as String?))
            }

        }
        else {
            DeviceLogUtils.logDebug("fetch_user_bank_detail:: called")
            val map: Map<String, Any?>? = withContext(Dispatchers.IO) {
                fetchUserBankDetail()
            }

            if(map != null) {
                // A missing or null field is stored as an empty string rather than skipped, so it
                // overwrites any older value.
                val bankNameVal = map.get("bank_name")?.toString() ?: ""
                AppPrefs.putString("bank_name", bankNameVal)

                val accountNumberVal = map.get("account_number")?.toString() ?: ""
                AppPrefs.putString("account_number", accountNumberVal)

                val ifscVal = map.get("ifsc")?.toString() ?: ""
                AppPrefs.putString("ifsc", ifscVal)

                val bankPersonNameVal = map.get("bank_person_name")?.toString() ?: ""
                AppPrefs.putString("bank_person_name", bankPersonNameVal)

                // The same four states carry different values here than in variant 0. For example,
                // cErrorMessage holds bank_person_name in this branch but forget_password in the
                // other.
                cErrorMessage.value = AppPrefs.getString("bank_person_name", "")
                onComplete.value = AppPrefs.getString("bank_name", "")
                eventChannel.value = AppPrefs.getString("account_number", "")
                navToMovies.value = AppPrefs.getString("ifsc", "")
            }
        }
    }
}
