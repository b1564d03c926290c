/*
 * Restart block for textLabel. It keeps the text and the changed flags of the pass that built it,
 * and replays that call on whatever composer the runtime passes to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.textLabel again with the arguments of the pass that made it (that composable's restart). */
public final class TextLabelRestart implements Function2 {
    public final int changed;
    public final int site;
    public final String text;

    public TextLabelRestart(int changed, int site, String text) {
        this.changed = changed;
        this.site = site;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The runtime's changedFlags argument is not used. The saved flags get their low bit set
        // before updateChangedFlags, and site is not passed on.
        StatusComposablesKt.textLabel(this.text, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
