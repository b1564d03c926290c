/*
 * Keeps the eleven values statusCard received in one pass and hands them back on invoke, so the
 * replay uses that pass's icon, colors, texts, confirm callback, animation resource, border flag
 * and masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.statusCard again with the arguments of the pass that made it (that composable's restart). */
public final class StatusCardRestart implements Function2 {
    public final ImageVector icon;
    public final long containerColor;
    public final long contentColor;
    public final String title;
    public final String message;
    public final String buttonText;
    public final Function0 onConfirm;
    /**
     * A boxed Integer, so it can hold null; invoke forwards it as is, without any check.
     */
    public final Integer animationRes;
    public final boolean bordered;
    /**
     * The only field altered before forwarding: invoke sets its lowest bit, turning a saved 2 into
     * 3, and then lets updateChangedFlags adjust it.
     */
    public final int changed;
    public final int defaults;

    public StatusCardRestart(ImageVector icon, long containerColor, long contentColor, String title, String message, String buttonText, Function0 onConfirm, Integer animationRes, boolean bordered, int changed, int defaults) {
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onConfirm = onConfirm;
        this.animationRes = animationRes;
        this.bordered = bordered;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The Composer comes from the first argument, and defaults is passed through unchanged.
        StatusComposablesKt.statusCard(this.icon, this.containerColor, this.contentColor, this.title, this.message, this.buttonText, this.onConfirm, this.animationRes, this.bordered, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
