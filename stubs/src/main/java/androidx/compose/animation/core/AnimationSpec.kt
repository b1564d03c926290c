// Stand-in for Compose animation-core's AnimationSpec, TweenSpec, SpringSpec and the tween/spring builders (androidx.compose.animation.core).
package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt

/** How an animation moves from its start to its target over time. */
interface AnimationSpec<T> {
    /**
     * The value at playTimeMillis of a move from start to target starting at velocity (one
     * number per dimension), written into out; returns whether the move has ended.
     */
    fun valueAt(playTimeMillis: Long, start: FloatArray, target: FloatArray, velocity: FloatArray, out: FloatArray): Boolean
}

/** durationMillis of eased change after delayMillis. */
class TweenSpec<T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: Easing = FastOutSlowInEasing,
) : AnimationSpec<T> {
    override fun valueAt(playTimeMillis: Long, start: FloatArray, target: FloatArray, velocity: FloatArray, out: FloatArray): Boolean {
        val time = (playTimeMillis - delay).coerceAtLeast(0L)
        val fraction = if (durationMillis <= 0) 1f else (time.toFloat() / durationMillis).coerceIn(0f, 1f)
        val eased = easing.transform(fraction)
        for (i in out.indices) {
            out[i] = start[i] + (target[i] - start[i]) * eased
        }
        return fraction >= 1f
    }

    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + delay) * 31 + easing.hashCode()
}

/** A damped spring towards the target; it ends once within visibilityThreshold and nearly still. */
class SpringSpec<T>(
    @JvmField val dampingRatio: Float = Spring.DampingRatioNoBouncy,
    @JvmField val stiffness: Float = Spring.StiffnessMedium,
    @JvmField val visibilityThreshold: T? = null,
) : AnimationSpec<T> {
    override fun valueAt(playTimeMillis: Long, start: FloatArray, target: FloatArray, velocity: FloatArray, out: FloatArray): Boolean {
        val t = playTimeMillis / 1000.0
        val omega = sqrt(stiffness.toDouble())
        val zeta = dampingRatio.toDouble()
        val threshold = when (val v = visibilityThreshold) {
            is Float -> v
            is Number -> v.toFloat()
            else -> 0.01f
        }
        var done = true
        for (i in out.indices) {
            val x0 = (start[i] - target[i]).toDouble()
            val v0 = velocity[i].toDouble()
            val x: Double
            val v: Double
            if (zeta < 1.0) {
                val wd = omega * sqrt(1 - zeta * zeta)
                val a = x0
                val b = (v0 + zeta * omega * x0) / wd
                val e = exp(-zeta * omega * t)
                x = e * (a * kotlin.math.cos(wd * t) + b * kotlin.math.sin(wd * t))
                v = e * ((b * wd - zeta * omega * a) * kotlin.math.cos(wd * t) - (a * wd + zeta * omega * b) * kotlin.math.sin(wd * t))
            } else {
                val a = x0
                val b = v0 + omega * x0
                val e = exp(-omega * t)
                x = (a + b * t) * e
                v = (b - omega * (a + b * t)) * e
            }
            out[i] = (target[i] + x).toFloat()
            if (abs(x) > threshold || abs(v) > threshold * 10) {
                done = false
            }
        }
        if (done) {
            target.copyInto(out)
        }
        return done
    }

    override fun equals(other: Any?): Boolean =
        other is SpringSpec<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + visibilityThreshold.hashCode()
}

/** Spring constants. */
object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** tween as the code calls it: a set bit of mask leaves that parameter at its default (bit 0 durationMillis, 1 delayMillis, 2 easing). */
fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
    TweenSpec(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

fun <T> spring(
    dampingRatio: Float = Spring.DampingRatioNoBouncy,
    stiffness: Float = Spring.StiffnessMedium,
    visibilityThreshold: T? = null,
): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** spring as the code calls it: a set bit of mask leaves that parameter at its default (bit 0 dampingRatio, 1 stiffness, 2 visibilityThreshold). */
fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
    SpringSpec(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
