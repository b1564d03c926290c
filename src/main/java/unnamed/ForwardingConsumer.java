/*
 * Coroutine continuation whose resumed body throws if the incoming result is a failure and
 * otherwise returns that value unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ForwardingConsumer extends ContinuationImpl
{
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        return o;
    }

    public ForwardingConsumer(final Continuation continuation, final CoroutineContext coroutineContext2) {
        super(continuation, coroutineContext2);
    }
}
