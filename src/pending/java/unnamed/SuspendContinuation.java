/*
 * Resume state for the suspending SuspendSource.load on its owner; besides result and label, it
 * keeps a StateHolder across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendSource owner;
    public StateHolder stateHolder;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the step in the low bits and marks the resume in the sign bit before entering load
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
