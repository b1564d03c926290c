/*
 * Continuation for a suspending call on SuspendHost: on resume it stores the result, flags the
 * call as a resumption, and re-enters perform with zero and null, passing itself so its state
 * carries over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int resumeState;
    public final SuspendHost function;
    public SuspendHost owner;
    public Object value;
    public long result;

    public SuspendContinuation2(SuspendHost host, ContinuationImpl completion) {
        super(completion);
        this.function = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.function.perform(0L, null, this);
    }
}
