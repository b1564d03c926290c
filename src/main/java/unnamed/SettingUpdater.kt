package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppPrefs.prefs

/**
 * Sends the notification toggle and stores it locally when the server accepts it.
 */
suspend fun updateNotificationSetting(enable: Boolean, state: MutableState<Boolean>) {
    val valStr = if (enable) "1" else "0"
    DeviceLogUtils.logDebug("update_notification_setting:: status=$valStr")
    val result = withContext(Dispatchers.IO) {
        GameApiCall(valStr, 10)() as Map<*, *>?
    }
    if (result != null) {
        // A missing or non-Boolean status counts as a rejection.
        val status = result["status"] as? Boolean ?: false
        if (status) {
            // The state and the stored preference change only on acceptance; otherwise both keep
            // their old values.
            state.value = enable
            prefs.edit().putBoolean("notification", enable).apply()
        } else {
            val msg = result["msg"]
        }
    }
}

/**
 * Sends the biometric toggle and stores it locally when the server accepts it.
 */
suspend fun updateUserSetting(enabled: Boolean, state: MutableState<Boolean>) {
    val valStr = if (enabled) "1" else "0"
    DeviceLogUtils.logDebug("update_user_setting:: name=biometric_enable value=$valStr")
    val result = withContext(Dispatchers.IO) {
        GameApiCall(valStr, 11)() as Map<*, *>?
    }
    // Only a Boolean true is accepted; a string "true" or the number 1 counts as a failure.
    if (result != null && result["status"] == true) {
        state.value = enabled
        prefs.edit().putBoolean("biometric_enable", enabled).apply()
    }
}
