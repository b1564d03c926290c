/*
 * Reruns StatusComposablesKt.bulkItem for Compose's restart. It keeps the text, type, modifier,
 * trigger, click handler and changed flags of one pass, and invoke passes them unchanged to
 * bulkItem with the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.bulkItem again with the arguments of the pass that made it (that composable's restart). */
public final class BulkItemRestart implements Function2 {
    public final String text;
    public final String type;
    public final Modifier modifier;
    public final int trigger;
    public final Function0 onClick;
    /**
     * These are the flags of the original call. invoke ORs in 1 before updateChangedFlags so the
     * rerun is forced rather than skipped, and it ignores its own changedFlags argument.
     */
    public final int changed;

    public BulkItemRestart(String text, String type, Modifier modifier, int trigger, Function0 onClick, int changed) {
        this.text = text;
        this.type = type;
        this.modifier = modifier;
        this.trigger = trigger;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        StatusComposablesKt.bulkItem(this.text, this.type, this.modifier, this.trigger, this.onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
