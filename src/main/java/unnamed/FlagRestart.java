/*
 * Replays StatusComposablesKt.progressIndicator with the flag and changed value saved at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.progressIndicator again with the flag of the pass that made it (kind 1 hidden, 2 shown). */
public final class FlagRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public FlagRestart(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only flag and changed reach the call. kind is not read, so the flag alone decides what
        // is drawn again.
        StatusComposablesKt.progressIndicator(this.flag, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
