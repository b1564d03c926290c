/*
 * Publishes EventItem values to collectors through a shared flow; emit is the suspending path and
 * tryEmit the non-suspending one.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventChannel {
    /**
     * No replay, so late collectors miss earlier events; a one-slot buffer with DROP_OLDEST
     * replaces the older event instead of holding back the sender.
     */
    public final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final Object emit(EventItem event, ContinuationImpl continuation) {
        Object spacerObj = this.eventFlow.emit(event, continuation);
        // The suspension marker goes back to the caller's state machine; otherwise emit finished
        // and Unit is returned.
        if (spacerObj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return spacerObj;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(EventItem event) {
        this.eventFlow.tryEmit(event);
    }
}
