package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether a user has ever logged in on this install (pref "everLoggedIn"), set by MainActivity at start. */
object SessionHolder {
    @JvmField val everLoggedIn: MutableState<Boolean> = mutableStateOf(false)
}
