/*
 * The eight fields are set once in the constructor and never changed. Each restart therefore
 * repeats exactly the call that created this object, with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.bankMessage again with the arguments of the pass that made it (that composable's restart). */
public final class BankMessageRestart implements Function2 {
    public final boolean visible;
    public final String title;
    public final String message;
    public final ImageVector resolvedIcon;
    public final String buttonLabel;
    public final Function0 onConfirm;
    public final Function0 dismissAction;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int changed;

    public BankMessageRestart(boolean visible, String title, String message, ImageVector resolvedIcon, String buttonLabel, Function0 onConfirm, Function0 dismissAction, int changed) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.resolvedIcon = resolvedIcon;
        this.buttonLabel = buttonLabel;
        this.onConfirm = onConfirm;
        this.dismissAction = dismissAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting the lowest bit of the saved changed flags marks the call as forced, so
        // bankMessage runs its body again instead of skipping on unchanged arguments.
        StatusComposablesKt.bankMessage(this.visible, this.title, this.message, this.resolvedIcon, this.buttonLabel, this.onConfirm, this.dismissAction, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
