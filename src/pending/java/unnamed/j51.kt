/*
 * Runs one animation as a four-argument suspend lambda: invoke builds a fresh j51 with the same p,
 * q and r, stores its three arguments in m, n and o, and runs it. invokeSuspend reads the target
 * from n.d(o) and, unless it is NaN, passes the start offset, that target, q, r and an m8 block
 * built on m to z8.F, suspending with l set to 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class j51(
    val p: k51,
    val q: Float,
    val r: tg,
    vn: Continuation<Any?>,
) : SuspendLambda(4, vn), Function4<Any?, Any?, Any?, Any?, Any?> {
    var l = 0
    var m: v8? = null
    var n: am2? = null
    var o: l51? = null

    override fun invoke(scope: Any?, anchors: Any?, target: Any?, completion: Any?): Any? {
        val dragScope = scope as v8
        val anchorSet = anchors as am2
        val targetValue = target as l51
        val continuation = completion as Continuation<Any?>
        // A fresh instance per call leaves this one's l and stored arguments untouched.
        val animation = j51(p, q, r, continuation)
        animation.m = dragScope
        animation.n = anchorSet
        animation.o = targetValue
        return animation.invokeSuspend(Result.success(Unit))
    }

    // Animates from the current offset (0 when unset) to the anchor position of the target.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = l
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val dragScope = m
            val targetOffset = n!!.d(o)
            // A NaN target skips the call entirely, and the lambda returns Unit without
            // suspending.
            if (!targetOffset.isNaN()) {
                val previous = ao3()
                val offset = if (p.a.j.h().isNaN()) 0.0f else p.a.j.h()
                previous.h = offset
                val block = m8(dragScope, previous, 1)
                // m and n are cleared before suspending, since their values already live in block
                // and targetOffset.
                m = null
                n = null
                l = 1
                val animated = z8.F(offset, targetOffset, q, r, block, this)
                if (animated === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
