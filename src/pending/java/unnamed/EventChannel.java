package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventChannel {
    public final EventFlow eventFlow = AuthLauncher.sharedFlow(1, OverflowPolicy.DROP_OLDEST);

    /**
     * Returns COROUTINE_SUSPENDED unchanged so the caller suspends too; any other result becomes
     * Unit.
     */
    public final Object emit(EventItem event, ContinuationImpl continuation) {
        Object spacerObj = this.eventFlow.emit(event, continuation);
        if (spacerObj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return spacerObj;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(EventItem event) {
        this.eventFlow.tryEmit(event);
    }
}
