/*
 * Wraps the app's server calls as suspend functions. Each one builds a parameter map, sends it
 * through apiRequest on Dispatchers.IO and turns the JSON reply into a map, a list or an object.
 * The token and device id are read from prefs at call time, and an empty string is sent when the
 * key is missing. A null reply yields null through let. Any exception, such as a body that is not
 * the expected JSON shape, is logged with logError and also yields null, so callers get null in
 * both cases.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppPrefs.prefs
import unnamed.DeviceLogUtils.logDebug

object NetworkCalls {
    /**
     * One of these calls as a coroutine block, for `withContext(Dispatchers.IO, NetworkCalls(index,
     * null, first, second))`: the index counts the calls in this object's order (0 checkLogin,
     * 1 fetchGameResult, 2 fetchSettings, 3 fetchTransactionHistory, 4 resendOtp, 5 setUserMpin,
     * 6 verifyOtp) and [first] and [second] are its two arguments.
     */
    operator fun invoke(index: Int, completion: Continuation<*>?, first: String?, second: String?): suspend (CoroutineScope) -> Any? =
        {
            when (index) {
                // Indices 0, 1, 4, 5 and 6 need a non-null first argument, so a null first becomes
                // an empty string; 2 and 3 pass it through unchanged, and any index other than 0
                // to 5 runs verifyOtp.
                0 -> checkLogin(first ?: "", second)
                1 -> fetchGameResult(first ?: "", second)
                2 -> fetchSettings(first, second)
                3 -> fetchTransactionHistory(first, second)
                4 -> resendOtp(first ?: "", second)
                5 -> setUserMpin(first ?: "", second)
                else -> verifyOtp(first ?: "", second)
            }
        }

    suspend fun checkLogin(phone: String, forgetType: String?) = try {
        val params = mutableMapOf(
            "phone" to phone,
            "device_id" to (prefs.getString("device_id", "") ?: "")
        )
        // forget_type is sent only when it is given; without it the request carries just phone and
        // device_id.
        forgetType?.let { params["forget_type"] = it }
        val response = withContext(Dispatchers.IO) { apiRequest(false, "check_login", params) }
        response?.let {
            logDebug("check_login::$it")
            val json = JSONObject(it)
            // Missing keys get defaults here. new_register and is_new_register_allowed each fall
            // back to the other key, then to true, so a reply that has only new_register false
            // gives false for both.
            val result = mapOf(
                "user_found" to json.optBoolean("user_found", false),
                "status" to json.optBoolean("status", false),
                "login_with" to json.optString("login_with", "password"),
                "msg" to json.optString("msg", ""),
                "is_number_blocked" to json.optBoolean("is_number_blocked", false),
                "msg_heading" to json.optString("msg_heading", ""),
                "device_status" to json.optBoolean("device_status", true),
                "new_register" to json.optBoolean("new_register", json.optBoolean("is_new_register_allowed", true)),
                "is_new_register_allowed" to json.optBoolean("is_new_register_allowed", json.optBoolean("new_register", true)),
                "show_error_status" to json.optBoolean("show_error_status", false),
                "is_msg_sent" to json.optBoolean("is_msg_sent", false)
            )
            logDebug("check_login:: result=$result")
            result
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("check_login:: Exception: ", e.message)
        null
    }

    suspend fun fetchGameResult(date: String, type: String?) = try {
        val params = mutableMapOf(
            "date" to date,
            "user_token" to (prefs.getString("token", "") ?: "")
        )
        type?.let { params["type"] = it }
        val response = withContext(Dispatchers.IO) { apiRequest(false, "fetch_game_result", params) }
        response?.let {
            // The body must be a JSON array of objects; an object body or a non-object element
            // throws, and the whole call returns null rather than a partial list.
            val jsonArray = JSONArray(it)
            val results = mutableListOf<JSONObject>()
            for (i in 0 until jsonArray.length()) {
                results.add(jsonArray.getJSONObject(i))
            }
            logDebug("fetch_game_result:: loaded ${results.size} results")
            results
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("fetch_game_result:: Exception: ", e.message)
        null
    }

    suspend fun fetchSettings(type: String?, name: String?) = try {
        val params = mutableMapOf<String, Any?>()
        type?.let { params["type"] = it }
        name?.let { params["name"] = it }
        // The login state picks the action: fetch_settings with the token when logged in,
        // otherwise fetch_login_settings with only type and name, when they are given.
        val isLoggedIn = AppPrefs.getBoolean("isLoggedIn", false)
        if (isLoggedIn) {
            params["user_token"] = AppPrefs.getString("token", "")
        }
        val action = if (isLoggedIn) "fetch_settings" else "fetch_login_settings"
        val response = withContext(Dispatchers.IO) { apiRequest(true, action, params) }
        response?.let {
            val jsonArray = JSONArray(it)
            val results = mutableListOf<NameValue>()
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                // optString without a fallback gives an empty string for a missing name or value,
                // so every array element yields an entry.
                results.add(NameValue(obj.optString("name"), obj.optString("value")))
            }
            results
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("fetch_settings:: Exception: ", e.message)
        null
    }

    suspend fun fetchTransactionHistory(limit: String?, offset: String?) = try {
        val params = mutableMapOf(
            "user_token" to (prefs.getString("token", "") ?: "")
        )
        limit?.let { params["limit"] = it }
        offset?.let { params["offset"] = it }
        val response = withContext(Dispatchers.IO) { apiRequest(false, "fetch_transaction_history", params) }
        response?.let {
            logDebug("fetch_transaction_history:: $it")
            // The reply is returned as a JSONObject without any mapping, so callers read its
            // fields themselves.
            JSONObject(it)
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("fetch_transaction_history:: Exception: ", e.message)
        null
    }

    suspend fun resendOtp(phone: String, reason: String?) = try {
        // Unlike checkLogin, which leaves out a null forget_type, a null reason stays in the map
        // as a null value.
        val params = mapOf("phone" to phone, "reason" to reason)
        val response = withContext(Dispatchers.IO) { apiRequest(false, "resend_otp", params) }
        response?.let {
            val json = JSONObject(it)
            mapOf(
                "status" to json.optBoolean("status", false),
                "msg" to json.optString("msg", "")
            )
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("resend_otp:: Exception: ", e.message)
        null
    }

    suspend fun setUserMpin(mpin: String, confirm: String?) = try {
        // confirm is put in the map as given, null included, alongside the stored token.
        val params = mapOf(
            "mpin" to mpin,
            "mpin_confirm" to confirm,
            "user_token" to (prefs.getString("token", "") ?: "")
        )
        val response = withContext(Dispatchers.IO) { apiRequest(false, "set_user_mpin", params) }
        response?.let {
            val json = JSONObject(it)
            mapOf(
                "status" to json.optBoolean("status", false),
                "msg" to json.optString("msg", "")
            )
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("set_user_mpin:: Exception: ", e.message)
        null
    }

    suspend fun verifyOtp(phone: String, otp: String?) = try {
        val params = mapOf("phone" to phone, "otp" to otp)
        val response = withContext(Dispatchers.IO) { apiRequest(false, "verify_otp", params) }
        response?.let {
            val json = JSONObject(it)
            // Same reply shape as resendOtp and setUserMpin: status defaults to false and msg to
            // an empty string when they are absent.
            mapOf(
                "status" to json.optBoolean("status", false),
                "msg" to json.optString("msg", "")
            )
        }
    } catch (e: Exception) {
        DeviceLogUtils.logError("verify_otp:: Exception: ", e.message)
        null
    }
}
