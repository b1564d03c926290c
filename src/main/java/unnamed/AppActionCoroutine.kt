/*
 * Runs the suspend steps behind the login, payment and bank-detail screens. Each method does its
 * network call on Dispatchers.IO, then, back on the caller's context, writes the outcome into
 * Compose MutableState values or a NavHostController route. Login results go into the five states
 * held by the class, while the payment and bank methods take their states as parameters. Callers
 * must run these methods from a coroutine.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import unnamed.UiHelpers.localizeString

/**
 * Only handleLoginResponse uses these states: firstArg is true while the check runs, secondArg
 * supplies the phone, thirdArg receives error text, fourthArg is set for an OTP login, and
 * fifthArg is set for a found user whose status is false.
 */
class AppActionCoroutine(
    private val firstArg: MutableState<Boolean>,
    private val secondArg: MutableState<String>,
    private val thirdArg: MutableState<String>,
    private val fourthArg: MutableState<Boolean>,
    private val fifthArg: MutableState<Boolean>
) {

    suspend fun handleLoginResponse(bz: NavHostController) {
        firstArg.value = true
        val phone = secondArg.value
        DeviceLogUtils.logDebug("check_login:: phone=$phone")
        val map = withContext(Dispatchers.IO) { NetworkCalls.checkLogin(phone, null) }
        // Cleared before the null check, so the flag is off on every return path, including the
        // early one.
        firstArg.value = false
        if (map == null) {
            // While the maintenance screen is showing, a failed call leaves thirdArg untouched, so
            // no error appears over it.
            if (!MaintenanceState.visible.value)
                thirdArg.value = localizeString("something_went_wrong_retry")
            return
        }
        // Missing or wrongly typed keys fall back to these defaults. An empty map means no error,
        // device allowed, registration allowed and no user found, so it reaches the last branch
        // and, since login_with defaults to password, navigates to signup/<phone>/false.
        val showErrorStatus = map["show_error_status"] as? Boolean ?: false
        val deviceStatus = map["device_status"] as? Boolean ?: true
        val newRegister = map["new_register"] as? Boolean ?: true
        val userFound = map["user_found"] as? Boolean ?: false
        val status = map["status"] as? Boolean ?: false
        val loginWithRaw = map["login_with"] as? String ?: "password"
        // Lowercasing with Locale.ROOT makes 'OTP' or 'Otp' match 'otp' whatever the device
        // locale.
        val loginWith = loginWithRaw.lowercase(Locale.ROOT)
        var msg = map["msg"] as? String ?: ""
        val isNumberBlocked = map["is_number_blocked"] as? Boolean ?: false
        var msgHeading = map["msg_heading"] as? String ?: ""

        // Branch order sets priority: a blocked number wins over every other flag, then error
        // status, then device status, then the registration check, and only then the user-found
        // cases.
        if (isNumberBlocked) {
            if (msgHeading.isEmpty()) {
                msgHeading = localizeString("under_maintenance")
            }
            if (msg.isEmpty()) {
                msg = localizeString("network_issue_unavailable")
            }
            // Heading and message are URI-encoded so that spaces or slashes in them stay inside
            // their own route segments.
            bz.navigate("network_issue/${Uri.encode(msgHeading)}/${Uri.encode(msg)}")
        } else if (showErrorStatus) {
            thirdArg.value = if (msg.isEmpty()) localizeString("something_went_wrong") else msg
        } else if (!deviceStatus) {
            thirdArg.value = if (msg.isEmpty()) localizeString("device_blocked") else msg
        } else if (!newRegister && !userFound) {
            thirdArg.value = if (msg.isEmpty()) localizeString("registration_disabled_number") else msg
        } else if (userFound && status) {
            if (loginWith == "otp") fourthArg.value = true else bz.navigate("login2/${secondArg.value}")
        } else if (userFound && !status) {
            fifthArg.value = true
        } else if (!userFound) {
            if (loginWith == "otp") bz.navigate("signup_username/${secondArg.value}") else bz.navigate("signup/${secondArg.value}/false")
        }
    }

    suspend fun initiatePayment(
        launcher: ActivityResultLauncher<Intent>,
        amountState: MutableState<String>,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String>,
        orderIdState: MutableState<String>,
        payModeState: MutableState<String>
    ) {
        val amount = amountState.value
        DeviceLogUtils.logDebug("payment/initiate:: amount=$amount")
        // The IO result is cast to a nullable JSONObject; a null result takes the first branch
        // below.
        val response = withContext(Dispatchers.IO, GameApiCall(amount, null, 5)) as JSONObject?
        loadingState.value = false
        DeviceLogUtils.logDebugWithTag("pay_gateway", "loader OFF <- payment/initiate res=$response")
        if (response == null) {
            errorState.value = localizeString("something_went_wrong")
            DeviceLogUtils.logDebugWithTag("pay_gateway", "null response -> FailedModal '${errorState.value}'")
        } else if (!response.optBoolean("status")) {
            val message = JsonUtil.extractMessage(response)
            errorState.value = if (message.isEmpty()) localizeString("something_went_wrong") else message
            DeviceLogUtils.logDebugWithTag("pay_gateway", "status=false -> FailedModal '${errorState.value}'")
        } else {
            // A missing data object or intent field yields an empty string, which is still parsed
            // and handed to the chooser; any failure to start it lands in the catch block.
            val intentUri = response.optJSONObject("data")?.optString("intent") ?: ""
            // Order id and pay mode are stored before launching, so they are already in place when
            // the launcher's result comes back.
            orderIdState.value = response.optString("order_id")
            payModeState.value = "gateway"
            DeviceLogUtils.logDebugWithTag("pay_gateway", "order_id=${orderIdState.value} launching chooser intent=$intentUri")
            try {
                val intent = Intent.createChooser(
                    Intent("android.intent.action.VIEW", Uri.parse(intentUri)),
                    localizeString("pay_with_upi")
                )
                launcher.launch(intent)
            } catch (e: Exception) {
                // Pay mode is reset so the state no longer reports a gateway payment that never
                // started.
                payModeState.value = ""
                errorState.value = localizeString("no_upi_app_install")
                DeviceLogUtils.logDebugWithTag(
                    "pay_gateway",
                    "chooser launch failed: ${e.message} -> FailedModal '${errorState.value}'"
                )
            }
        }
    }

    suspend fun updateUserBankInfo(
        bankPersonName: String,
        bankName: String,
        accountNumber: String,
        ifsc: String,
        bankCity: String,
        bankState: String
    ): Map<String, Any>? {
        try {
            val params = mapOf(
                "bank_person_name" to bankPersonName,
                "bank_name" to bankName,
                "account_number" to accountNumber,
                "ifsc" to ifsc,
                "bank_city" to bankCity,
                "bank_state" to bankState,
                "user_token" to (AppPrefs.prefs.getString("token", "") ?: "")
            )
            val response = withContext(Dispatchers.IO) { apiRequest(false, "update_user_bank_info", params) }
                ?: return null
            // A body that is not a JSON object throws here and is caught below, which also gives
            // null.
            val json = JSONObject(response)
            // The result always has both keys: status defaults to false and msg to an empty string
            // when they are absent.
            return mapOf(
                "status" to json.optBoolean("status", false),
                "msg" to json.optString("msg", "")
            )
        } catch (e: Exception) {
            DeviceLogUtils.logError("update_user_bank_info:: Exception: ", e.message)
            return null
        }
    }

    suspend fun fetchUserBankDetail(
        personNameState: MutableState<String>,
        accountNumberState: MutableState<String>,
        ifscState: MutableState<String>,
        bankNameState: MutableState<String>,
        bankCityState: MutableState<String>,
        bankStateState: MutableState<String>
    ) {
        DeviceLogUtils.logDebug("fetch_user_bank_detail:: called")
        // When the IO call returns null, nothing is written and the six states keep their earlier
        // values.
        val map = withContext(Dispatchers.IO, ApiTask(2, null, 11)) as Map<*, *>?
        if (map != null) {
            // Non-string values are stored as their toString text, and missing or null keys as
            // empty strings, so every field is overwritten on each successful fetch.
            AppPrefs.putString("bank_name", map["bank_name"]?.toString() ?: "")
            AppPrefs.putString("account_number", map["account_number"]?.toString() ?: "")
            AppPrefs.putString("ifsc", map["ifsc"]?.toString() ?: "")
            AppPrefs.putString("bank_person_name", map["bank_person_name"]?.toString() ?: "")
            AppPrefs.putString("bank_city", map["bank_city"]?.toString() ?: "")
            AppPrefs.putString("bank_state", map["bank_state"]?.toString() ?: "")
            // The states are read back from prefs through StringUtil.nullToEmpty, so they show the cleaned
            // stored values, not the raw map.
            personNameState.value = StringUtil.nullToEmpty(AppPrefs.getString("bank_person_name", ""))
            accountNumberState.value = StringUtil.nullToEmpty(AppPrefs.getString("account_number", ""))
            ifscState.value = StringUtil.nullToEmpty(AppPrefs.getString("ifsc", ""))
            bankNameState.value = StringUtil.nullToEmpty(AppPrefs.getString("bank_name", ""))
            bankCityState.value = StringUtil.nullToEmpty(AppPrefs.getString("bank_city", ""))
            bankStateState.value = StringUtil.nullToEmpty(AppPrefs.getString("bank_state", ""))
        }
    }

}
