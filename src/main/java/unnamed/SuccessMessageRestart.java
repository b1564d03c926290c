/*
 * Stores the arguments of one successMessage call, with its change and default masks, so the
 * Compose runtime can run that call again when its scope is invalidated. invoke uses the stored
 * masks, not the flags it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.successMessage again with the arguments of the pass that made it (that composable's restart). */
public final class SuccessMessageRestart implements Function2 {
    public final boolean visible;
    public final String message;
    public final String titleText;
    public final String buttonLabel;
    public final Function0 onConfirm;
    public final Function0 dismissAction;
    public final Integer animation;
    /**
     * changed is the only change mask, because successMessage's seven parameters fit in one int.
     */
    public final int changed;
    public final int defaults;

    public SuccessMessageRestart(boolean visible, String message, String titleText, String buttonLabel, Function0 onConfirm, Function0 dismissAction, Integer animation, int changed, int defaults) {
        this.visible = visible;
        this.message = message;
        this.titleText = titleText;
        this.buttonLabel = buttonLabel;
        this.onConfirm = onConfirm;
        this.dismissAction = dismissAction;
        this.animation = animation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // | 1 sets Compose's force bit, so the restarted call recomposes rather than skips.
        // defaults is passed unchanged, so omitted parameters take their defaults again.
        StatusComposablesKt.successMessage(this.visible, this.message, this.titleText, this.buttonLabel, this.onConfirm, this.dismissAction, this.animation, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
