/*
 * Continuation that stores its resume result and calls ComposeUtilKt.awaitFloatValue again with
 * itself, passing null and 0.0f for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public FlowState state;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        return apply(obj);
    }

    public final Object apply(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower bits of labelBits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return ComposeUtilKt.awaitFloatValue(null, 0.0f, null, this);
    }

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }
}
