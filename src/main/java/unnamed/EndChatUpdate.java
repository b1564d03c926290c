/*
 * Re-runs ChatRatingUi.EndChatButton with the task and modifier this object was built with. It
 * takes the composer and the new flags as a two-argument callback, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls ChatRatingUi.EndChatButton again with the arguments of the pass that made it (that composable's restart). */
public final class EndChatUpdate implements Function2 {
    public final Function0 task;
    public final Modifier modifier;
    public final int changed;

    public EndChatUpdate(Function0 task, Modifier modifier, int changed) {
        this.task = task;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the stored changed value is used, with its lowest bit set before
        // updateChangedFlags. The incoming changedFlags argument is not read.
        ChatRatingUi.EndChatButton(RecomposeFlags.updateChangedFlags(this.changed | 1), (Composer) composer, this.task, this.modifier);
        return Unit.INSTANCE;
    }
}
