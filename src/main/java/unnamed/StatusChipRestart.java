/*
 * Captures the nine arguments statusChip received in one pass, together with its changed and
 * defaults masks, and its invoke calls statusChip again with them and with the Composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.statusChip again with the arguments of the pass that made it (that composable's restart; kind 0 hidden, 1 shown). */
public final class StatusChipRestart implements Function2 {
    /**
     * Set at construction and final, so every invoke of this object passes the same visibility.
     */
    public final boolean visible;
    public final Function0 onDismiss;
    public final ImageVector icon;
    public final long color;
    public final float iconSize;
    public final String title;
    public final String message;
    public final String buttonText;
    public final Function0 onButton;
    /**
     * invoke passes updateChangedFlags(changed | 1), so a saved 0 becomes 1 before the update.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public StatusChipRestart(boolean visible, Function0 onDismiss, ImageVector icon, long color, float iconSize, String title, String message,
            String buttonText, Function0 onButton, int changed, int defaults, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.color = color;
        this.iconSize = iconSize;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onButton = onButton;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The arguments follow the field order, except that the composer and the updated mask are
        // inserted before defaults.
        StatusComposablesKt.statusChip(this.visible, this.onDismiss, this.icon, this.color, this.iconSize, this.title, this.message,
                this.buttonText, this.onButton, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
