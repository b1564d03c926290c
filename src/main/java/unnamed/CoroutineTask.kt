/*
 * Suspending helpers that run a network request off the main thread and pass the outcome to
 * Compose MutableState holders, navigation or an external activity. Most follow one path:
 * optionally raise a loading flag, call the server inside withContext(Dispatchers.IO), lower the
 * flag, then read the response's status fields in a fixed priority order. Each outcome writes
 * either the server's message or a localized fallback string into the caller's state.
 * fetchGameBidHistory instead returns the parsed JSON to its caller. Callers own every state
 * object, and the writes happen after the request resumes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object CoroutineTask {

    /**
     * Checks the phone with the forget_whatsapp reason. It then either reports why the request
     * cannot go on, or opens a WhatsApp link to the stored admin number with a prefilled password
     * request.
     */
    suspend fun sendPasswordViaWhatsapp(
        loading: MutableState<Boolean>,
        phoneState: MutableState<String>,
        error: MutableState<String>,
        blocked: MutableState<String>,
        context: Context
    ) {
        loading.value = true
        val phone = phoneState.value
        DeviceLogUtils.logDebug("check_login:: phone=$phone")
        // The phone is read once before suspending, so edits made during the request do not affect
        // this call. Loading is cleared before any result handling, so every path after the call
        // leaves it false.
        val res = withContext(Dispatchers.IO) { NetworkCalls.checkLogin(phone, "forget_whatsapp") }
        loading.value = false

        if (res == null) {
            error.value = UiHelpers.localizeString("something_went_wrong")
            return
        }

        // Missing or non-Boolean fields take fallbacks: only an explicit false device_status
        // blocks, while user_found and status must be explicitly true to continue. The checks run
        // in order: device, then user, then account. For example, {device_status:true,
        // user_found:true, status:false, msg:""} ends with the account_suspended text in blocked.
        val deviceStatus = res["device_status"] as? Boolean ?: true
        val userFound    = res["user_found"]    as? Boolean ?: false
        val status       = res["status"]        as? Boolean ?: false
        val msg          = res["msg"]           as? String  ?: ""
        if (!deviceStatus) {
            // A blocked device also clears the stored login flag, so the session is treated as
            // logged out.
            AppPrefs.prefs.edit().putBoolean("isLoggedIn", false).apply()
            blocked.value = if (msg.isNotEmpty()) msg else UiHelpers.localizeString("device_blocked")
            return
        }

        if (!userFound) {
            error.value = if (msg.isNotEmpty()) msg else UiHelpers.localizeString("user_not_found")
            return
        }

        if (!status) {
            blocked.value = if (msg.isNotEmpty()) msg else UiHelpers.localizeString("account_suspended")
            return
        }

        val userId = phoneState.value
        val message = "Please send my password\nMy User id $userId"
        // A missing admin number is passed on as an empty string. A null URL from
        // ContactLinks.whatsAppUrl is reported as support unavailable.
        val adminPhone = AppPrefs.prefs.getString("admin_whats_app", "") ?: ""
        val url = ContactLinks.whatsAppUrl(adminPhone, message)

        if (url == null) {
            error.value = UiHelpers.localizeString("support_not_available")
        } else {
            // FLAG_ACTIVITY_NEW_TASK is added because the supplied Context need not be an
            // Activity.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

            // A launch failure, e.g. no app handling the link, is reported through the error state.
            try {
                context.startActivity(intent)
            } catch (_: Throwable) {
                error.value = UiHelpers.localizeString("support_not_available")
            }
        }
    }


    /**
     * Maps the payment verification response onto a PaymentStatus and a modal message. The loading
     * flag is only cleared here, never set.
     */
    suspend fun verifyPayment(
        orderId: String,
        tag: String,
        loading: MutableState<Boolean>,
        paymentState: MutableState<PaymentStatus>,
        message: MutableState<String>
    ) {
        DeviceLogUtils.logDebug("payment/verify:: orderId=$orderId")
        val resp = withContext(Dispatchers.IO, GameApiCall(orderId, null, 6)) as JSONObject?
        loading.value = false
        DeviceLogUtils.logDebugWithTag(tag, "loader OFF <- payment/verify res=$resp")


        // dataStatus is lowercased and empty when absent. dataMsg drops empty strings and the
        // literal "null".
        val data = resp?.optJSONObject("data")
        val dataStatus = data?.optString("status").orEmpty().lowercase()
        val dataMsg = data?.optString("msg")?.takeIf { it.isNotEmpty() && it != "null" }
        val topStatus = resp?.optBoolean("status")
        DeviceLogUtils.logDebugWithTag(
            tag,
            "verify top-level status=${topStatus} data.status='$dataStatus' " +
                    "data.msg=${dataMsg ?: "<none>"} utr=${data?.opt("utr")}"
        )

        // Branches are tried top to bottom, so a top-level status of true wins even if data.status
        // reports a failure. For example, "Processing" becomes "processing" and gives WAIT,
        // "FAILURE" matches contains("fail") and gives FAILED, and an unknown or missing status
        // also gives WAIT with the not-verified text.
        when {
            resp?.optBoolean("status") == true || dataStatus == "success" -> {
                paymentState.value = PaymentStatus.SUCCESS
                // The message comes from data.msg first, then from a non-empty message extracted
                // from the whole response, then from the localized default.
                message.value = dataMsg
                    ?: resp?.let { JsonUtil.extractMessage(it) }?.takeIf { it.isNotEmpty() }
                    ?: UiHelpers.localizeString("payment_add_success")
            }

            dataStatus == "pending" || dataStatus == "processing" || dataStatus == "initiated" -> {
                paymentState.value = PaymentStatus.WAIT
                message.value = dataMsg ?: UiHelpers.localizeString("payment_processing")
            }

            dataStatus.contains("fail") -> {
                paymentState.value = PaymentStatus.FAILED
                message.value = dataMsg
                    ?: resp?.let { JsonUtil.extractMessage(it) }?.takeIf { it.isNotEmpty() }
                    ?: UiHelpers.localizeString("payment_failed")
            }

            else -> {
                paymentState.value = PaymentStatus.WAIT
                message.value = dataMsg
                    ?: resp?.let { JsonUtil.extractMessage(it) }?.takeIf { it.isNotEmpty() }
                    ?: UiHelpers.localizeString("payment_not_verified")
            }
        }
        DeviceLogUtils.logDebugWithTag(tag, "-> ${paymentState.value} modal '${message.value}'")
    }


    /**
     * Sends the stored token plus only the filters that are non-null, so a null status, openClose
     * or gameId omits that key instead of sending it empty. Offset and limit are always sent as
     * decimal strings. Returns null when the call yields nothing or when anything throws.
     */
    suspend fun fetchGameBidHistory(
        status: String?,
        openClose: String?,
        gameId: String?,
        offset: Int,
        limit: Int
    ): JSONObject? {
        try {
            val token = AppPrefs.prefs.getString("token", "") ?: ""
            val params = mutableMapOf("user_token" to token)
            if (status != null) {
                params["status"] = status
            }
            if (openClose != null) {
                params["open_close"] = openClose
            }
            if (gameId != null) {
                params["game_id"] = gameId
            }
            params["offset"] = offset.toString()
            params["limit"] = limit.toString()
            val res = withContext(Dispatchers.IO) {
                apiRequest(false, "fetch_game_bid_history", params)
            }
            if (res != null) {
                DeviceLogUtils.logDebug("fetch_game_bid_history:: $res")
                // A body that is not valid JSON throws here, and the catch below turns that into
                // null.
                return JSONObject(res)
            }
            return null
        } catch (e: Exception) {
            DeviceLogUtils.logError("fetch_game_bid_history:: Exception: ", e.message)
            return null
        }
    }



    /**
     * Looks up an IFSC code and fills the bank, city and state fields from the response.
     */
    suspend fun fetchIfscCode(
        ifsc: String,
        ifscInput: MutableState<String>,
        bank: MutableState<String>,
        city: MutableState<String>,
        stateName: MutableState<String>
    ) {
        DeviceLogUtils.logDebug("fetch_ifsc_code:: ifsc=$ifsc")
        // The result is applied only if the input still equals the code that was requested. A
        // reply that arrives after the user has typed a different code is discarded, so it cannot
        // overwrite newer details.
        val res = withContext(Dispatchers.IO, NetworkFetcher(ifsc, null, 2) as suspend CoroutineScope.() -> Any?) as JSONObject?
        if (ifsc == ifscInput.value) {
            bank.value = res?.let { JsonFields.string(it, "BANK") } ?: ""
            // A null response clears all three fields. An empty CITY falls back to DISTRICT.
            city.value = if (res != null) {
                var name = JsonFields.string(res, "CITY")
                if (name.isEmpty()) {
                    name = JsonFields.string(res, "DISTRICT")
                }
                name
            } else {
                ""
            }
            stateName.value = res?.let { JsonFields.string(it, "STATE") } ?: ""
        }
    }


    /**
     * A missing or non-Boolean is_new_register_allowed counts as allowed. A null result therefore
     * passes this check, and because user_found then defaults to false, nothing is set. When
     * registration is disabled, a blank server msg is replaced by the localized text before the
     * dialog is shown.
     */
    suspend fun checkRegistrationAllowed(
        phone: String,
        registerNotAllowed: MutableState<String?>,
        dialogState: MutableState<Boolean>,
        dialogHost: DialogHost,
        phoneExists: MutableState<String>
    ) {
        DeviceLogUtils.logDebug("check_login:: phone=$phone")
        val result = withContext(Dispatchers.IO) { NetworkCalls.checkLogin(phone, null) }
        val isNewRegAllowed = result?.get("is_new_register_allowed") as? Boolean ?: true

        if (!isNewRegAllowed) {
            registerNotAllowed.value =
                (result?.get("msg") as? String).orEmpty()
                    .ifBlank { UiHelpers.localizeString("registration_disabled") }
            Dialogs.show(dialogState, registerNotAllowed.value, dialogHost, 1)
            return
        }

        val userFound = result?.get("user_found") as? Boolean ?: false
        if (!userFound) return


        phoneExists.value = UiHelpers.localizeString("phone_already_exists")
    }

    /**
     * Requests a sign-up OTP and navigates to verify_otp on success. The username is URI-encoded
     * because it goes into a query parameter.
     */
    suspend fun sendSignUpOtp(
        phone: String,
        navigator: NavHostController,
        loading: MutableState<Boolean>,
        username: MutableState<String>,
        error: MutableState<String>
    ) {
        loading.value = true
        DeviceLogUtils.logDebug("send_sign_up_otp:: phone=$phone, reason=registration")
        val res = withContext(Dispatchers.IO, GameApiCall(phone, null, 8)) as Map<*, *>?
        loading.value = false
        // Only an exact Boolean true status counts as success. Anything else, including a null
        // response, writes the server message or a fallback into error.
        if (res?.get("status") == true) {
            navigator.navigate("verify_otp/$phone/false?username=" + Uri.encode(username.value))
        } else {
            val msg = res?.get("msg") as? String ?: ""
            error.value = if (msg.isEmpty()) UiHelpers.localizeString("something_went_wrong_later") else msg
        }
    }

}
