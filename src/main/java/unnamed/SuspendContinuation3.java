package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int resultFlags;

    public SuspendContinuation3(final Continuation sourceContinuation) {
        super(sourceContinuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the result and sets the sign bit of resultFlags before re-entering awaitCancellation
        // with this continuation.
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return DelayKt.awaitCancellation(this);
    }
}
