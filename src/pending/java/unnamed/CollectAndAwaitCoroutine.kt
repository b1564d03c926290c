/*
 * Drives one pointer gesture from first down to final up, tells tap, long press and double tap
 * apart, and calls onSubmit, onFirst or onMoreClicks. Alongside it, coroutines in scope update the
 * shared TimerDensity. Each press first runs awaitPending, and flow then gets the press position.
 * The gesture ends with finishAndClear on release or long press, or with running set and the mutex
 * unlocked on cancel. So after a cancelled press trigger.awaitIdle returns false, and after a
 * completed one it returns true.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one press gesture: a tap, a long press or a double tap. The press
 * state of [trigger] is reset, released or cancelled as the gesture goes on.
 */
class CollectAndAwaitCoroutine(
    val scope: CoroutineScope,
    val flow: suspend TimerDensity.(Offset) -> Unit,
    val onFirst: ((Offset) -> Unit)?,
    val onMoreClicks: ((Offset) -> Unit)?,
    val onSubmit: (Offset) -> Unit,
    val trigger: TimerDensity,
) {

    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        down.consume()

        // awaitPending suspends on the mutex if an earlier press has not yet unlocked it.
        val resetJob = scope.launch { trigger.awaitPending() }
        // flow is skipped by identity when it is the NoPressGesture object.
        if (flow !== NoPressGesture) {
            scope.launchAfter(resetJob) { flow(trigger, down.position) }
        }

        val up: PointerInputChange?
        if (onFirst != null) {
            // When the press is held long enough, onFirst gets the down position. The rest of the
            // events are consumed and no tap callback runs.
            when (val result = waitForLongPress(PointerEventPass.Main)) {
                LongPressResult.Success -> {
                    onFirst.invoke(down.position)
                    consumeUntilUp()
                    scope.launchAfter(resetJob) { trigger.finishAndClear() }
                    return
                }
                is LongPressResult.Released -> up = result.change
                is LongPressResult.Canceled -> up = null
            }
        } else {
            up = waitForUpOrCancellation(PointerEventPass.Main)
        }

        // releaseJob is kept so that a second press can wait for it before locking again.
        val releaseJob = if (up == null) {
            scope.launchAfter(resetJob) {
                trigger.running = true
                if (trigger.chan.isLocked) trigger.chan.unlock()
            }
        } else {
            up.consume()
            scope.launchAfter(resetJob) { trigger.finishAndClear() }
        }
        // A cancelled first press calls no callback.
        if (up == null) return

        // Without onMoreClicks there is no double-tap wait, so onSubmit fires right at the
        // release.
        if (onMoreClicks == null) {
            onSubmit(up.position)
            return
        }

        // A second press within the double tap timeout makes this a double tap.
        val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            // If the timeout passes with no second press, the first tap is submitted, later than
            // it would be without onMoreClicks.
            awaitSecondDown(up)
        }
        if (secondDown == null) {
            onSubmit(up.position)
            return
        }

        // Joining releaseJob first lets the first press's unlock happen before this lock.
        // Otherwise awaitPending could block on a mutex that is still held.
        val secondResetJob = scope.launch {
            releaseJob.join()
            trigger.awaitPending()
        }
        if (flow !== NoPressGesture) {
            scope.launchAfter(secondResetJob) { flow(trigger, secondDown.position) }
        }

        val secondUp: PointerInputChange?
        if (onFirst != null) {
            when (val result = waitForLongPress(PointerEventPass.Main)) {
                LongPressResult.Success -> {
                    onFirst.invoke(secondDown.position)
                    consumeUntilUp()
                    scope.launchAfter(secondResetJob) { trigger.finishAndClear() }
                    return
                }
                is LongPressResult.Released -> secondUp = result.change
                is LongPressResult.Canceled -> secondUp = null
            }
        } else {
            secondUp = waitForUpOrCancellation(PointerEventPass.Main)
        }

        // When the second press is released, onMoreClicks gets the second up position and onSubmit
        // is never called for the first tap.
        if (secondUp != null) {
            secondUp.consume()
            scope.launchAfter(secondResetJob) { trigger.finishAndClear() }
            onMoreClicks.invoke(secondUp.position)
            return
        }

        // When the second press is cancelled, the trigger is marked cancelled, but the first tap
        // is still submitted at its own up position.
        scope.launchAfter(secondResetJob) {
            trigger.running = true
            if (trigger.chan.isLocked) trigger.chan.unlock()
        }
        onSubmit(up.position)
    }
}
