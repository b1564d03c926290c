/*
 * Holds the arguments of one DetailCard call and replays them when the runtime recomposes that
 * composable on its own. invoke uses the composer it is given and ignores the incoming flags;
 * instead it passes the stored changed value, with its low bit set, through
 * RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Calls SupportComponentsKt.DetailCard again with the arguments of the pass that made it (that composable's restart). */
public final class DetailCardLambda implements Function2 {
    public final Function2 topContent;
    public final Function3 middleContent;
    public final Function3 bottomContent;
    public final Function2 overlayContent;
    public final boolean coverSafeArea;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public DetailCardLambda(Function2 topContent, Function3 middleContent, Function3 bottomContent, Function2 overlayContent, boolean coverSafeArea, ComposableLambdaImpl content, int changed, int defaults) {
        this.topContent = topContent;
        this.middleContent = middleContent;
        this.bottomContent = bottomContent;
        this.overlayContent = overlayContent;
        this.coverSafeArea = coverSafeArea;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Or-ing 1 into changed sets the lowest flag bit before the update. defaults is passed as
        // stored, so the same parameters stay at their defaults as in the pass that built this
        // object.
        SupportComponentsKt.DetailCard(this.topContent, this.middleContent, this.bottomContent, this.overlayContent, this.coverSafeArea, this.content, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
