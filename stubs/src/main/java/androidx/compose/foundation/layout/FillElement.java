// Stand-in for Compose foundation's FillElement (androidx.compose.foundation.layout): fillMaxWidth/Height/Size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.Collections;

import kotlin.Unit;

/** Makes the content fraction of the largest width and/or height allowed, where that is bounded. */
public final class FillElement implements LayoutModifier {
    private final boolean width;
    private final boolean height;
    private final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minW = Constraints.getMinWidth(constraints);
        int maxW = Constraints.getMaxWidth(constraints);
        int minH = Constraints.getMinHeight(constraints);
        int maxH = Constraints.getMaxHeight(constraints);
        if (width && maxW != Constraints.Infinity) {
            minW = maxW = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
        }
        if (height && maxH != Constraints.Infinity) {
            minH = maxH = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
        }
        Placeable p = measurable.measure(Constraints.create(minW, maxW, minH, maxH));
        return scope.layout(p.width, p.height, Collections.emptyMap(), placement -> {
            placement.placeRelative(p, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).width == width
                && ((FillElement) other).height == height && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(width) * 31 + Boolean.hashCode(height)) * 31 + Float.hashCode(fraction);
    }
}
