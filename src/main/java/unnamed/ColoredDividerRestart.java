/*
 * Saves the height, color and changed flags of a coloredDivider call so Compose can call it again
 * with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.coloredDivider again with the arguments of the pass that made it (that composable's restart). */
public final class ColoredDividerRestart implements Function2 {
    public final float height;
    public final int changed;
    public final long color;

    public ColoredDividerRestart(float height, int changed, long color) {
        this.height = height;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Color comes first and height second in this call, unlike the constructor's order. The
        // changed flags get their lowest bit set.
        StatusComposablesKt.coloredDivider(this.color, this.height, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
