/*
 * Wraps a coroutine launch as a no-argument callback. The constructor keeps a scope, a
 * LazyListState, a message list and a mode, and each invoke starts one new coroutine in that scope
 * and returns Unit without waiting for it to finish.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final LazyListState handler;
    /**
     * Handed to ol4 as the same reference; this class never reads or changes the list itself.
     */
    public final List messages;

    public LaunchAction(CoroutineScope scope, LazyListState handler, List messages, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.handler = handler;
        this.messages = messages;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        List messages = this.messages;
        LazyListState handler = this.handler;
        CoroutineScope scope = this.scope;
        // Both modes launch the same ol4 in scope. Mode only changes ol4's last argument to 0 or
        // 1.
        switch (mode) {
            // Any mode other than 0, e.g. 5, falls to the default branch and passes 1.
            case 0: {
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the coroutine right away; the Job that launch
                // returns is dropped.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ol4(handler, messages, null, 0));
                return unit;
            }
            default: {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ol4(handler, messages, null, 1));
                return unit;
            }
        }
    }
}
