/*
 * Declares the operations of a job-like coroutine context element: waiting for completion,
 * attaching children, cancelling, registering completion callbacks and starting.
 */
package unnamed;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public interface JobHandle extends CoroutineContext.Element {

    Object join(ContinuationImpl continuation);

    JobHandle2 attachChild(ChildJob child);

    void cancel(CancellationException cancellationException);

    CancellationException getCancellationException();

    /**
     * onCancelling and invokeImmediately are passed through together with the handler; the handle
     * that comes back can be disposed.
     */
    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean isActive();

    DisposableHandle subscribeOnCompletion(Function1 channelSender);

    boolean start();
}
