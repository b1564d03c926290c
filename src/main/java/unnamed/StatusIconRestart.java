/*
 * Keeps an icon, its size and the changed mask from one statusIcon pass. invoke reruns statusIcon
 * with these values and sets the mask's lowest bit first, so a saved 8 is sent to
 * updateChangedFlags as 9.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.statusIcon again with the arguments of the pass that made it (that composable's restart). */
public final class StatusIconRestart implements Function2 {
    public final ImageVector icon;
    public final float size;
    public final int changed;

    public StatusIconRestart(ImageVector icon, float size, int changed) {
        this.icon = icon;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        StatusComposablesKt.statusIcon(this.icon, this.size, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
