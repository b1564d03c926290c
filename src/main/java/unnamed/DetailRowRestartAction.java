/*
 * Stores one showDetailRow call's flags, icon, label and value so the runtime can run that row
 * again with the composer it supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls AppUiUtils.showDetailRow again with the arguments of the pass that made it (that composable's restart). */
public final class DetailRowRestartAction implements Function2 {
    public final int changed;
    public final ImageVector icon;
    public final String label;
    public final String value;

    public DetailRowRestartAction(int changed, ImageVector icon, String label, String value) {
        this.changed = changed;
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // showDetailRow takes the updated flags and the composer first, then icon, label and value
        // in the stored order.
        AppUiUtils.showDetailRow(RecomposeFlags.updateChangedFlags(this.changed | 1), (Composer) composer, this.icon, this.label, this.value);
        return Unit.INSTANCE;
    }
}
