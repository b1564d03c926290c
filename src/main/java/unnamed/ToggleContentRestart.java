/*
 * Restart block for toggleContent. It stores every argument of the pass that created it and
 * replays the call on the composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.toggleContent again with the arguments of the pass that made it (that composable's restart). */
public final class ToggleContentRestart implements Function2 {
    public final boolean embedded;
    public final String title;
    public final NavHostController actionState;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ToggleContentRestart(boolean embedded, String title, NavHostController actionState, boolean enabled, ComposableLambdaImpl content, int changed) {
        this.embedded = embedded;
        this.title = title;
        this.actionState = actionState;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // toggleContent takes its arguments in this order: flags first, then content, composer,
        // the navigation controller, title, embedded and enabled. That order differs from the
        // constructor's. The runtime's flags are ignored, and the stored ones get their low bit
        // set.
        StatusComposablesKt.toggleContent(RecomposeFlags.updateChangedFlags(this.changed | 1), this.content, (Composer) composer, this.actionState, this.title, this.embedded, this.enabled);
        return Unit.INSTANCE;
    }
}
