/*
 * Packs the two velocity components into one Velocity and hands it, with gestureState, to a.a.
 */
package unnamed

import androidx.compose.foundation.gestures.a
import androidx.compose.ui.unit.Velocity

internal suspend fun GestureNode.fling(velocityX: Float, velocityY: Float) {
    a.a(gestureState, Velocity(velocityX, velocityY))
}
