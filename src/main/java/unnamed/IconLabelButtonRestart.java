/*
 * Holds the arguments of one FilterComposables.iconLabelButton call so Compose can rerun it when
 * that button's recompose scope is invalidated. The constructor sets the fields once, and only
 * invoke reads them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls FilterComposables.iconLabelButton again with the arguments of the pass that made it (that composable's restart). */
public final class IconLabelButtonRestart implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public IconLabelButtonRestart(String label, ImageVector icon, boolean selected, Function0 onClick, Modifier modifier, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // ORing in bit 0, Compose's force flag, makes the rerun recompose instead of skipping on
        // unchanged arguments. The second argument of invoke is not read.
        FilterComposables.iconLabelButton(this.label, this.icon, this.selected, this.onClick, this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
