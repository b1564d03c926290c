/*
 * Continuation for calls to this$0.k. On resume, invokeSuspend stores the result, sets the top bit
 * of label, and calls k again with null and this continuation. It returns whatever k returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final co this$0;

    public SuspendResultContinuation(co coVar, Continuation continuation) {
        super(continuation);
        this.this$0 = coVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.k(null, this);
    }
}
