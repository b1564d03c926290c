/*
 * Animates the owner's offset toward the position animationState reports for pendingValue, at
 * targetSpeed with owner.animationSpec; a NaN target skips the animation, and a NaN current offset
 * starts from 0.
 */
package unnamed

class FloatAnimationStep(
    private val owner: AnimationOwner,
    private val targetSpeed: Float
) {
    suspend operator fun invoke(marker: AnimationTarget, animationState: PositionLookup, pendingValue: Any?) {
        val d = animationState.positionOf(pendingValue)
        if (!d.isNaN()) {
            val ao = FloatBox()
            ao.value = if (owner.offsetState.floatValue().isNaN()) 0f else owner.offsetState.floatValue()
            FloatAnimations.animateFloat(
                ao.value,
                d,
                targetSpeed,
                owner.animationSpec,
                ValueUpdateCallback(marker, ao, 0)
            )
        }
    }
}
