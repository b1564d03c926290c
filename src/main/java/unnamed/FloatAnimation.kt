/*
 * Drives a float AnimationState to 0 with a spring of stiffness 400 that counts as settled within
 * 0.5 of the target; the call suspends until the spring settles or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

/** Springs the held animation state back to 0; both modes run the same animation. */
internal suspend fun floatAnimation(mode: Int, animationSource: AnimationStateHolder) {
    // The cast checks only that state is an AnimationState; its Float type argument is erased and
    // is not verified at runtime.
    when (mode) {
        0 -> (animationSource.state as AnimationState<Float, AnimationVector1D>)
            .animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
        else -> (animationSource.state as AnimationState<Float, AnimationVector1D>)
            .animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
    }
}
