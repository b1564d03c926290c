/*
 * Animates a SwitchThumbLayout's size or offset to a target value. It does nothing when that
 * animation is null and picks the spec by isActive.
 */
package unnamed

import androidx.compose.material3.a

suspend fun animateSizeTo(layout: SwitchThumbLayout, targetValue: Float) {
    val anim = layout.sizeAnim ?: return
    val spec = if (layout.isActive) a.b else a.c
    anim.animateTo(targetValue, spec)
}

suspend fun animateOffsetTo(layout: SwitchThumbLayout, targetValue: Float) {
    val anim = layout.offsetAnim ?: return
    val spec = if (layout.isActive) a.b else a.c
    anim.animateTo(targetValue, spec)
}
