package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Set by a tap on a result notification: the root composable returns to Home. */
object ResultNavigation {
    @JvmField val openHome: MutableState<Boolean> = mutableStateOf(false)
}
