/*
 * Keeps the arguments of one RadioOptionRow call so Compose can run that composable again on its
 * own when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls AppHelpers.RadioOptionRow again with the arguments of the pass that made it (that composable's restart). */
public final class RadioOptionRowRestart implements Function2 {
    public final LanguageEntry option;
    public final boolean selected;
    public final boolean isLoading;
    public final Function0 onClick;
    public final int changed;

    public RadioOptionRowRestart(LanguageEntry option, boolean selected, boolean isLoading, Function0 onClick, int changed) {
        this.option = option;
        this.selected = selected;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Every value comes from the captured fields, and the changedFlags Compose passes in are
        // ignored; the saved flags get their low bit set before updateChangedFlags adjusts them.
        AppHelpers.RadioOptionRow(this.option, this.selected, this.isLoading, this.onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
