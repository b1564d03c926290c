// Stand-in for Compose animation-core's AnimationState, AnimationVector1D, AnimationScope and the animateTo/copy extensions (androidx.compose.animation.core).
package androidx.compose.animation.core

import android.os.SystemClock

/** The numbers an animation moves. */
abstract class AnimationVector

/** One number. */
class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        internal set
}

/** The value and velocity of an animation, kept across its runs. */
class AnimationState<T, V : AnimationVector>(
    @JvmField val typeConverter: TwoWayConverter<T>,
    initialValue: T,
    initialVelocity: T? = null,
) {
    var value: T = initialValue
        internal set
    internal var velocityVector: FloatArray =
        if (initialVelocity != null) typeConverter.convertToVector(initialVelocity) else FloatArray(typeConverter.convertToVector(initialValue).size)
    val velocity: T get() = typeConverter.convertFromVector(velocityVector)
    var isRunning: Boolean = false
        internal set
    var lastFrameTimeNanos: Long = Long.MIN_VALUE
        internal set
}

/** An AnimationState of a Float. */
fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    AnimationState(VectorConverters.Float, initialValue, initialVelocity)

/** A copy of the state with the value and velocity given. */
fun AnimationState<Float, AnimationVector1D>.copy(
    value: Float = this.value,
    velocity: Float = this.velocityVector[0],
): AnimationState<Float, AnimationVector1D> = AnimationState(typeConverter, value, velocity)

/** What the block of animateTo sees after each frame. */
class AnimationScope<T, V : AnimationVector> internal constructor(private val state: AnimationState<T, V>, val targetValue: T) {
    internal var cancelled = false
    val value: T get() = state.value
    val velocity: T get() = state.velocity
    val isRunning: Boolean get() = !cancelled

    /** Ends the animation after this frame. */
    fun cancelAnimation() {
        cancelled = true
    }
}

/**
 * Moves the state's value to targetValue by animationSpec, one frame at a time, calling block
 * after each frame; a cancelled animation leaves the value where it stopped.
 */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    val scope = AnimationScope(this, targetValue)
    isRunning = true
    try {
        runFrames(animationSpec, typeConverter.convertToVector(value), typeConverter.convertToVector(targetValue), velocityVector) {
            lastFrameTimeNanos = SystemClock.uptimeMillis() * 1_000_000L
            value = typeConverter.convertFromVector(it)
            scope.block()
            scope.cancelled
        }
    } finally {
        isRunning = false
    }
}
