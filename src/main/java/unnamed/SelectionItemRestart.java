/*
 * Keeps the arguments of one FilterComposables.selectionItem call so Compose can call it again
 * with them. invoke passes the composer it is given and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls FilterComposables.selectionItem again with the arguments of the pass that made it (that composable's restart). */
public final class SelectionItemRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;

    public SelectionItemRestart(String label, boolean selected, Function1 onSelect, Modifier modifier, int changed) {
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The arguments follow selectionItem's own order, not the constructor's: flags and
        // composer first, then onSelect, modifier, label and selected. changed gets its lowest bit
        // set, so 4 becomes 5.
        FilterComposables.selectionItem(RecomposeFlags.updateChangedFlags(this.changed | 1), (Composer) composer, this.onSelect, this.modifier, this.label, this.selected);
        return Unit.INSTANCE;
    }
}
