/*
 * Suspending loops that read successive batches of press changes for a phase until the whole batch
 * meets a test, then return a change, null or a marker; awaitValueWithTimeout instead wraps a
 * single timed wait.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineUtilsKt {
    val DEFAULT_OPTIONS = SuspendLambdaHandler(3, null, 3)

    suspend fun waitUntilSettled(k: ff4) {
        var mf = k.a(SnapPhase.Main)
        while (true) {
            val a = mf.changes
            // Every change is consumed before the test, so the loop ends only when a batch has
            // nothing pressed.
            for (sf in a) sf.consume()
            if (a.none { it.pressed }) return
            mf = k.a(SnapPhase.Main)
        }
    }

    suspend fun waitForMatch(
        k: ff4,
        strictMatch: Boolean = true,
        phase: SnapPhase = SnapPhase.Main,
    ): BalanceResult {
        var mf = k.a(phase)
        while (true) {
            val a = mf.changes
            // Returns the first change once no change fails the test: strict mode needs each
            // change unconsumed, pressed and not previously pressed; loose mode needs each to pass
            // isDownChange. An empty batch passes the test and reaches a[0].
            if (a.none { if (strictMatch) it.isConsumed() || it.previousPressed || !it.pressed else !AppUtils.isDownChange(it) }) return a[0]
            mf = k.a(phase)
        }
    }

    suspend fun runAction(
        wf: PointerEventScope,
        on: Function1<Any?, Any?>? = null,
        x: PressCallback = DEFAULT_OPTIONS,
        on1: Function1<Any?, Any?>,
    ) {
        val af = x
        coroutineScope(AppActionCoroutine(wf, af, on, null, on1, null, 9) as suspend CoroutineScope.() -> Any?)
    }

    fun launchCollector(ip: CoroutineScope, a: Job, co: suspend CoroutineScope.() -> Unit): Job =
        ip.launch(start = CoroutineStart.UNDISPATCHED, block = CollectorBlock(a, co, null, 3) as suspend CoroutineScope.() -> Unit)

    suspend fun awaitValueWithTimeout(ff: ff4, nf: SnapPhase): Any? {
        val k = Ref.ObjectRef<Any?>()
        // DefaultOutcome stays unless the timed block replaces it; a WaitTimeoutException returns
        // TimeoutOutcome.
        k.element = DefaultOutcome
        try {
            val c = ff.g().timeoutMillis()
            val zk = TimedWaitBlock(nf, k, null, 3)
            ff.k(c, zk)
        } catch (e: WaitTimeoutException) {
            return TimeoutOutcome
        }
        return k.element
    }

    suspend fun collectUntilStable(ff: ff4, nf: SnapPhase): Any? {
        val k = ff
        val l = nf
        var m = k.a(l)
        while (true) {
            val a = m.changes
            // A batch that is all up-changes returns its first change; any consumed or
            // out-of-bounds change, or a consumed change in the Final-phase read, returns null.
            if (a.all { AppUtils.isUpChange(it) }) return a[0]
            for (sf in a) {
                if (sf.isConsumed() || AppUtils.isOutOfBounds(sf, k.m.boundsSize, k.d())) return null
            }
            val o = k.a(SnapPhase.Final)
            for (sf in o.changes) if (sf.isConsumed()) return null
            m = k.a(l)
        }
    }
}
