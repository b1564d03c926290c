// Stand-in for Compose foundation's SizeElement (androidx.compose.foundation.layout): size, width, height and their In forms.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.Collections;

import kotlin.Unit;

/**
 * Bounds the content's size by the given dp values (NaN leaves a bound as it comes).
 * enforceIncoming keeps the result within the incoming constraints (size); without it the bounds
 * win (requiredSize).
 */
public final class SizeElement implements LayoutModifier {
    private final float minWidth;
    private final float minHeight;
    private final float maxWidth;
    private final float maxHeight;
    private final boolean enforceIncoming;

    /**
     * This stub defines no intrinsic measurements; the Compose size modifier answers intrinsic
     * queries with its own fixed size where one is set.
     */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int maxW = Float.isNaN(maxWidth) ? Constraints.Infinity : Math.max(0, scope.roundToPx(maxWidth));
        int maxH = Float.isNaN(maxHeight) ? Constraints.Infinity : Math.max(0, scope.roundToPx(maxHeight));
        int minW = Float.isNaN(minWidth) ? 0 : Math.min(Math.max(0, scope.roundToPx(minWidth)), maxW);
        int minH = Float.isNaN(minHeight) ? 0 : Math.min(Math.max(0, scope.roundToPx(minHeight)), maxH);
        long wrapped;
        if (enforceIncoming) {
            wrapped = Constraints.constrain(constraints, Constraints.create(
                    Float.isNaN(minWidth) ? Constraints.getMinWidth(constraints) : minW,
                    Float.isNaN(maxWidth) ? Constraints.getMaxWidth(constraints) : maxW,
                    Float.isNaN(minHeight) ? Constraints.getMinHeight(constraints) : minH,
                    Float.isNaN(maxHeight) ? Constraints.getMaxHeight(constraints) : maxH));
        } else {
            wrapped = Constraints.create(
                    Float.isNaN(minWidth) ? Math.min(Constraints.getMinWidth(constraints), maxW) : minW,
                    Float.isNaN(maxWidth) ? Math.max(Constraints.getMaxWidth(constraints), minW) : maxW,
                    Float.isNaN(minHeight) ? Math.min(Constraints.getMinHeight(constraints), maxH) : minH,
                    Float.isNaN(maxHeight) ? Math.max(Constraints.getMaxHeight(constraints), minH) : maxH);
        }
        Placeable p = measurable.measure(wrapped);
        return scope.layout(p.width, p.height, Collections.emptyMap(), placement -> {
            placement.placeRelative(p, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
