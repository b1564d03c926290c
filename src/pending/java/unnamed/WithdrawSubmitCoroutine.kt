/*
 * Drives one press gesture. It launches a DelayedPress job, waits for pressScope's release result,
 * and emits matching press interactions to interactions. owner.currentPress is cleared on every
 * path that returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WithdrawSubmitCoroutine(
    @JvmField val pressScope: PressScope,
    @JvmField val position: Long,
    @JvmField val interactions: InteractionSink,
    @JvmField val owner: ClickableOwner,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Keeps the release result across the suspension while the cancelled press job is joined.
     */
    @JvmField
    var released = false

    /**
     * Resume points: 1 after awaitRelease, 2 after join, 3 after emitting PressStart, 4 after
     * emitting the final PressEnd, 5 after ending a press already shown. Any other value fails
     * with illegalState.
     */
    @JvmField
    var step = 0

    @JvmField
    var captured: Any? = null

    /**
     * Works on a fresh copy bound to the given completion, with the CoroutineScope stored in
     * captured, so this lambda object can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, scope) as WithdrawSubmitCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val interactions = this.interactions
        val owner = this.owner
        val copy = WithdrawSubmitCoroutine(pressScope, position, interactions, owner, completion)
        // The captured field holds the CoroutineScope first, then the press job, then the pending
        // PressEnd.
        copy.captured = value
        return copy
    }

    // Waits for the release; reports a release or cancel for an already shown press,
    // or a full press and release when the release came before the delayed press.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.step
        val unit = Unit
        val owner = this.owner
        val interactions = this.interactions
        val suspended = COROUTINE_SUSPENDED
        val release: PressEnd = run afterPress@{
            val released: Boolean = run afterJoin@{
                val job: Job
                val awaited: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                // Steps 4 and 5 resume after the last emit and only clear
                                // currentPress.
                                if (label != 4 && label != 5) {
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                result.getOrThrow()
                                owner.currentPress = null
                                return unit
                            }
                            val stored = captured as PressEnd
                            result.getOrThrow()
                            return@afterPress stored
                        }
                        val resumed = this.released
                        result.getOrThrow()
                        return@afterJoin resumed
                    }
                    job = captured as Job
                    result.getOrThrow()
                    awaited = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The delayed press runs alongside awaitRelease, so a long press can be shown
                    // while the pointer is still down.
                    job = (captured as CoroutineScope).launch(
                        block = DelayedPress(owner, position, this.interactions, null, 0) as suspend CoroutineScope.() -> Unit
                    )
                    captured = job
                    this.step = 1
                    awaited = this.pressScope.awaitRelease(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val wasReleased = awaited as Boolean
                // An inactive job means DelayedPress has finished. If owner.currentPress is set,
                // that press is closed with PressEnd when released or PressCancel otherwise.
                if (!job.isActive) {
                    val press = owner.currentPress
                    if (press != null) {
                        val event: InteractionEvent = if (wasReleased) PressEnd(press) else PressCancel(press)
                        captured = null
                        this.step = 5
                        if (interactions.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                    owner.currentPress = null
                    return unit
                }
                // A still-active job is cancelled and joined so it cannot emit after this point.
                // The release result is saved first because join may suspend.
                captured = null
                this.released = wasReleased
                this.step = 2
                job.cancel(null)
                val joined = SuspendCalls.join(job, this)
                // This is suspended only when join itself suspended.
                if ((if (joined !== suspended) unit else joined) === suspended) {
                    return suspended
                }
                wasReleased
            }
            // A cancel that comes before the delayed press was shown emits nothing.
            if (!released) {
                owner.currentPress = null
                return unit
            }
            // A quick tap emits PressStart and then its PressEnd, so observers still see a
            // complete press. pending is stored in captured before the first emit, so step 3 can
            // read it back.
            val press = PressStart(position)
            val pending = PressEnd(press)
            captured = pending
            this.step = 3
            if (interactions.emit(press, this) === suspended) {
                return suspended
            }
            pending
        }
        // Emits the release, then clears currentPress; step 4 does the clearing when the emit
        // suspends.
        captured = null
        this.step = 4
        if (interactions.emit(release, this) === suspended) {
            return suspended
        }
        owner.currentPress = null
        return unit
    }
}
