/*
 * Lets a continuation be resumed at most once and forwards the result to the wrapped delegate. The
 * result field starts as COROUTINE_SUSPENDED and changes only by compare-and-set. From
 * COROUTINE_SUSPENDED it moves to RESUMED and forwards the value. From UNDECIDED it takes the
 * value itself, which is stored instead of forwarded. The context and the caller frame come from
 * the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    private volatile Object result;
    public final Continuation delegate;

    /**
     * The updater finds the volatile result field by its name, so that string must match the
     * field.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspended;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) return (CoroutineStackFrame) delegate;
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        // A failed compare-and-set means another thread changed result between the read and the
        // swap, so the loop reads it again. Any state other than UNDECIDED or COROUTINE_SUSPENDED
        // means a resume already happened, which is reported as "Already resumed".
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                boolean updated = SafeContinuation.RESULT_UPDATER.compareAndSet(this, undecided, value);
                if (updated) return;
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current == suspended) {
                    boolean updated2 = SafeContinuation.RESULT_UPDATER.compareAndSet(this, suspended, CoroutineSingletons.RESUMED);
                    if (updated2) {
                        this.delegate.resumeWith(value);
                        return;
                    }
                } else {
                    Failures.illegalState("Already resumed");
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
