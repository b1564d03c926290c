package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DeviceLogUtils.logDebug
import unnamed.UiHelpers.localizeString

/**
 * Resends the OTP for a forgotten MPIN or password.
 * @param method 0 = forget MPIN via WhatsApp, otherwise forget password
 * @param loading reactive loading state
 * @param mobile phone number state
 * @param resendCount reactive resend counter
 * @param error error message target
 */
suspend fun ResendOtpCoroutine2(
    method: Int,
    loading: MutableState<Boolean>,
    mobile: MutableState<String>,
    resendCount: MutableIntState,
    error: MutableState<String>
) {
    val action = when (method) {
        0 -> "forget mpin whatsapp"
        else -> "forget password"
    }
    loading.value = true
    val phone = mobile.value
    logDebug("resend_otp:: phone=$phone, reason=$action")
    val result = withContext(Dispatchers.IO) {
        NetworkCalls.resendOtp(phone, action)
    } as Map<*, *>?
    loading.value = false
    // Only a Boolean true counts as success. A null result, a missing key or a "true" string takes
    // the error path.
    if (result?.get("status") == true) {
        val curr = resendCount.intValue
        resendCount.intValue = curr + 1
    } else {
        val msg = result?.get("msg") as? String ?: ""
        // An empty or missing msg falls back to the localized generic error.
        error.value = msg.ifEmpty { localizeString("something_went_wrong") }
    }
}
