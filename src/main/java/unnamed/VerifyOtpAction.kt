/*
 * Verifies the entered OTP for a phone number and, on success, navigates to the final MPIN or
 * password reset screen. As a launched suspend block, invoke picks the flow by stage. The loading
 * flag is raised around the network call, and a failure writes an error text into responseMessage.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifyOtpAction(
    val repository: NavHostController,
    val isLoading: MutableState<Boolean>,
    val phoneNumber: MutableState<String>,
    val otpValue: MutableState<String>,
    val responseMessage: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    /** As a launched block (the OTP screens' VERIFY): 0 checks the MPIN reset's OTP, 1 the password reset's. */
    private var stage = 0

    /**
     * The completion argument is ignored; only stage is kept.
     */
    constructor(
        repository: NavHostController,
        isLoading: MutableState<Boolean>,
        phoneNumber: MutableState<String>,
        otpValue: MutableState<String>,
        responseMessage: MutableState<String>,
        completion: Continuation<*>?,
        stage: Int,
    ) : this(repository, isLoading, phoneNumber, otpValue, responseMessage) {
        this.stage = stage
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (stage == 0) verifyMpin() else verifyPassword()
    }

    suspend fun verifyMpin() {
        verifyOtp("forget_mpin_final")
    }

    suspend fun verifyPassword() {
        verifyOtp("forget_password_final")
    }

    private suspend fun verifyOtp(finalAction: String) {
        isLoading.value = true
        val phone = phoneNumber.value
        val otp = otpValue.value
        DeviceLogUtils.logDebug("verify_otp:: phone=$phone")

        val result = withContext(Dispatchers.IO) {
            NetworkCalls.verifyOtp(
                phone,
                otp
            )
        }

        isLoading.value = false

        // Only a status equal to true navigates; a null result, a missing status or false all fall
        // through to the error message.
        if (result?.get("status") == true) {
            // The route is built from the states read again after the call, for example phone
            // 5550100 and OTP 1234 give forget_mpin_final/5550100/1234.
            repository.navigate("$finalAction/${phoneNumber.value}/${otpValue.value}")
        } else {
            responseMessage.value = ResponseMapper.getErrorMessage(result)
        }
    }
}
