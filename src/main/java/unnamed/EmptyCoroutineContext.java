/*
 * Acts as the identity coroutine context holding no elements: adding another context yields that
 * context, removing a key changes nothing, every lookup returns null, and folding returns the
 * initial value untouched.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * One shared instance suffices because toString and hashCode return constants.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return coroutineContext;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return this;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object fold(Object r, Function2 function2) {
        return r;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
