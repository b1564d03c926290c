/*
 * One class holds many separate coroutine bodies, and [variant] picks which body runs. invoke
 * calls create to build a fresh instance with the same variant, its captured value and the
 * caller's completion, then starts that instance by calling invokeSuspend with a success Unit
 * result. invokeSuspend switches on variant; inside each body, label records how far the body has
 * got. A body sets label before each suspending call and returns COROUTINE_SUSPENDED when that
 * call suspends, so the next invokeSuspend continues from the recorded point. The label and
 * captured fields are the only state kept between calls, and variant 15 rewrites captured while it
 * loops.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several coroutine bodies sharing one class; [variant] selects the body and
 * [label] holds the point at which the body resumes.
 */
public final class MultiSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Zero means the body has not started yet. Each body sets this to a new value just before a
     * suspending call, and a resumed invokeSuspend branches on it. A value the body does not
     * expect goes to Failures.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. The same number picks the branch in invoke, create and invokeSuspend,
     * so these three switches have to stay in step when a body is added.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the object the body works on, cast to a different type for each variant. In variant 15
     * it holds the CoroutineScope that was passed to create, and the loop writes it back on each
     * pass.
     */
    @JvmField
    var captured: Any?

    constructor(captured: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        // create passes the same variant it was called on, so the new instance runs the same body
        // as the one that built it.
        this.variant = variant
        this.captured = captured
    }

    /**
     * create uses this constructor for variant 15. captured starts as null here, and create sets
     * it straight after construction.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.variant = 15
        this.captured = null
    }

    /**
     * A new instance is built on every call, so label always starts at 0 and a single object never
     * runs the body twice. The scope is cast to hh2 for variant 10 and to CoroutineScope for every
     * other variant, and a wrong type fails with ClassCastException.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant) {
            10 -> (create(completion as Continuation<Any?>, scope as hh2) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            12 -> {
                (create(completion as Continuation<Any?>, scope as CoroutineScope) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
                // For variant 12, invoke reports COROUTINE_SUSPENDED to its caller whatever value
                // invokeSuspend returned.
                COROUTINE_SUSPENDED
            }
            else -> (create(completion as Continuation<Any?>, scope as CoroutineScope) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Copies variant and captured into the new instance, casting captured to the type that variant
     * expects, so a mismatched captured value fails here and not partway through the body. The
     * value argument is read only by variant 15. Variant numbers with no case of their own, such
     * as 1 or 13, fall to the else branch, which builds variant 22 with a BalanceSettings cast.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> MultiSuspendLambda(captured as ii, completion, 0)
            2 -> MultiSuspendLambda(captured as fo, completion, 2)
            3 -> MultiSuspendLambda(captured as b74?, completion, 3)
            4 -> MultiSuspendLambda(captured as ah0, completion, 4)
            5 -> MultiSuspendLambda(captured as kf0, completion, 5)
            6 -> MultiSuspendLambda(captured as zv0, completion, 6)
            7 -> MultiSuspendLambda(captured as jj1, completion, 7)
            8 -> MultiSuspendLambda(captured as sn, completion, 8)
            9 -> MultiSuspendLambda(captured as v52, completion, 9)
            10 -> MultiSuspendLambda(captured as hr0, completion, 10)
            11 -> MultiSuspendLambda(captured as Context, completion, 11)
            12 -> MultiSuspendLambda(captured as ol2, completion, 12)
            14 -> MultiSuspendLambda(captured as nm2, completion, 14)
            // Variant 15 takes the argument given to create as its captured value, not its own
            // field. For example, invoke(scope, c) gives an instance whose captured is that scope.
            15 -> {
                val lambda = MultiSuspendLambda(2, completion)
                lambda.captured = value
                lambda
            }
            16 -> MultiSuspendLambda(captured as y01, completion, 16)
            17 -> MultiSuspendLambda(captured as ly3, completion, 17)
            18 -> MultiSuspendLambda(captured as gf4, completion, 18)
            19 -> MultiSuspendLambda(captured as rq0, completion, 19)
            20 -> MultiSuspendLambda(captured as pf2, completion, 20)
            21 -> MultiSuspendLambda(captured as cl4, completion, 21)
            else -> MultiSuspendLambda(captured as BalanceSettings, completion, 22)
        }
    }

    /**
     * Each branch checks result with getOrThrow before doing any work, so a failure delivered to a
     * resumption is rethrown inside the body. Bodies that return a value pass along either the
     * callee's result or the COROUTINE_SUSPENDED marker.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val context = this.context
        var unit: Any? = Unit
        // Suspension is detected by identity (===) comparison with this marker object.
        val suspended: Any? = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                var value: Any?
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        value = result.getOrThrow()
                    } else {
                        // Runs for any label other than 0 or 1. If Failures.illegalState returns,
                        // the branch returns null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    val dispatcher: tn0 = yh.d
                    val source = captured as ii
                    // The body started by mb(source, null, 1) runs as an async child on the
                    // dispatcher yh.d, and this coroutine then waits for its Deferred.
                    val deferred: Deferred<Any?> = dispatcher.async(block = mb(source, null, 1) as suspend CoroutineScope.() -> Any?)
                    // label is set before the await, so when the body resumes with state 1 it
                    // takes the awaited value out of result.
                    label = 1
                    value = SuspendCalls.await(deferred, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            2 -> {
                val source = captured as fo
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    // Builds a flow from s(5, source), passes it through l70 together with the rh1
                    // transform built from t(source, null, 5), and collects the result into
                    // ao(source).
                    val flow: as0 = wt1.g0(s(5, source))
                    val block = t(source, null, 5)
                    val transform = rh1(block, null)
                    val channelFlow: g70 = l70(transform, flow, d91.h, -2, g30.SUSPEND)
                    val collector = ao(source)
                    label = 1
                    // The body returns Unit when the collect finishes without suspending, and also
                    // when it is resumed at state 1.
                    if (channelFlow.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val state = label
                // Variant 3 waits for two frames in a row and then calls b() on the captured
                // value. The do-while(false) lets state 2 break straight to that final step.
                frames@ do {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                result.getOrThrow()
                                break@frames
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resuming at state 1, only the first wait is done, so control falls
                        // through to the second one.
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val frameBlock = e4(29)
                        label = 1
                        if (z8.U(context).k(frameBlock, this) === suspended) {
                            return suspended
                        }
                    }
                    val frameBlock = e4(29)
                    // The trace runs: first entry waits with label 1; resuming at 1 waits again
                    // with label 2; resuming at 2 skips to the final step.
                    label = 2
                    if (z8.U(context).k(frameBlock, this) === suspended) {
                        return suspended
                    }
                } while (false)
                // When captured is null, the body only returns Unit.
                val target = captured as b74?
                target?.b()
                return unit
            }
            4 -> {
                val state = label
                var value: Any?
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        value = result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    // In variant 4 the captured value itself is the Deferred, and the body awaits
                    // it directly.
                    val deferred: Deferred<Any?> = captured as ah0
                    label = 1
                    value = SuspendCalls.await(deferred, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            5 -> {
                val node = captured as kf0
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The wait length comes from the node's context element; after it ends,
                    // node.O runs if it is present.
                    val timeout = (jq4.o(node, yk0.s) as lw4).c()
                    // node.O is read after the delay ends and not before it, so a value assigned
                    // to it during the wait is the one that runs.
                    label = 1
                    if (SuspendCalls.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // Reached in two ways: when delay finishes without suspending, and when the body
                // is resumed at state 1.
                val job: Function0<Any?>? = node.O
                job?.invoke()
                return unit
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val first = bo3()
                    val second = bo3()
                    val third = bo3()
                    val target = captured as zv0
                    // The block k70 receives three new bo3 holders together with the target, and
                    // runs through h24.j on target.v.a.
                    val scope: h24 = target.v.a
                    val block = k70(first, second, third, target, 3)
                    label = 1
                    h24.j(scope, block, this)
                    // The value returned by h24.j is not checked. The body reports suspended every
                    // time, and when resumed at state 1 it returns Unit.
                    unit = suspended
                }
                return unit
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val target = captured as jj1
                    label = 1
                    // A single suspending call; when resumed at state 1 the body returns Unit and
                    // ignores the value.
                    if (mp.m(target, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val target = captured as sn
                    label = 1
                    // Same single-call pattern, this time calling a on the captured sn with this
                    // coroutine as its continuation.
                    if (target.a(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            9 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The flow is reached through captured.c.h_2, which is cast to qr0, and mp.z
                    // waits on that flow for a single result.
                    val flow: gh1 = ((captured as v52).c.h_2 as qr0).l()
                    label = 1
                    value = mp.z(flow, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null result yields g91.h. Otherwise the body returns entry.a().
                val entry = value as qw2?
                return if (entry != null) entry.a() else g91.h
            }
            10 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val target = captured as hr0
                    label = 1
                    // Same single-call pattern, calling kh2.a.a on the captured hr0.
                    if (kh2.a.a(target, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            11 -> {
                val state = label
                var value: Any?
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        value = result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    val appContext = captured as Context
                    // Only an availability of exactly 0 builds the producer with last argument 0;
                    // every other value uses 1. Apart from that flag, both channels are built the
                    // same way.
                    val availability = fr1.d.b(appContext, gr1.a)
                    val overflow = g30.SUSPEND
                    val emptyContext = d91.h
                    val channel: i50
                    if (availability == 0) {
                        val producer = dj2(appContext, null, 0)
                        channel = i50(producer, emptyContext, -2, overflow)
                    } else {
                        val producer = dj2(appContext, null, 1)
                        channel = i50(producer, emptyContext, -2, overflow)
                    }
                    label = 1
                    // The result of mp.x reading the channel becomes the result of the body, and
                    // on resume it comes from result.
                    value = mp.x(channel, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            12 -> {
                // Variant 12 loops forever and leaves invokeSuspend only by suspending or when
                // Failures.illegalState returns. Each pass does two things: while owner.A is
                // non-null it waits one frame with label 2 and then calls d() on A; after that, if
                // owner.F is non-null, it waits on F with label 1.
                val owner = captured as ol2
                val state = label
                resumed@ do {
                    if (state != 0) {
                        if (state == 1) {
                            result.getOrThrow()
                            // Resuming at state 1 means the wait on F is over, so the break jumps
                            // straight to the top of the loop.
                            break@resumed
                        }
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        // Resuming at state 2 means the frame wait is over. A is read again and
                        // d() is called only if A is still non-null; then the body goes on to the
                        // F check.
                        val job: fd3? = owner.A
                        if (job != null) {
                            (job as hd3).d()
                        }
                    } else {
                        result.getOrThrow()
                    }
                    val signal: i30? = owner.F
                    if (signal != null) {
                        label = 1
                        if (i30.E(signal, this) === suspended) {
                            return suspended
                        }
                    }
                } while (false)
                // Both fields are read again on every pass, so a null A or a null F skips its
                // wait. If both are null and nothing suspends, the loop keeps spinning without
                // suspending.
                while (true) {
                    if (owner.A != null) {
                        val frameBlock = kz1.x
                        label = 2
                        if (z8.U(context).k(wq1(frameBlock, 1), this) === suspended) {
                            break
                        }
                        val job: fd3? = owner.A
                        if (job != null) {
                            (job as hd3).d()
                        }
                    }
                    val signal: i30? = owner.F
                    if (signal != null) {
                        label = 1
                        if (i30.E(signal, this) === suspended) {
                            break
                        }
                    }
                }
                // break is reached only after a call has suspended, so the marker returned here is
                // correct.
                return suspended
            }
            14 -> {
                val source = captured as nm2
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    // mp.r takes the flow from s(26, source) and the action d6(source, null, 23).
                    // When resumed, the body returns Unit.
                    val flow: as0 = wt1.g0(s(26, source))
                    val action = d6(source, null, 23)
                    label = 1
                    if (mp.r(flow, action, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            15 -> {
                val state = label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Both entry paths read the scope back out of captured, which is why the loop
                    // writes it there before it suspends.
                    scope = captured as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = captured as CoroutineScope
                }
                // Waits for frames for as long as the scope stays active.
                while (scope.coroutineContext.isActive) {
                    val frameBlock = kz1.B
                    // The scope is stored before label is set, so the state-1 resumption can still
                    // find it after the frame wait.
                    captured = scope
                    label = 1
                    if (z8.U(context).k(frameBlock, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                // Unit comes back only after the scope's context is no longer active. The marker
                // comes back when the frame wait suspended.
                return unit
            }
            16 -> {
                val state = label
                var value: Any?
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        value = result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    // The f field of the captured y01 is cast to i30 and wrapped in t(deferred,
                    // null, 24), and p30.t runs that wrapped block.
                    val deferred = (captured as y01).f as i30
                    label = 1
                    value = p30.t(t(deferred, null, 24), this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            17 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val target = captured as ly3
                    label = 1
                    if (ly3.r(target, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            18 -> {
                val node = captured as gf4
                val state = label
                if (state != 0) {
                    // States 1 and 2 are both accepted on resume, though this body only ever sets
                    // label to 2.
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        result.getOrThrow()
                    }
                } else {
                    result.getOrThrow()
                    val handler: PointerInputEventHandler = node.x
                    label = 2
                    // The handler is called with node as its first argument. When resumed, the
                    // body returns Unit no matter what the handler produced.
                    if (handler.invoke(node, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            19 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val source = captured as rq0
                    label = 1
                    val value = p30.t(mm(source, null, 6), this)
                    // The value from p30.t is thrown away, so the body yields Unit unless the call
                    // suspended.
                    if ((if (value !== suspended) unit else value) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val target = captured as pf2
                    // label is set before the lw2 holder is created. As in variant 6, the return
                    // of h24.j is not checked and the body always reports suspended.
                    label = 1
                    val holder = lw2()
                    val scope: h24 = target.a.a
                    val block = sa0(4, holder, target)
                    h24.j(scope, block, this)
                    unit = suspended
                }
                return unit
            }
            21 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val holder = bo3()
                    val target = captured as cl4
                    val scope: h24 = target.v.a
                    // The block sa0(8, holder, target) takes a new bo3 holder and runs through
                    // h24.j on target.v.a; when resumed, the body returns Unit.
                    val block = sa0(8, holder, target)
                    label = 1
                    h24.j(scope, block, this)
                    unit = suspended
                }
                return unit
            }
            else -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // The log line is written only on first entry, so a resumption does not write
                    // it a second time.
                    ru1.b("fetch_settings:: called")
                    // The query block runs on Dispatchers.IO, and its result is expected to be a
                    // List, which is cast just below.
                    value = SuspendCalls.withContext(Dispatchers.IO, ApiQueryLambda(2, null, "maintain_balance", "maintain_balance"), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null list, an empty list, or a null first element leaves the settings
                // untouched.
                val settings = value as List<*>?
                if (settings != null) {
                    val entry = settings.firstOrNull() as SettingEntry?
                    if (entry != null) {
                        val target = captured as BalanceSettings
                        // toInt cuts off the fraction toward zero, so "12.7" gives 12 and "-3.9"
                        // gives -3.
                        val amount = entry.value.toDoubleOrNull()
                        // A value that toDoubleOrNull cannot turn into a number sets the maintain balance
                        // to 0 instead of leaving it unchanged.
                        target.setMaintainBalance(if (amount != null) amount.toInt() else 0)
                    }
                }
                // Returns Unit whether or not the settings were updated.
                return unit
            }
        }
    }
}
