package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

/**
 * Handle to a job that can be started, cancelled, joined, given child jobs and observed on
 * completion.
 */
public interface JobHandle extends CoroutineContext.Element {

    Object join(ContinuationImpl continuation);

    JobHandle2 attachChild(ChildJob child);

    void cancel(CancellationException cancellationException);

    CancellationException getCancellationException();

    Registration invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHook handler);

    boolean isActive();

    Registration subscribeOnCompletion(Function1 channelSender);

    boolean start();
}
