/*
 * Restart block for showTintedStripe. It stores the icon, the tint and background values, the box
 * and icon sizes and the changed flags of the pass that built it. When invoked, it replays that
 * call on the composer the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ProfileCards.showTintedStripe again with the arguments of the pass that made it (that composable's restart). */
public final class TintedStripeBlock implements Function2 {
    public final ImageVector imageVector;
    public final long tint;
    public final long background;
    public final float boxSize;
    public final float iconSize;
    public final int changed;

    public TintedStripeBlock(ImageVector imageVector, long tint, long background, float boxSize, float iconSize, int changed) {
        this.imageVector = imageVector;
        this.tint = tint;
        this.background = background;
        this.boxSize = boxSize;
        this.iconSize = iconSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The runtime's own flags argument is ignored. The stored flags get their low bit set
        // before updateChangedFlags, so the replay carries the original call's flags plus that
        // bit.
        ProfileCards.showTintedStripe(this.imageVector, this.tint, this.background, this.boxSize, this.iconSize, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
