package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The result pushes that arrived, each one as an event (their count per game is Counters.versions). */
public final class ResultTracker {
    /** Each result push; the oldest are dropped while collectors lag. */
    public static final MutableSharedFlow<ResultEvent> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
