/*
 * Animates an AlphaAnimator's value to 1f or 0f depending on kind, suspending until animateTo
 * returns.
 */
package unnamed

class AlphaAnimationJob(
    private val kind: Int,
    private val owner: AlphaAnimator,
) {
    suspend fun run() {
        when (kind) {
            0 -> owner.animateTo(1f, AnimationSpec.tweenSpec(
                durationMillis = 260
            ))
            1 -> owner.animateTo(1f, AnimationSpec.tweenSpec(
                durationMillis = 1100, delayMillis = 0, easing = MotionTokens.spatialSpec
            ))
            // Kinds 2 and 3 both go to 0f with no spec argument, while kinds 0, 1 and any other
            // value go to 1f, each with its own tween timing.
            2 -> owner.animateTo(0f)
            3 -> owner.animateTo(0f)
            else -> owner.animateTo(1f, AnimationSpec.tweenSpec(
                durationMillis = 380, easing = MotionTokens.standardEasing
            ))
        }
    }
}
