/*
 * Two identical pointer-input helpers that run the given task on every tap; each suspends for as
 * long as tap detection runs.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.launchFirst(task: () -> Unit) {
    detectTapGestures(onTap = { task() })
}

internal suspend fun PointerInputScope.launchSecond(task: () -> Unit) {
    detectTapGestures(onTap = { task() })
}
