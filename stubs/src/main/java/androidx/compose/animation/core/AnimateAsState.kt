// Stand-in for Compose animation-core's AnimateAsStateKt (animateFloatAsState, animateDpAsState, animateValueAsState).
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The animation behind an animate*AsState call: each new target starts an animation on the main thread. */
internal class AnimationHolder<T>(initial: T, converter: TwoWayConverter<T>, threshold: T?) : RememberObserver {
    val animatable = Animatable<T, AnimationVector>(initial, converter, threshold)
    private var scope: CoroutineScope? = null
    private var job: Job? = null
    private var target: T = initial

    fun animateTo(value: T, spec: AnimationSpec<T>) {
        if (value == target) return
        target = value
        val s = scope ?: MainScope().also { scope = it }
        job?.cancel()
        job = s.launch(Dispatchers.Main) { animatable.animateTo(value, spec) }
    }

    override fun onRemembered() {}

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    override fun onAbandoned() = onForgotten()
}

/** The value as a state that animates to each new targetValue by animationSpec. */
fun <T> animateValueAsState(
    targetValue: T,
    typeConverter: TwoWayConverter<T>,
    animationSpec: AnimationSpec<T>,
    visibilityThreshold: T?,
    composer: Composer,
): State<T> {
    var holder = composer.rememberedValue()
    if (holder === Composer.Empty) {
        holder = AnimationHolder(targetValue, typeConverter, visibilityThreshold)
        composer.updateRememberedValue(holder)
    }
    @Suppress("UNCHECKED_CAST")
    val animation = holder as AnimationHolder<T>
    animation.animateTo(targetValue, animationSpec)
    return animation.animatable.asState()
}

/**
 * animateFloatAsState as the code calls it (label and mask kept for the call's shape; a null
 * spec is the default spring).
 */
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>?,
    label: String?,
    composer: Composer,
    changed: Int,
    mask: Int,
): State<Float> {
    composer.startReplaceGroup(668842840)
    val state = animateValueAsState(targetValue, VectorConverters.Float,
        animationSpec ?: spring(visibilityThreshold = 0.01f), 0.01f, composer)
    composer.endReplaceGroup()
    return state
}

/** A Dp (boxed) that animates to each new targetValue. */
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Float>?, composer: Composer): State<Dp> {
    composer.startReplaceGroup(-1407150062)
    val dp = TwoWayConverter<Dp>({ floatArrayOf(it.value) }, { Dp(it[0]) })
    @Suppress("UNCHECKED_CAST")
    val spec = (animationSpec ?: spring<Float>(visibilityThreshold = 0.1f)) as AnimationSpec<Dp>
    val state = animateValueAsState(Dp(targetValue), dp, spec, Dp(0.1f), composer)
    composer.endReplaceGroup()
    return state
}
