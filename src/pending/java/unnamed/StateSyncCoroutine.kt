/*
 * Runs one suspendable step that reads the current SessionState from sessionHolder and passes it
 * to processor.process. Each invoke builds a new instance with its own step. Step 0 means not
 * started; step 1 means process was already called, so a resume only rethrows a failure or
 * finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateSyncCoroutine(
    @JvmField val sessionHolder: SessionHolder,
    @JvmField val processor: StateProcessor,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), (Any?, Any?, Any?) -> Any? {
    @JvmField
    var step = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as Continuation<Any?>
        return StateSyncCoroutine(sessionHolder, processor, completion).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val step = this.step
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val state = sessionHolder.current as SessionState
            // The step is set before process is called, so a resume after a suspension takes the
            // step-1 branch.
            this.step = 1
            val outcome = processor.process(state, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
