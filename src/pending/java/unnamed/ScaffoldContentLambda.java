/*
 * Two-argument lambda that, given a Composer, calls ScaffoldBody.render again with the captured
 * modifier and flag values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ScaffoldContentLambda(Modifier modifier, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is unboxed only as a Number check and its value is unused; bit 0 of
        // changedFlags is set before updateChangedFlags, so 4 becomes 5 and 5 stays 5.
        ScaffoldBody.render(RecomposeFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, (Composer) obj, this.modifier);
        return Unit.INSTANCE;
    }
}
