package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifyOtpAction(
    val repository: NavHostController,
    val isLoading: MutableState<Boolean>,
    val phoneNumber: MutableState<String>,
    val otpValue: MutableState<String>,
    val responseMessage: MutableState<String>
) {

    suspend fun verifyMpin() {
        verifyOtp("forget_mpin_final")
    }

    suspend fun verifyPassword() {
        verifyOtp("forget_password_final")
    }

    private suspend fun verifyOtp(finalAction: String) {
        isLoading.value = true
        // Values are read before the IO call, so the request uses what was entered at that moment.
        val phone = phoneNumber.value
        val otp = otpValue.value
        DeviceLogUtils.logDebug("verify_otp:: phone=$phone")

        val result = withContext(Dispatchers.IO) {
            NetworkCalls.verifyOtp(
                phone,
                otp
            )
        }

        // Loading is cleared before branching, so it ends on both success and error.
        isLoading.value = false

        // Only a Boolean true counts; a null result or a missing status shows an error.
        if (result?.get("status") == true) {
            // The route reads the state again, so it carries the values current after the request.
            repository.navigate("$finalAction/${phoneNumber.value}/${otpValue.value}")
        } else {
            responseMessage.value = ResponseMapper.getErrorMessage(result)
        }
    }
}
