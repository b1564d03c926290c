/*
 * Reports pointer input through onResult. Variant 0 reports one press position and then consumes
 * its release. Any other variant reports something for every initial-pass event.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Variant 0 reports the position of one press, variant 1 reports every
 * pointer event of the initial pass.
 */
class FlowCollectLambda(
    val onResult: (Any?) -> Unit,
    val variant: Int,
) {

    suspend fun AwaitPointerEventScope.run() {
        if(variant == 0) {
            val down = collectOnce()
            down.consume()
            onResult(down.position)
            // The release is consumed but never reported.
            val up = waitForUpOrCancellation(PointerEventPass.Main)
            if (up != null) {
                up.consume()
            }
        }
        else {
            var value = awaitPointerEvent(PointerEventPass.Initial)
            while (true) {
                // Each event gives the negation of checkPointerEvent. The loop ends only when the
                // coroutine is cancelled.
                onResult(!checkPointerEvent(value))
                value = awaitPointerEvent(PointerEventPass.Initial)
            }
        }
    }
}
