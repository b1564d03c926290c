package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls AppHelpers.EmptyState again with the arguments of the pass that made it (that composable's restart). */
public final class NoDataViewRestart implements Function2 {
    public final String currentMessage;
    public final Modifier currentModifier;
    public final float iconSize;
    public final ImageVector currentIcon;
    public final int changed;
    public final int defaults;

    public NoDataViewRestart(String currentMessage, Modifier currentModifier, float iconSize, ImageVector currentIcon, int changed, int defaults) {
        this.currentMessage = currentMessage;
        this.currentModifier = currentModifier;
        this.iconSize = iconSize;
        this.currentIcon = currentIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppHelpers.NoDataView(this.currentMessage, this.currentModifier, this.iconSize, this.currentIcon, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
