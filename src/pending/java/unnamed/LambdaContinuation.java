/*
 * Continuation for FloatAnimation.run. On resume it stores the result, sets the sign bit of
 * labelBits, and re-enters run with 0.0f and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LambdaContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final FloatAnimation source;

    public LambdaContinuation(FloatAnimation floatAnimation, ContinuationImpl continuation3) {
        super(continuation3);
        this.source = floatAnimation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.run(0.0f, this);
    }
}
