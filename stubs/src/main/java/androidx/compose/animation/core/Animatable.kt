// Stand-in for Compose animation-core's Animatable, TwoWayConverter and the frame loop it runs on (androidx.compose.animation.core).
package androidx.compose.animation.core

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/** Converts a value to numbers to animate and back. */
class TwoWayConverter<T>(val convertToVector: (T) -> FloatArray, val convertFromVector: (FloatArray) -> T)

/** The converters of the animated kinds. */
object VectorConverters {
    @JvmField
    val Float: TwoWayConverter<Float> = TwoWayConverter({ floatArrayOf(it) }, { it[0] })

    /** Packed Colors, animated by their alpha, red, green and blue. */
    @JvmField
    val Color: TwoWayConverter<Long> = TwoWayConverter(
        { c ->
            val argb = androidx.compose.ui.graphics.Color.toArgb(c)
            floatArrayOf((argb ushr 24 and 0xFF).toFloat(), (argb shr 16 and 0xFF).toFloat(), (argb shr 8 and 0xFF).toFloat(), (argb and 0xFF).toFloat())
        },
        { v ->
            fun channel(x: Float) = x.coerceIn(0f, 255f).toInt()
            ColorKt.Color((channel(v[0]) shl 24) or (channel(v[1]) shl 16) or (channel(v[2]) shl 8) or channel(v[3]))
        },
    )
}

/** The time of a frame: frames come every 16 ms of the main looper's clock. */
internal suspend fun awaitFrameMillis(): Long {
    delay(FRAME_MILLIS)
    return SystemClock.uptimeMillis()
}

private const val FRAME_MILLIS = 16L

/**
 * Runs spec from start to target a frame at a time, keeping velocity (per number, per second) up
 * to date; onFrame takes each frame's values and returns whether to stop early. Returns whether
 * the animation reached its end.
 */
internal suspend fun runFrames(
    spec: AnimationSpec<*>,
    start: FloatArray,
    target: FloatArray,
    velocity: FloatArray,
    onFrame: (FloatArray) -> Boolean,
): Boolean {
    val startVelocity = velocity.copyOf()
    val out = FloatArray(start.size)
    val previous = start.copyOf()
    val begin = SystemClock.uptimeMillis()
    var last = begin
    while (true) {
        val now = awaitFrameMillis()
        val done = spec.valueAt(now - begin, start, target, startVelocity, out)
        val dt = (now - last).coerceAtLeast(1L) / 1000f
        for (i in out.indices) {
            velocity[i] = (out[i] - previous[i]) / dt
        }
        out.copyInto(previous)
        last = now
        if (done) {
            velocity.fill(0f)
        }
        if (onFrame(out.copyOf()) || done) {
            return done
        }
    }
}

/**
 * A value that animates towards a target, one frame at a time; value is a state, so readers
 * follow it. A new animateTo or snapTo interrupts the one running (which ends with a
 * CancellationException).
 */
class Animatable<T, V>(initialValue: T, @JvmField val typeConverter: TwoWayConverter<T>, @JvmField val visibilityThreshold: T? = null) {
    private val valueState: MutableState<T> = mutableStateOf(initialValue)
    private val runningState: MutableState<Boolean> = mutableStateOf(false)
    private var velocity: FloatArray = FloatArray(typeConverter.convertToVector(initialValue).size)
    private var generation = 0

    /** The target of the running (or last) animation. */
    var targetValue: T = initialValue
        private set

    val value: T get() = valueState.value

    val isRunning: Boolean get() = runningState.value

    /** The value as a read-only state. */
    fun asState(): State<T> = valueState

    /** Animates to targetValue by animationSpec; block runs after each frame. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        val mine = ++generation
        this.targetValue = targetValue
        if (initialVelocity != null) {
            typeConverter.convertToVector(initialVelocity).copyInto(velocity)
        }
        runningState.value = true
        try {
            runFrames(animationSpec, typeConverter.convertToVector(valueState.value), typeConverter.convertToVector(targetValue), velocity) {
                if (generation != mine) {
                    throw CancellationException("Animation interrupted")
                }
                valueState.value = typeConverter.convertFromVector(it)
                block?.invoke(this)
                false
            }
        } finally {
            if (generation == mine) {
                runningState.value = false
            }
        }
    }

    /** Jumps to targetValue, interrupting a running animation. */
    suspend fun snapTo(targetValue: T) {
        generation++
        this.targetValue = targetValue
        velocity.fill(0f)
        valueState.value = targetValue
        runningState.value = false
    }

    /** Stops a running animation where it is. */
    suspend fun stop() {
        generation++
        targetValue = valueState.value
        runningState.value = false
    }
}

/** An Animatable of a Float. */
fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, VectorConverters.Float, 0.01f)

/** An Animatable of a Float that ends within visibilityThreshold of its target. */
fun Animatable(initialValue: Float, visibilityThreshold: Float): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, VectorConverters.Float, visibilityThreshold)
