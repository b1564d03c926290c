package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Login and registration: `login_user` and `register_user`. A success stores the account from the
 * reply's `data` in the prefs and starts the session.
 */
object AuthApi {
    suspend fun loginUser(
        user: String,
        password: String,
        fcmToken: String,
        extras: LocationSnapshot?,
        otp: String?
    ): Map<String, Any>? {
        try {
            val brand = AppPrefs.prefs.getString("device_brand", "") ?: ""
            val model = AppPrefs.prefs.getString("device_modal", "") ?: ""
            val deviceId = AppPrefs.prefs.getString("device_id", "") ?: ""
            val params = mutableMapOf(
                "appuser" to user,
                "apppass" to password,
                "fmctoken" to fcmToken,
                "brand" to brand,
                "modal" to model,
                "device_id" to deviceId
            )
            params.putAll(DeviceLogUtils.getDeviceInfo())
            if (extras != null) {
                params.putAll(extras.toParams())
            }
            if (otp != null) {
                params["otp"] = otp
            }
            // Password and OTP are left out of the log.
            DeviceLogUtils.logDebug("login_user:: " + params.filterKeys { it != "apppass" && it != "otp" })
            val res = withContext(Dispatchers.IO) {
                apiRequest(false, "login_user", params)
            } ?: return null

            val json = JSONObject(res)
            val success = json.optBoolean("status", false)
            if (success) {
                val data = json.optJSONObject("data")
                if (data != null) {
                    // Only the exact string "1" enables MPIN.
                    val mpinEnabled = data.optString("mpin_enable", "0") == "1"
                    AppPrefs.putBoolean("isLoggedIn", true)
                    SessionEvents.onLogin()
                    AppPrefs.putBoolean("mpin_signup", mpinEnabled)
                    AppPrefs.putString("id", data.optString("user_id"))
                    AppPrefs.putString("token", data.optString("token"))
                    AppPrefs.putString("username", data.optString("username"))
                    AppPrefs.putString("phone", data.optString("phone"))
                    AppPrefs.putString("MPIN", data.optString("mpin", ""))
                    AppPrefs.putString("money", data.optString("money", "0"))
                    AppPrefs.putString("bank_name", data.optString("bank_name"))
                    AppPrefs.putString("account_number", data.optString("account_number"))
                    AppPrefs.putString("ifsc", data.optString("ifsc"))
                    AppPrefs.putBoolean("active", data.optString("status", "").lowercase(Locale.ROOT) == "active")
                    AppPrefs.putBoolean("play", data.optString("play", "").lowercase(Locale.ROOT) == "active")
                    AppPrefs.putBoolean("mpin_enable", mpinEnabled)
                    AppPrefs.putBoolean("biometric_enable", data.optString("biometric_enable", "0") == "1")
                    AppPrefs.putString("enc_key", data.optString("enc_key"))
                    AppPrefs.putString("enc_iv", data.optString("enc_iv"))
                    AppPrefs.putString("since", data.optString("created_at"))
                    AppPrefs.putBoolean("notification", data.optString("notification") == "1")
                    AppPrefs.putString("bank_person_name", data.optString("bank_person_name"))
                    AppPrefs.putString("live", data.optString("live"))
                }
                // partial_logout is taken from data, then the top level, then defaults to
                // "partial".
                var partialLogout = data?.optString("partial_logout", "") ?: ""
                if (partialLogout.isEmpty()) {
                    partialLogout = json.optString("partial_logout", "")
                }
                if (partialLogout.isEmpty()) {
                    partialLogout = "partial"
                }
                AppPrefs.prefs.edit().putString("partial_logout", partialLogout).apply()
            }
            val result = linkedMapOf<String, Any>(
                "status" to success,
                "msg" to json.optString("msg", "")
            )
            if (json.has("data")) {
                // A data value that is not a JSON object is stored as an empty string.
                result["data"] = json.optJSONObject("data")?.toString() ?: ""
            }
            // data is kept out of the log.
            DeviceLogUtils.logDebug("login_user:: result=" + (result - "data"))
            return result
        } catch (e: Exception) {
            DeviceLogUtils.logError("login_user:: Exception: ", e.message)
            return null
        }
    }

