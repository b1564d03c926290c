package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ProfileCards.showLabeledField again with the arguments of the pass that made it (that composable's restart). */
public final class LabeledFieldBlock implements Function2 {
    public final ImageVector imageVector;
    public final String str;
    public final boolean z;
    public final int i;
    public final int i2;

    public LabeledFieldBlock(ImageVector imageVector, String str, boolean z, int i, int i2) {
        this.imageVector = imageVector;
        this.str = str;
        this.z = z;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ProfileCards.showLabeledField(this.imageVector, this.str, this.z, (Composer) composer, RecomposeFlags.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
