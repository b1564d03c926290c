package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The app's hand-written state machines in Kotlin call suspend functions with their own
 * continuation, which Kotlin source cannot do; they call them through here. Each call returns
 * the value, or COROUTINE_SUSPENDED and later resumes the continuation with it.
 */
public final class SuspendCalls {

    private SuspendCalls() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * withContext for a block Kotlin types as a suspend function (a class extending
     * `suspend (CoroutineScope) -> T`), which is a Function2 underneath.
     */
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static Object await(Deferred deferred, Continuation continuation) {
        return deferred.await(continuation);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }
}
