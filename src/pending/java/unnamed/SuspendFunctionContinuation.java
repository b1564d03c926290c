/*
 * Continuation for ModePagerState.execute. Its fields keep that call's state across suspension.
 * Each resume stores the result, sets the sign bit of label to mark a resumption, and re-enters
 * execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public ModePagerState source;
    public ExecutionPriority cursor;
    public SuspendLambda pending;
    public Object result;
    public int label;
    public final ModePagerState owner;

    public SuspendFunctionContinuation(ModePagerState viewModelOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return resume(obj);
    }

    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ModePagerState.execute(this.owner, null, null, this);
    }
}
