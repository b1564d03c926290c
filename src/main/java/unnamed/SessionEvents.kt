package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** What the server said about the session, for the screens to react to. */
object SessionEvents {
    /** Set by a 401 reply: the session ended and the user must log in again. */
    @JvmField val unauthorized: MutableState<Boolean> = mutableStateOf(false)

    /** The message of a blocked device, or null. */
    @JvmField val deviceBlockedState: MutableState<String?> = mutableStateOf(null)

    /** The message of a suspended account, or null. */
    @JvmField val suspendedState: MutableState<String?> = mutableStateOf(null)

    /** True while a user is logged in. */
    @JvmField val sessionState: MutableState<Boolean> = mutableStateOf(false)

    /** A login or registration succeeded: the flags of the last session are cleared. */
    @JvmStatic
    fun onLogin() {
        unauthorized.value = false
        deviceBlockedState.value = null
        suspendedState.value = null
        sessionState.value = true
    }
}
