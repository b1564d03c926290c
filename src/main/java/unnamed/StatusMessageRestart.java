/*
 * Holds every argument of one statusMessage call, together with its change masks and default mask,
 * so the Compose runtime can re-run that call when its scope is invalidated. invoke passes the
 * stored masks rather than the flags it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.statusMessage again with the arguments of the pass that made it (kind 0 hidden, 1 shown). */
public final class StatusMessageRestart implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final ImageVector icon;
    public final long containerColor;
    public final long contentColor;
    public final String title;
    public final String message;
    public final String buttonText;
    public final Function0 onConfirm;
    public final boolean dismissible;
    public final Integer animationRes;
    /**
     * changed and changed1 are the two change masks that statusMessage takes, since its eleven
     * parameters do not fit in a single int mask.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults marks which parameters the first call left at their default values, so a restart
     * applies the same defaults again.
     */
    public final int defaults;
    public final int kind;

    public StatusMessageRestart(boolean visible, Function0 onDismiss, ImageVector icon, long containerColor, long contentColor, String title,
            String message, String buttonText, Function0 onConfirm, boolean dismissible, Integer animationRes, int changed, int changed1,
            int defaults, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onConfirm = onConfirm;
        this.dismissible = dismissible;
        this.animationRes = animationRes;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the first mask gets | 1, which is Compose's force bit and makes the restarted call
        // recompose instead of skipping. changed1 goes through updateChangedFlags without it.
        StatusComposablesKt.statusMessage(this.visible, this.onDismiss, this.icon, this.containerColor, this.contentColor, this.title,
                this.message, this.buttonText, this.onConfirm, this.dismissible, this.animationRes, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1), RecomposeFlags.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
