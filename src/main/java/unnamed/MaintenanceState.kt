package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The server's maintenance notice (a 503 reply), shown over the app while visible. */
object MaintenanceState {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val heading: MutableState<String?> = mutableStateOf(null)
    @JvmField val message: MutableState<String?> = mutableStateOf(null)

    @JvmStatic
    fun setVisible(on: Boolean) {
        visible.value = on
    }
}
