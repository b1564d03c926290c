package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.progressIndicator again with the arguments of the pass that made it (that composable's restart). */
public final class FlagRestart implements Function2 {
    public final int changed;
    public final int site;
    public final boolean visible;

    public FlagRestart(int changed, int site, boolean visible) {
        this.changed = changed;
        this.site = site;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        StatusComposablesKt.progressIndicator(this.visible, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
