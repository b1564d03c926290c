/*
 * Adapts a one-argument float callback into a three-argument suspend lambda. invoke takes a scope,
 * a Number and a continuation, unboxes the number and builds a fresh instance that holds the same
 * callback and the given continuation. It stores the float there and runs invokeSuspend once,
 * which passes the boxed float to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FloatCallbackLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Function1 callback;
    public float value;

    public FloatCallbackLambda(Function1 channelSender, Continuation continuation) {
        super(3, continuation);
        this.callback = channelSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps value from being shared between calls that overlap.
        FloatCallbackLambda booleanCallbackLambda = new FloatCallbackLambda(this.callback, continuation);
        booleanCallbackLambda.value = floatValue;
        Unit unit = Unit.INSTANCE;
        // Runs straight through without suspending; its result is dropped and Unit is returned
        // instead.
        booleanCallbackLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the callback is reached.
        ResultKt.throwOnFailure(obj);
        float f = this.value;
        Float valueOf = Float.valueOf(f);
        this.callback.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
