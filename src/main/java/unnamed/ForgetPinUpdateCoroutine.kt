/*
 * Submits a credential update for one of two variants and reports the outcome through Compose
 * state. It raises loadingState, reads both inputs at that moment, runs the request on
 * Dispatchers.IO, lowers loadingState, and then sets either successState or an error message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import unnamed.ResponseMapper.getErrorMessage

internal suspend fun forgetPinUpdate(
    phone: String,
    secret: String,
    loadingState: MutableState<Boolean>,
    firstInputState: MutableState<String>,
    secondInputState: MutableState<String>,
    successState: MutableState<Boolean>,
    errorState: MutableState<Any?>,
    variant: Int
) {
    loadingState.value = true
    val firstInput = firstInputState.value
    val secondInput = secondInputState.value
    val response = when (variant) {
        0 -> {
            DeviceLogUtils.logDebug("update_forget_mpin:: phone=" + phone)
            withContext(Dispatchers.IO, ForgetCredentialUpdate(phone, firstInput, secondInput, secret, null, 0))
        }
        else -> {
            DeviceLogUtils.logDebug("update_forget_password:: phone=" + phone)
            // Variants other than 0 pass secret before secondInput, which is the reverse of the
            // order used by variant 0.
            withContext(Dispatchers.IO, ForgetCredentialUpdate(phone, firstInput, secret, secondInput, null, 1))
        }
    }
    loadingState.value = false
    // Success needs the status value to equal Boolean true, and a null response goes straight to
    // the error message.
    if (response?.get("status") == true) {
        successState.value = true
    } else {
        errorState.value = getErrorMessage(response)
    }
}
