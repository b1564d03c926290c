/*
 * Stores one pass's BankDetailRow inputs (the value, its change callback, the label, icon and
 * helper text, and the numeric and readOnly flags), and invoke feeds them back together with the
 * Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls ComposableLambda.BankDetailRow again with the arguments of the pass that made it (that composable's restart). */
public final class StatusLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final ImageVector icon;
    public final String helper;
    public final boolean numeric;
    public final boolean readOnly;
    /**
     * Original changed mask; invoke reads it through this because its own second parameter has the
     * same name.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public StatusLambda(String value, Function1 onValueChange, String label, ImageVector icon, String helper, boolean numeric, boolean readOnly, int changedFlags, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.icon = icon;
        this.helper = helper;
        this.numeric = numeric;
        this.readOnly = readOnly;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // this.changedFlags | 1 sets the lowest bit, so a saved 6 reaches updateChangedFlags as 7,
        // while defaultFlags is passed on unchanged.
        ComposableLambda.BankDetailRow(this.value, this.onValueChange, this.label, this.icon, this.helper, this.numeric, this.readOnly, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
