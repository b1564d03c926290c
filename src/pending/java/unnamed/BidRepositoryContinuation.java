/*
 * Resume state for the suspending HostView.awaitResult call on one particular owner; that method
 * reads result and label back when execution resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BidRepositoryContinuation extends ContinuationImpl {
    public final HostView owner;
    public Object result;
    public int label;

    public BidRepositoryContinuation(HostView owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resume in the sign bit without losing the step stored in the low bits, then
        // enters awaitResult again on the same owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
