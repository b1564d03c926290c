/*
 * Holds the arguments of one SupportContactButton pass, so the runtime can rerun that composable
 * on its own with the stored modifier and both colours.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls SupportComponentsKt.SupportContactButton again with the arguments of the pass that made it (that composable's restart). */
public final class ContactLambda implements Function2 {
    public final Modifier usedModifier;
    public final long containerColor;
    public final long contentColor;
    public final int changed;

    public ContactLambda(Modifier usedModifier, long containerColor, long contentColor, int changed) {
        this.usedModifier = usedModifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting the lowest bit of the stored flags before updateChangedFlags marks this rerun as
        // forced, so the call is not skipped.
        SupportComponentsKt.SupportContactButton(this.usedModifier, this.containerColor, this.contentColor, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
