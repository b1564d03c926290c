/*
 * Holds one pass's statusBanner arguments in final fields, and its invoke replays them: the
 * Composer arrives as the first argument, the saved changed mask gets its lowest bit set and goes
 * through RecomposeFlags.updateChangedFlags, and defaults goes back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.statusBanner again with the arguments of the pass that made it (that composable's restart). */
public final class StatusBannerRestart implements Function2 {
    public final String message;
    public final NavHostController actionState;
    public final boolean selectable;
    public final FontWeight fontWeight;
    public final long textColor;
    public final long dividerColor;
    public final float dividerHeight;
    public final Function3 icon;
    /**
     * Changed mask from the original call; invoke ORs in 1 before forwarding it, so a saved 4
     * becomes 5 while a saved 5 stays 5.
     */
    public final int changed;
    /**
     * Default mask passed back exactly as saved, so the rerun gets the same default mask as the
     * first pass.
     */
    public final int defaults;

    public StatusBannerRestart(String message, NavHostController actionState, boolean selectable, FontWeight fontWeight, long textColor, long dividerColor, float dividerHeight, Function3 icon, int changed, int defaults) {
        this.message = message;
        this.actionState = actionState;
        this.selectable = selectable;
        this.fontWeight = fontWeight;
        this.textColor = textColor;
        this.dividerColor = dividerColor;
        this.dividerHeight = dividerHeight;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The cast throws ClassCastException unless the caller passes a Composer; every other
        // argument comes straight from the fields, in statusBanner's parameter order.
        StatusComposablesKt.statusBanner(this.message, this.actionState, this.selectable, this.fontWeight, this.textColor, this.dividerColor, this.dividerHeight, this.icon, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
