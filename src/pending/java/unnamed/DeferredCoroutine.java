/*
 * Coroutine that passes its final state to a stored continuation after converting it with
 * ResultUtils.fromState. afterCompletion resumes that continuation through its interceptor, while
 * afterResume resumes it directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class DeferredCoroutine extends BaseCoroutine implements CoroutineStackFrame {
    public final Continuation deferred;

    public DeferredCoroutine(Continuation deferred, CoroutineContext parentContext) {
        super(parentContext, true);
        this.deferred = deferred;
    }

    @Override
    public final boolean isScopeActive() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getParent() {
        Continuation localDeferred = this.deferred;
        // Returns the continuation as the parent stack frame only when it is one, so stack walks
        // continue through it; otherwise the chain ends with null.
        if (localDeferred instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) localDeferred;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object fresh) {
        IconSupport.resumeCancellable(IntrinsicsKt.intercepted(this.deferred), ResultUtils.fromState(fresh));
    }

    @Override
    public void afterResume(Object fresh) {
        this.deferred.resumeWith(ResultUtils.fromState(fresh));
    }
}
