/*
 * Holds two static helpers: a code-point punctuation test, and a coroutine starter that runs a
 * suspend block directly on the calling thread and completes a deferred job with its result.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class PunctuationUtil {
    public static ImageVector primaryStrategy;
    public static ImageVector fallbackStrategy;

    public static boolean isPunctuation(int $this$isPunctuation) {
        int category = Character.getType($this$isPunctuation);
        // True for the seven Character punctuation categories: dash, start, end, connector, other,
        // initial quote and final quote.
        return category == 23 || category == 20 || category == 22 || category == 30 || category == 29 || category == 24 || category == 21;
    }

    public static final Object runUndispatched(ScopedJob deferredCoroutine, ScopedJob deferredCoroutine2, SuspendBlock function2) {
        try {
            Object invokeResult;
            try {
                ErrorUtilsKt.checkFunctionArity(2, function2);
                // The block gets the second job as receiver and the first as its continuation; a
                // throw is captured as a failed result rather than propagated here.
                invokeResult = function2.invoke(deferredCoroutine2, deferredCoroutine);
            } catch (Throwable e) {
                invokeResult = new FailedResult(e, false);
            }
            Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended block returns COROUTINE_SUSPENDED and the job completes later; otherwise
            // the job is completed now, and a state still waiting for children is also reported as
            // suspended.
            if (invokeResult != result) {
                Object state = deferredCoroutine.makeCompletingOnce(invokeResult);
                if (state != RuntimeSupport.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof FailedResult) {
                        // A failed final state is rethrown to the caller.
                        throw ((FailedResult) state).cause;
                    }
                    result = RuntimeSupport.unboxState(state);
                }
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // lets a checked Throwable pass through without a throws clause
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
