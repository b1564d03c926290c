// Stand-in for Compose foundation's TapGestureDetector (androidx.compose.foundation.gestures): detectTapGestures.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** The receiver of detectTapGestures' onPress: waits for the press to end. */
interface PressGestureScope {
    /** Whether the press ended in an up (true) or was cancelled (false). */
    suspend fun tryAwaitRelease(): Boolean
}

/**
 * Detects taps, long presses and double taps, one gesture after another: onPress at each down,
 * onLongPress when a press lasts the long-press timeout, onDoubleTap when a second tap comes within
 * the double-tap timeout (else onTap), onTap at the up of a tap. A press cancelled by another
 * handler consuming its moves, or moving out of the area, counts as nothing.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: (suspend PressGestureScope.(Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    coroutineScope {
        while (true) {
            awaitPointerEventScope {
                val down = awaitDown()
                down.consume()
                val pressScope = Press(this)
                if (onPress != null) {
                    pressScope.let { onPress(it, Offset(down.position)) }
                }
                val up = if (onLongPress != null) {
                    withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { awaitUpOrCancel() }
                } else {
                    awaitUpOrCancel()
                }
                if (up == null && onLongPress != null) {
                    onLongPress(Offset(down.position))
                    consumeUntilUp()
                } else if (up != null) {
                    up.consume()
                    val second = if (onDoubleTap != null) {
                        withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitDown() }
                    } else {
                        null
                    }
                    if (second == null) {
                        onTap?.invoke(Offset(up.position))
                    } else {
                        second.consume()
                        val secondUp = awaitUpOrCancel()
                        secondUp?.consume()
                        onDoubleTap?.invoke(Offset(second.position))
                    }
                }
            }
        }
    }
}

/**
 * detectTapGestures as the code calls it from Java: onLongPress, onPress and onTap with the
 * continuation, mask marking with its set bits the arguments left at their defaults (bit 0
 * onDoubleTap, 1 onLongPress, 2 onPress, 3 onTap).
 */
@Suppress("UNCHECKED_CAST")
fun detectTapGestures(
    scope: PointerInputScope,
    onLongPress: Function1<*, *>?,
    onPress: Any?,
    onTap: Function1<*, *>?,
    continuation: Continuation<Unit>,
    mask: Int,
): Any? {
    val block: suspend () -> Unit = {
        scope.detectTapGestures(
            onLongPress = if (mask and 2 != 0) null else onLongPress as ((Offset) -> Unit)?,
            onPress = if (mask and 4 != 0) null else onPress as (suspend PressGestureScope.(Offset) -> Unit)?,
            onTap = if (mask and 8 != 0) null else onTap as ((Offset) -> Unit)?,
        )
    }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

private class Press(val scope: AwaitPointerEventScope) : PressGestureScope {
    override suspend fun tryAwaitRelease(): Boolean = scope.awaitUpOrCancel() != null
}

private suspend fun AwaitPointerEventScope.awaitDown(): PointerInputChange {
    while (true) {
        val change = awaitPointerEvent().changes[0]
        if (change.changedToDown() && !change.isConsumed) return change
    }
}

/** The up that ends the press, or null when the press is cancelled. */
private suspend fun AwaitPointerEventScope.awaitUpOrCancel(): PointerInputChange? {
    while (true) {
        val change = awaitPointerEvent().changes[0]
        if (change.changedToUp()) return if (change.isConsumed) null else change
        val x = Offset.getX(change.position)
        val y = Offset.getY(change.position)
        if (change.isConsumed || x < 0 || y < 0 || x >= IntSize.getWidth(size) || y >= IntSize.getHeight(size)) {
            return null
        }
        val finalChange = awaitPointerEvent(PointerEventPass.Final).changes[0]
        if (finalChange.isConsumed) return null
    }
}

private suspend fun AwaitPointerEventScope.consumeUntilUp() {
    while (true) {
        val change = awaitPointerEvent().changes[0]
        change.consume()
        if (!change.pressed) return
    }
}
