// Stand-in for Compose animation's SingleValueAnimationKt (animateColorAsState).
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverters
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

private val ColorConverter = TwoWayConverter<Color>(
    { VectorConverters.Color.convertToVector(it.value) },
    { Color(VectorConverters.Color.convertFromVector(it)) },
)

/**
 * A Color (boxed) that animates to each new targetValue (a packed Color) by animationSpec (null:
 * the default spring); label and mask are kept for the call's shape.
 */
fun animateColorAsState(
    targetValue: Long,
    animationSpec: AnimationSpec<*>?,
    label: String?,
    composer: Composer,
    changed: Int,
    mask: Int,
): State<Color> {
    composer.startReplaceGroup(-451899108)
    @Suppress("UNCHECKED_CAST")
    val spec = (animationSpec ?: spring<Color>()) as AnimationSpec<Color>
    val state = animateValueAsState(Color(targetValue), ColorConverter, spec, null, composer)
    composer.endReplaceGroup()
    return state
}
