package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A message's swipe to reply: a drag to the end moves the message by up to [maxOffset] pixels
 * ([offset] holds how far, [dragging] whether a drag is on); let go past [threshold] pixels, it
 * calls [onReply]; the message then slides back.
 */
class SwipeDragHandler(
    val maxOffset: Float,
    val threshold: Float,
    val onReply: () -> Unit,
    val dragging: MutableState<Boolean>,
    val offset: ParcelableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
                var startX = Offset.getX(down.position)
                var dragged = 0f
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    val dx = Offset.getX(change.position) - startX
                    if (!dragging.value && dx > viewConfiguration.touchSlop) {
                        dragging.value = true
                        startX += viewConfiguration.touchSlop
                    }
                    if (dragging.value) {
                        dragged = (Offset.getX(change.position) - startX).coerceIn(0f, maxOffset)
                        offset.floatValue = dragged
                        change.consume()
                    }
                }
                if (dragging.value && dragged >= threshold) onReply()
                dragging.value = false
                offset.floatValue = 0f
            }
        }
    }
}
