/*
 * Runs one timed animation pass on an AnimatedHolder. It seeds velocity from value, sets the
 * target and running flag, then snapshots the current state into a RunState that AnimationLoop
 * drives with a per-frame FrameStep. The result carries that RunState, plus BoundReached if the
 * BoundFlag was set during the run, else Finished. AnimatedHolder.finish runs both on a normal end
 * and on cancellation, which is then rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class WithTimeoutRunner(
    private val owner: AnimatedHolder,
    private val value: Any?,
    private val block: TimedAnimation,
    private val timeout: Long,
    private val flow: StepCallback,
) {

    suspend operator fun invoke(): RunResult =
        try {
            owner.state.velocity = owner.converter.toVector.convert(value) as VectorValue
            val interpolator = block.targetValue
            owner.targetState.setValue(interpolator)
            owner.runningFlag.setValue(true)
            val current = owner.state
            val animation =
                RunState(
                    current.converter,
                    current.valueState.value,
                    VectorOps.copy(current.velocity),
                    current.lastFrameTime,
                    Long.MIN_VALUE,
                    current.running
                )
            val clock = BoundFlag()
            val clockWithFrameNanos =
                FrameStep(owner, animation, flow, clock, 0)
            AnimationLoop.drive(animation, block, timeout, clockWithFrameNanos)

            val endReason = if (clock.boundReached) EndReason.BoundReached else EndReason.Finished
            AnimatedHolder.finish(owner)
            RunResult(
                endState = animation,
                endReason = endReason
            )
        } catch (e: CancellationException) {
            AnimatedHolder.finish(owner)
            throw e
        }
}
