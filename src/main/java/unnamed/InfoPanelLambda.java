/*
 * Captures the helper text, top slot, divider flag, overlay lambda and both masks of one
 * SupportComponentsKt.InfoPanel call. Compose can then replay that call with the composer it
 * passes to invoke when the panel's scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls SupportComponentsKt.InfoPanel again with the arguments of the pass that made it (that composable's restart). */
public final class InfoPanelLambda implements Function2 {
    public final String helper;
    public final Function2 top;
    public final boolean showTopDivider;
    public final ComposableLambdaImpl overlayContent;
    public final int changed;
    public final int defaults;

    public InfoPanelLambda(String helper, Function2 top, boolean showTopDivider, ComposableLambdaImpl overlayContent, int changed, int defaults) {
        this.helper = helper;
        this.top = top;
        this.showTopDivider = showTopDivider;
        this.overlayContent = overlayContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only changed gets bit 0, the force flag. defaults goes back exactly as it was saved, so
        // parameters left defaulted in the first call stay defaulted in the replay.
        SupportComponentsKt.InfoPanel(this.helper, this.top, this.showTopDivider, this.overlayContent, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
