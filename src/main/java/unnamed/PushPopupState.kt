package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The push the root composable shows as a modal, or null. */
object PushPopupState {
    @JvmField val current: MutableState<PushPopup?> = mutableStateOf(null)
}
