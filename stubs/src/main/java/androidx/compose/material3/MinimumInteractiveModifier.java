// Stand-in for Compose Material 3's MinimumInteractiveModifier (Modifier.minimumInteractiveComponentSize's element).
package androidx.compose.material3;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.Collections;

import kotlin.Unit;

/** Makes the node at least 48 dp each way (within its constraints), the content centred in it, so it is easy to touch. */
public final class MinimumInteractiveModifier implements LayoutModifier {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable p = measurable.measure(constraints);
        int min = scope.roundToPx(InteractiveComponentSizeKt.MinimumInteractiveSize);
        int width = Constraints.constrainWidth(constraints, Math.max(p.width, min));
        int height = Constraints.constrainHeight(constraints, Math.max(p.height, min));
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            placement.place(p, Math.round((width - p.width) / 2f), Math.round((height - p.height) / 2f));
            return Unit.INSTANCE;
        });
    }
}
