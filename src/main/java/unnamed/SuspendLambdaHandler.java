/*
 * A suspend-lambda body chosen by kind that takes three arguments, the last a Continuation and the
 * first two typed by kind. invoke casts each argument to the type its kind expects, so a wrong
 * type throws ClassCastException. It then runs invokeSuspend with Unit on a new instance.
 * invokeSuspend only rethrows a failed result and returns a constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.geometry.Offset;

public final class SuspendLambdaHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    /**
     * The first argument goes to SuspendLambda as the arity, and invoke always passes 3 to match
     * Function3.
     */
    public SuspendLambdaHandler(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                long j = ((Offset) obj2).packedValue;
                Continuation continuation = (Continuation) obj3;
                // A fresh instance with the same kind and the given continuation runs invokeSuspend
                // with unit; the receiver itself is not reused.
                new SuspendLambdaHandler(3, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation2 = (Continuation) obj3;
                new SuspendLambdaHandler(3, continuation2, 1).invokeSuspend(unit);
                return unit;
            case 2:
                ((Number) obj).intValue();
                Throwable th = (Throwable) obj2;
                Continuation continuation3 = (Continuation) obj3;
                new SuspendLambdaHandler(3, continuation3, 2).invokeSuspend(unit);
                // Kind 2 returns Boolean.FALSE from both invoke and invokeSuspend, and every other
                // kind returns unit.
                return Boolean.FALSE;
            // The default branch expects a TimerDensity first, where kinds 0 and 1 take a
            // CoroutineScope.
            default:
                TimerDensity timerDensity = (TimerDensity) obj;
                long j2 = ((Offset) obj2).packedValue;
                Continuation continuation4 = (Continuation) obj3;
                new SuspendLambdaHandler(3, continuation4, 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Boolean.FALSE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
