/*
 * Submits a password or MPIN change off the main thread and publishes the outcome into Compose
 * state for the caller's UI. Both functions read the three inputs, call updateUserCredential on
 * Dispatchers.IO, then clear isLoading, set isSuccess and message from the response map, and set
 * flags to true last so observers know the attempt has finished.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updatePassword(oldInput: MutableState<String>, newInput: MutableState<String>, confirmInput: MutableState<String>, isLoading: MutableState<Boolean>, isSuccess: MutableState<Boolean>, message: MutableState<String>, flags: MutableState<Boolean>) {
    val oldPass = oldInput.value
    val newPass = newInput.value
    val confirmPass = confirmInput.value
    DeviceLogUtils.logDebug("update_user_password:: called")

    // Update the password
    val response = withContext(Dispatchers.IO) { updateUserCredential(newPass, oldPass, confirmPass, 1) }

    // Handle the response
    isLoading.value = false
    // A null response, a missing status key or a status that is not a Boolean all count as
    // failure.
    val success = (response?.get("status") as? Boolean) ?: false
    if (success) {
        isSuccess.value = true
        message.value = UiHelpers.localizeString("password_updated_short")
    } else {
        isSuccess.value = false
        val msg = (response?.get("msg") as? String) ?: ""
        // A non-empty server msg is shown as it is; an absent or empty msg falls back to the
        // localized failure text.
        message.value = msg.ifEmpty { UiHelpers.localizeString("password_update_failed") }
    }
    // Mark the operation as completed by setting the flag state
    flags.value = true
}

suspend fun updateMpin(oldInput: MutableState<String>, newInput: MutableState<String>, confirmInput: MutableState<String>, isLoading: MutableState<Boolean>, isSuccess: MutableState<Boolean>, message: MutableState<String>, flags: MutableState<Boolean>) {
    val oldMpin = oldInput.value
    val newMpin = newInput.value
    val confirmMpin = confirmInput.value
    DeviceLogUtils.logDebug("update_user_mpin:: called")

    // Update the MPIN
    val response = withContext(Dispatchers.IO) { updateUserCredential(oldMpin, newMpin, confirmMpin, 0) }

    // Handle the response
    isLoading.value = false
    // Same rule as updatePassword: anything other than a Boolean true status is treated as a
    // failure.
    val success = (response?.get("status") as? Boolean) ?: false
    if (success) {
        isSuccess.value = true
        message.value = UiHelpers.localizeString("mpin_updated")
    } else {
        isSuccess.value = false
        val msg = (response?.get("msg") as? String) ?: ""
        message.value = msg.ifEmpty { UiHelpers.localizeString("mpin_update_failed") }
    }
    // Mark the operation as completed by setting the flag state
    flags.value = true
}
