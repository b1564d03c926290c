package unnamed;

import kotlin.ResultKt;

public final class ForwardingConsumer extends Continuation3
{
    @Override
    public final Object resume(final Object o) {
        // A failure result throws here. Any other value is passed through unchanged.
        ResultKt.throwOnFailure(o);
        return o;
    }

    public ForwardingConsumer(final ContinuationHandle continuation, final CoroutineContext2 coroutineContext2) {
        super(continuation, coroutineContext2);
    }
}
