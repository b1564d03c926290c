/*
 * Keeps the arguments of one FilterComposables.selectionIndicator call so Compose can call it
 * again with them. invoke takes the composer from Compose and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls FilterComposables.selectionIndicator again with the arguments of the pass that made it (that composable's restart). */
public final class SelectionIndicatorRestart implements Function2 {
    public final boolean selected;
    public final float size;
    public final int changed;
    /**
     * defaults goes back unchanged. changed gets its lowest bit set first, so 0 becomes 1.
     */
    public final int defaults;

    public SelectionIndicatorRestart(boolean selected, float size, int changed, int defaults) {
        this.selected = selected;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        FilterComposables.selectionIndicator(this.selected, this.size, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
