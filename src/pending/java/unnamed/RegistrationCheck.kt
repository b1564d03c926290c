package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** CoroutineTask.checkRegistrationAllowed (B5): waits for Dialogs.show and DialogHost, then goes back into CoroutineTask. */
object RegistrationCheck {

    suspend fun checkRegistrationAllowed(
        phone: String,
        registerNotAllowed: MutableState<String?>,
        dialogState: MutableState<Boolean>,
        dialogHost: DialogHost,
        phoneExists: MutableState<String>
    ) {
        DeviceLogUtils.logDebug("check_login:: phone=$phone")
        val result = withContext(Dispatchers.IO) { NetworkCalls.checkLogin(phone, null) }
        // A null result or missing field counts as allowed.
        val isNewRegAllowed = result?.get("is_new_register_allowed") as? Boolean ?: true

        if (!isNewRegAllowed) {
            // A blank or missing server message falls back to the localized text.
            registerNotAllowed.value =
                (result?.get("msg") as? String).orEmpty()
                    .ifBlank { UiHelpers.localizeString("registration_disabled") }
            Dialogs.show(dialogState, registerNotAllowed.value, dialogHost, 1)
            return
        }

        val userFound = result?.get("user_found") as? Boolean ?: false
        // phoneExists is set only when the server reports an existing user.
        if (!userFound) return


        phoneExists.value = UiHelpers.localizeString("phone_already_exists")
    }

}
