// Stand-in for Compose foundation's SpacerKt (Spacer).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Constraints;

import java.util.Collections;

import kotlin.Unit;

public final class SpacerKt {
    /** An empty box of the smallest size its constraints allow (its modifier sizes it). */
    static final MeasurePolicy SpacerMeasurePolicy = (scope, measurables, constraints) -> scope.layout(
            Constraints.getHasFixedWidth(constraints) ? Constraints.getMaxWidth(constraints) : 0,
            Constraints.getHasFixedHeight(constraints) ? Constraints.getMaxHeight(constraints) : 0,
            Collections.emptyMap(), placement -> Unit.INSTANCE);

    private SpacerKt() {
    }

    /** Empty space sized by modifier. */
    public static void Spacer(Composer composer, Modifier modifier) {
        LayoutKt.Layout(modifier, SpacerMeasurePolicy, composer, 0);
    }
}
