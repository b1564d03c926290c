package unnamed;

import java.util.Collections;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** The result pushes that arrived: a count per game, and each one as an event. */
public final class ResultTracker {
    /** A Map<String, Integer>: result pushes per game, keyed by the lowercased game name. */
    public static final MutableStateFlow counts = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    /** Each result push; the oldest are dropped while collectors lag. */
    public static final MutableSharedFlow<ResultEvent> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
