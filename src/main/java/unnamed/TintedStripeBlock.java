package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ProfileCards.showTintedStripe again with the arguments of the pass that made it (that composable's restart). */
public final class TintedStripeBlock implements Function2 {
    public final ImageVector imageVector;
    public final long j;
    public final long j2;
    public final float f;
    public final float f2;
    public final int i;

    public TintedStripeBlock(ImageVector imageVector, long j, long j2, float f, float f2, int i) {
        this.imageVector = imageVector;
        this.j = j;
        this.j2 = j2;
        this.f = f;
        this.f2 = f2;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ProfileCards.showTintedStripe(this.imageVector, this.j, this.j2, this.f, this.f2, (Composer) composer, RecomposeFlags.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
