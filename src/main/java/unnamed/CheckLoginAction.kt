/*
 * Asks the server whether a phone number may start an MPIN or password reset and maps the reply
 * onto caller-owned Compose states. invoke raises the loading flag, calls NetworkCalls.checkLogin
 * on the IO dispatcher, then clears the flag and sets one outcome: an error, a blocked message, or
 * an OTP-sent event plus a navigation step.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Έλεγχος login πριν προχωρήσει το forget flow
 */
class CheckLoginAction(
    private val phoneState: MutableState<Boolean>,
    private val phoneInput: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val blockedMessage: MutableState<String?>,
    private val otpSentEvent: MutableState<Boolean>,
    private val navigator: MutableIntState,
    private val requestType: Int
) {
    /**
     * Checks the phone with the server and routes the outcome to one of the states; loading is
     * cleared on every returned outcome.
     */
    suspend operator fun invoke() {
        setLoading(true)

        val value = phoneInput.value

        // requestType 0 selects the MPIN flow; any other value selects the password flow.
        val type = if (requestType == 0) "forget_mpin" else "forget_password"

        DeviceLogUtils.logDebug("check_login:: phone=$value")

        // Call API
        val map = withContext(Dispatchers.IO) {
            NetworkCalls.checkLogin(value, type)
        }

        if (map == null) {
            setLoading(false)
            errorMessage.value = UiHelpers.localizeString("something_went_wrong")
        } else {
            // Absent or mistyped fields default so that a device counts as allowed but a user
            // counts as not found, inactive and not messaged.
            val deviceStatus = map["device_status"] as? Boolean ?: true
            val userFound = map["user_found"] as? Boolean ?: false
            val status = map["status"] as? Boolean ?: false
            val msg = map["msg"] as? String ?: ""
            val isMsgSent = map["is_msg_sent"] as? Boolean ?: false

            // The checks run in this order, so a blocked device outranks a missing user, which
            // outranks an inactive account; empty server text falls back to a localized string.
            if (!deviceStatus) {
                setLoading(false)
                blockedMessage.value = msg.ifEmpty {
                    UiHelpers.localizeString("device_blocked")
                }
            } else if (!userFound) {
                setLoading(false)
                errorMessage.value = msg.ifEmpty {
                    UiHelpers.localizeString("user_not_found")
                }
            } else if (!status) {
                setLoading(false)
                blockedMessage.value = msg.ifEmpty {
                    UiHelpers.localizeString("account_suspended")
                }
            } else {
                setLoading(false)
                if (isMsgSent) {
                    otpSentEvent.value = true
                    // Adds one, so 2 becomes 3, and each successful send yields a new value.
                    val currentNavigateValue = navigator.intValue
                    navigator.intValue = currentNavigateValue + 1
                } else {
                    errorMessage.value = msg.ifEmpty {
                        UiHelpers.localizeString("something_went_wrong")
                    }
                }
            }
        }
    }

    private fun setLoading(flag: Boolean) {
        phoneState.value = flag
    }
}
