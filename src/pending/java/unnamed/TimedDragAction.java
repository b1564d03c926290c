/*
 * Compose restart lambda that calls DragHelper.performTimedDrag again with the captured modifier,
 * delay, duration, count and threshold when its group recomposes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimedDragAction extends Lambda implements Function2 {
    public final Modifier $state;
    public final long $delayMillis;
    public final long $durationMillis;
    public final int $count;
    public final float $threshold;

    public TimedDragAction(Modifier dragState, long delayMillis, long durationMillis, int count, float threshold, int changed) {
        super(2);
        this.$state = dragState;
        this.$delayMillis = delayMillis;
        this.$durationMillis = durationMillis;
        this.$count = count;
        this.$threshold = threshold;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Composer arrives as the first argument and is handed to performTimedDrag together
        // with flags computed from the fixed value below.
        Composer composer = (Composer) p1;
        int updateChangedFlags = RecomposeFlags.updateChangedFlags(25015);
        DragHelper.performTimedDrag(this.$state, this.$delayMillis, this.$durationMillis, this.$count, this.$threshold, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
