/*
 * Re-runs ChatRatingUi.ChatRatingDialog from the four values captured when this wrapper was built.
 * invoke ignores its second argument and uses the first only as the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls ChatRatingUi.ChatRatingDialog again with the arguments of the pass that made it (that composable's restart). */
public final class ChatRatingDialogUpdate implements Function2 {
    public final boolean ending;
    public final Function0 onClose;
    public final Function2 onSubmit;
    public final Function0 onSkip;
    public final int changed;

    /**
     * Keeps each argument as given. The composer is not stored, since each invoke supplies it.
     */
    public ChatRatingDialogUpdate(boolean ending, Function0 onClose, Function2 onSubmit, Function0 onSkip, int changed) {
        this.ending = ending;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Sets the lowest bit of the stored flags and passes them through
        // RecomposeFlags.updateChangedFlags before the call.
        ChatRatingUi.ChatRatingDialog(this.ending, this.onClose, this.onSubmit, this.onSkip, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