    suspend fun registerUser(
        username: String,
        phone: String,
        password: String,
        fcmToken: String,
        location: LocationSnapshot?,
        otp: String?
    ): Map<String, Any>? {
        // Malformed JSON and network errors both end in null, the same as an empty response.
        try {
            val params = mutableMapOf(
                "create_new_account" to "yes",
                "username" to username,
                "phone" to phone,
                "password" to password,
                "brand" to (AppPrefs.prefs.getString("device_brand", "") ?: ""),
                "modal" to (AppPrefs.prefs.getString("device_modal", "") ?: ""),
                "device_id" to (AppPrefs.prefs.getString("device_id", "") ?: ""),
                "fmctoken" to fcmToken
            )
            // putAll overwrites keys that already exist. Common, location and otp values therefore
            // replace any same-named base field.
            params.putAll(DeviceLogUtils.getDeviceInfo())
            if (location != null) {
                params.putAll(location.toParams())
            }
            // An empty otp is still sent, and only null leaves the field out.
            if (otp != null) {
                params["otp"] = otp
            }
            DeviceLogUtils.logDebug("register_user:: gps=" + location?.toParams().toString())
            val response = withContext(Dispatchers.IO) { apiRequest(false, "register_user", params) }
                ?: return null
            val json = JSONObject(response)
            val status = json.optBoolean("status", false)
            if (status) {
                val data = json.optJSONObject("data")
                if (data != null) {
                    // Only the string "1" enables it; a missing field reads as "0". The same value
                    // is saved under both mpin_signup and mpin_enable.
                    val mpinEnabled = data.optString("mpin_enable", "0") == "1"
                    AppPrefs.putBoolean("isLoggedIn", true)
                    SessionEvents.onLogin()
                    AppPrefs.putBoolean("mpin_signup", mpinEnabled)
                    AppPrefs.putString("id", data.optString("user_id"))
                    AppPrefs.putString("token", data.optString("token"))
                    AppPrefs.putString("username", data.optString("username"))
                    AppPrefs.putString("phone", data.optString("phone"))
                    AppPrefs.putString("MPIN", data.optString("mpin", ""))
                    AppPrefs.putString("since", data.optString("created_at", ""))
                    AppPrefs.putString("money", data.optString("money", "0"))
                    AppPrefs.putString("bank_name", data.optString("bank_name"))
                    AppPrefs.putString("enc_key", data.optString("enc_key"))
                    AppPrefs.putString("enc_iv", data.optString("enc_iv"))
                    AppPrefs.putString("bank_person_name", data.optString("bank_person_name"))
                    AppPrefs.putString("account_number", data.optString("account_number"))
                    AppPrefs.putString("ifsc", data.optString("ifsc"))
                    AppPrefs.putBoolean("mpin_enable", mpinEnabled)
                    AppPrefs.putBoolean("biometric_enable", data.optString("biometric_enable", "0") == "1")
                    AppPrefs.putBoolean("active", data.optString("status") == "active")
                    AppPrefs.putBoolean("play", data.optString("play") == "active")
                    AppPrefs.putString("live", data.optString("live"))
                }
                // The data object's partial_logout wins, then the top-level field, then "partial".
                // It is written whenever status is true, even when data is absent.
                var partialLogout = data?.optString("partial_logout", "") ?: ""
                if (partialLogout.isEmpty()) {
                    partialLogout = json.optString("partial_logout", "")
                }
                if (partialLogout.isEmpty()) {
                    partialLogout = "partial"
                }
                AppPrefs.prefs.edit().putString("partial_logout", partialLogout).apply()
            }
            val result = mutableMapOf<String, Any>(
                "status" to status,
                "msg" to json.optString("msg", ""),
                "is_number_blocked" to json.optBoolean("is_number_blocked", false),
                "msg_heading" to json.optString("msg_heading", "")
            )
            // This is stored as a string. If data is not a JSON object it is stored as an empty
            // string.
            if (json.has("data")) {
                result["data"] = json.optJSONObject("data")?.toString() ?: ""
            }
            // The account data holds session tokens and keys, so it stays out of the log
            DeviceLogUtils.logDebug("register_user:: result=${result - "data"}")
            return result
        } catch (e: Exception) {
            DeviceLogUtils.logError("register_user:: Exception: ", e.message)
            return null
        }
    }
}
