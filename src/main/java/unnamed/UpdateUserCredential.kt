/*
 * Sends one credential change, either the MPIN or the password, to the server and reduces its JSON
 * reply to a map with the keys status and msg. Both methods read the saved token, build a
 * parameter map, run apiRequest on the IO dispatcher and parse the reply the same way. A null
 * reply yields null. Any exception, including malformed JSON, is logged and also yields null.
 */
package unnamed

import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One credential change with the three values in [UpdateUserCredential]'s order: [kind] 0 changes
 * the MPIN (old, new, confirm), any other the password (new, old, confirm).
 */
suspend fun updateUserCredential(firstValue: String, secondValue: String, thirdValue: String, kind: Int): Map<String, Any?>? {
    val update = UpdateUserCredential(firstValue, secondValue, thirdValue)
    return if (kind == 0) update.updateMpin() else update.updatePassword()
}

class UpdateUserCredential(
    val firstValue: String,
    val secondValue: String,
    val thirdValue: String
) {

    suspend fun updateMpin(): Map<String, Any?>? {
        return try {
            val params = mapOf(
                "old_mpin" to firstValue,
                "mpin" to secondValue,
                "mpin_confirm" to thirdValue,
                "user_token" to getToken()
            )

            val response = withContext(Dispatchers.IO) {
                apiRequest(
                    false,
                    "update_user_mpin",
                    params
                )
            }

            response?.let { jsonStr ->
                val json = JSONObject(jsonStr)
                // Missing fields default to status false and an empty msg, so a reply without
                // status reads as a failure.
                mapOf(
                    "status" to json.optBoolean("status", false),
                    "msg" to json.optString("msg", "")
                )
            }
        } catch (e: Exception) {
            DeviceLogUtils.logError("update_user_mpin:: Exception: ", e.message)
            null
        }
    }

    suspend fun updatePassword(): Map<String, Any?>? {
        return try {
            // The constructor values map here in a different order than in updateMpin: the first
            // value is the new password and the second is the old one.
            val params = mapOf(
                "user_token" to getToken(),
                "new_password" to firstValue,
                "old_password" to secondValue,
                "confirm_password" to thirdValue
            )

            val response = withContext(Dispatchers.IO) {
                apiRequest(
                    false,
                    "update_user_password",
                    params
                )
            }

            response?.let { jsonStr ->
                val json = JSONObject(jsonStr)
                mapOf(
                    "status" to json.optBoolean("status", false),
                    "msg" to json.optString("msg", "")
                )
            }
        } catch (e: Exception) {
            DeviceLogUtils.logError("update_user_password:: Exception: ", e.message)
            null
        }
    }

    /**
     * Falls back to an empty string when no token is stored, so the request still goes out with an
     * empty user_token.
     */
    private fun getToken(): String {
        return AppPrefs.prefs.getString("token", "") ?: ""
    }
}
