/*
 * Holds the arguments of one StatusComposablesKt.actionRow call, and invoke repeats that call with
 * them on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.actionRow again with the arguments of the pass that made it (that composable's restart). */
public final class ActionRowRestart implements Function2 {
    public final boolean visible;
    public final boolean loading;
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int site;

    public ActionRowRestart(boolean visible, boolean loading, String text, Function0 onClick, int changed, int site) {
        this.visible = visible;
        this.loading = loading;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags invoke receives are ignored; the stored ones get bit 0 set, which the Compose
        // runtime reads as forced.
        StatusComposablesKt.actionRow(this.visible, this.loading, this.text, this.onClick, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
