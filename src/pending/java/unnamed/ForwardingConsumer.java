package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingConsumer extends ContinuationImpl
{
    @Override
    public final Object resume(final Object o) {
        // A failure result throws here. Any other value is passed through unchanged.
        ResultKt.throwOnFailure(o);
        return o;
    }

    public ForwardingConsumer(final ContinuationHandle continuation, final CoroutineContext coroutineContext2) {
        super(continuation, coroutineContext2);
    }
}
