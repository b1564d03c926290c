/*
 * Moves a slider toward a target value by sending deltas to SliderAnimator, and keeps looping
 * while new input keeps arriving. Each pass measures the gap between the target and the shared
 * animation state. If the interaction is immediate or the gap is under maxStep, the whole gap is
 * sent at once. Otherwise one maxStep jump is sent and the rest is animated linearly, with a new
 * delta cancelling the animation mid-frame. The Ref holders let the helper calls change the target
 * and the state between passes.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

object AnimateSliderCoroutine {
    suspend fun animateSlider(
        coroutineScope: SliderScope,
        animator: SliderAnimator,
        sliderInteraction: Ref.ObjectRef<SliderFlag>,
        animatableValue: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        targetValue: Ref.FloatRef,
        deltaQueue: SliderDeltaQueue,
        stepSize: Float,
        maxStep: Float,
    ) {
        // Loop flag that the await and poll helpers set to true when more input must be handled.
        // It is cleared at the top of each pass, so the loop ends unless a helper sets it again.
        val focusOwnerSafeExtension = Ref.BooleanRef()
        focusOwnerSafeExtension.element = true
        while (focusOwnerSafeExtension.element) {
            focusOwnerSafeExtension.element = false

            val difference: Float = targetValue.element - animatableValue.element.value
            if (sliderInteraction.element.isImmediate || abs(difference) < maxStep) {
                // Small or immediate changes are applied at once, then the next delta is awaited.
                SliderAnimator.dispatchDelta(animator, coroutineScope, difference)
                // The helper's result decides whether the loop makes another pass.
                focusOwnerSafeExtension.element = SliderAnimator.awaitNextDelta(
                    animator, sliderInteraction, targetValue, deltaQueue, animatableValue, 50L
                )
            }
            else {
                // Apply one step right away, animate the remainder.
                val deltaValue = sign(difference) * maxStep
                SliderAnimator.dispatchDelta(animator, coroutineScope, deltaValue)
                val current = animatableValue.element
                // The jump is recorded in the state first, so the animation covers only the
                // remainder. Example: with target 10, value 0 and maxStep 3, the value becomes 3
                // and 7 remains.
                val newValue = current.value + deltaValue
                animatableValue.element = current.copy(value = newValue)
                // Duration in ms is remaining distance divided by stepSize. Example: a remaining 7
                // with stepSize 0.1 gives 70 ms, and a remaining 15 gives 150, capped to 100.
                var IStepDuration = (abs(targetValue.element - animatableValue.element.value) / stepSize).roundToInt()
                if (IStepDuration > 100) {
                    IStepDuration = 100
                }
                val state = animatableValue.element
                val target = targetValue.element
                val onFrame: () -> Unit = {
                    focusOwnerSafeExtension.element =
                        SliderAnimator.pollNextDelta(animator, sliderInteraction, targetValue, deltaQueue)
                }
                val animatedValueholder = Ref.FloatRef()
                // Holds the last value sent, so each frame sends only its own increment and the
                // frame deltas add up to the distance animated.
                animatedValueholder.element = state.value
                state.animateTo(
                    target,
                    animationSpec = tween(durationMillis = IStepDuration, easing = LinearEasing),
                    sequentialAnimation = true,
                ) {
                    val frameDelta = value - animatedValueholder.element
                    SliderAnimator.dispatchDelta(animator, coroutineScope, frameDelta)
                    animatedValueholder.element = value
                    onFrame()
                    // New input arrived during the animation, so it stops here and the outer loop
                    // starts again from the current position.
                    if (focusOwnerSafeExtension.element) {
                        cancelAnimation()
                    }
                }

                // The animation ran to its end without new input, so it waits out the rest of a 50
                // ms budget, for example 20 ms after a 30 ms animation.
                if (!focusOwnerSafeExtension.element) {
                    focusOwnerSafeExtension.element = SliderAnimator.awaitNextDelta(
                        animator, sliderInteraction, targetValue, deltaQueue, animatableValue, 50L - IStepDuration
                    )
                }
            }
        }
    }
}
