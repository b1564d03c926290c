/*
 * Runs a fling through dragSource, then snaps a near-zero slider offset back to the current index.
 * Offsets of exactly 0, of at least 0.001 in magnitude, or NaN are left as they are; for example,
 * 0.0005 is snapped and 0.002 is not. The fling result is returned in either case.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderDragHandler(
    private val dragSource: FlingSource,
    private val sliderState: ViewModelOwner
) : FlingHandler {
    override suspend fun fling(gx: FlingContext, f: Float): Float {
        val d = dragSource.runFling(
            gx,
            f,
            SliderDragCallback(this, gx)
        )
        return with(sliderState) {
            if (offsetFraction() == 0.0f || !(abs(offsetFraction().toDouble()) < 0.001)) {
                offsetFraction()
            } else {
                val startValue = currentIndex()
                if (settleState.isPending()) {
                    (hostState.getValue() as ScopeHolder).scope.launch(
                        block = SettleTask(this, null, 2) as suspend CoroutineScope.() -> Unit
                    )
                }
                moveTo(startValue, 0.0f, false)
            }
            d
        }
    }
}
