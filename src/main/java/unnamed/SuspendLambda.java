package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app's suspend lambdas run on Kotlin's own coroutine machinery; they write create with the
 * completion first, and this class hands Kotlin's create(value, completion) on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
