/*
 * Resets a slider's state to start a new move toward index with a precomputed value, then decides
 * whether to run it. With no context the slider stays idle. An infinite value settles at once with
 * the resting delta and index Int.MAX_VALUE. Otherwise SliderAnimationBlock runs on the context
 * chosen by direction, and the slider is marked inactive when that block ends, whether normally or
 * by failure.
 */
package unnamed

import kotlinx.coroutines.job
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

suspend fun resetSlider(
    vm: SliderState,
    index: Int,
    precomputedValue: Float,
    context: SliderContext?,
    deltaX: Float,
    direction: SliderDirection
) {
    // These resets come before the branch, so every path starts from a cleared result, cancel flag
    // and start time.
    vm.setIndex(index)
    vm.targetIndexState.setValue(Int.MAX_VALUE)
    vm.settledState.setValue(false)
    vm.valueState.setValue(precomputedValue)
    vm.resultState.setValue(null)
    vm.contextState.setValue(context)
    vm.setDelta(deltaX)
    vm.cancelledState.setValue(false)
    vm.startTimeState.setValue(Long.MIN_VALUE)

    if (context == null) {
        vm.isRunningState.setValue(false)
    } else if (precomputedValue.isInfinite()) {
        vm.setDelta(vm.restingDelta())
        vm.isRunningState.setValue(false)
        vm.setIndex(Int.MAX_VALUE)
    } else {
        vm.isRunningState.setValue(true)
        try {
            // Only the first two direction ordinals are handled; any other throws before the
            // slider is run.
            val ctx = when (direction.ordinal) {
                0 -> PrimaryContext.value
                1 -> SecondaryContext.value
                else -> throw NoWhenBranchMatchedException()
            }
            // The caller's job is passed into the block, and ensureActive rethrows afterward if
            // the caller was cancelled while it ran.
            val callerContext = coroutineContext
            withContext(ctx, SliderAnimationBlock(direction, callerContext.job, index, vm, null))
            callerContext.ensureActive()
        } finally {
            // This runs on cancellation and exceptions too, so the slider is not left flagged
            // active after the block.
            SliderState.setActive(vm, false)
        }
    }
}
