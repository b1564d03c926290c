/*
 * Submits the new MPIN (requestType 0) or the new password (any other value) for a
 * forgotten-credential reset. Because the class implements a suspending function type, an instance
 * can serve directly as a withContext block. Both invoke forms run the same request, which posts a
 * field map through apiRequest on the IO dispatcher and reduces the JSON reply to status and msg.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Ενημέρωση forget MPIN ή forget Password
 */
class ForgetCredentialUpdate(
    private val phone: String,
    private val mpin: String,
    private val confirmMpin: String,
    private val otp: String,
    private val requestType: Int
) : suspend (CoroutineScope) -> Map<String, Any>? {
    /** The form the callers run as a coroutine block: `withContext(Dispatchers.IO, ForgetCredentialUpdate(phone, ..., null, requestType))`. */
    constructor(phone: String, mpin: String, confirmMpin: String, otp: String, completion: Continuation<*>?, requestType: Int) :
        this(phone, mpin, confirmMpin, otp, requestType)

    /**
     * The coroutine scope is ignored; this override exists only to satisfy the function type.
     */
    override suspend fun invoke(p1: CoroutineScope): Map<String, Any>? = invoke()

    suspend operator fun invoke(): Map<String, Any>? {
        return if (requestType == 0) {
            updateMpin()
        } else {
            updatePassword()
        }
    }

    private suspend fun updateMpin(): Map<String, Any>? {
        return try {
            val prefs = AppPrefs.prefs
            // A missing token is sent as an empty string.
            val user_token = prefs.getString("token", "") ?: ""

            val map = mapOf(
                "phone" to phone,
                "mpin" to mpin,
                "confirmMpin" to confirmMpin,
                "otp" to otp,
                "user_token" to user_token
            )

            val response = withContext(Dispatchers.IO) {
                apiRequest(false, "update_forget_mpin", map)
            }

            // A null response yields null; otherwise status defaults to false and msg to an empty
            // string when absent.
            response?.let {
                val jsonObject = JSONObject(it)
                mapOf(
                    "status" to jsonObject.optBoolean("status", false),
                    "msg" to jsonObject.optString("msg", "")
                )
            }
        } catch (e: Exception) {
            // Any failure, including unparsable JSON, is logged and returns null, so callers
            // cannot tell it apart from no response.
            DeviceLogUtils.logError("update_forget_mpin:: Exception: ", e.message)
            null
        }
    }

    private suspend fun updatePassword(): Map<String, Any>? {
        return try {
            // Fields go out by position: the second, third and fourth constructor arguments become
            // new_password, otp and confirm_password, so password callers must pass them in that
            // order.
            val map = mapOf(
                "phone" to phone,
                "new_password" to mpin,
                "otp" to confirmMpin,
                "confirm_password" to otp
            )

            val response = withContext(Dispatchers.IO) {
                apiRequest(false, "update_forget_password", map)
            }

            response?.let {
                val jsonObject = JSONObject(it)
                mapOf(
                    "status" to jsonObject.optBoolean("status", false),
                    "msg" to jsonObject.optString("msg", "")
                )
            }
        } catch (e: Exception) {
            DeviceLogUtils.logError("update_forget_password:: Exception: ", e.message)
            null
        }
    }
}
