package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls StatusComposablesKt.optionalSection again with the arguments of the pass that made it (that composable's restart). */
public final class OptionalSectionRestart implements Function2 {
    public final String label;
    public final boolean showTooltip;
    public final Function0 onDismiss;
    public final Modifier boxModifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public OptionalSectionRestart(String label, boolean showTooltip, Function0 onDismiss, Modifier boxModifier, ComposableLambdaImpl content, int changed, int defaults) {
        this.label = label;
        this.showTooltip = showTooltip;
        this.onDismiss = onDismiss;
        this.boxModifier = boxModifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        StatusComposablesKt.optionalSection(this.label, this.showTooltip, this.onDismiss, this.boxModifier, this.content, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
