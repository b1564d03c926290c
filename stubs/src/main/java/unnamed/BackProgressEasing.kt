// Stand-in for Compose material3's predictive-back easing that BackProgressEmitter applies to a
// back gesture's progress: one cubic Bézier curve.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing

object BackProgressEasing {
    private val easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)

    fun transform(progress: Float): Float = easing.transform(progress)
}
