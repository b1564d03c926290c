// Stand-in for Compose foundation's PaddingElement (androidx.compose.foundation.layout): Modifier.padding.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collections;

import kotlin.Unit;

/** Space in dp around the content; start and end swap in a right-to-left layout. */
public final class PaddingElement implements LayoutModifier {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    /**
     * Negative values are accepted here; the Compose PaddingElement rejects negative padding with
     * an IllegalArgumentException.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int left = scope.roundToPx(scope.getLayoutDirection() == LayoutDirection.Ltr ? start : end);
        int right = scope.roundToPx(scope.getLayoutDirection() == LayoutDirection.Ltr ? end : start);
        int topPx = scope.roundToPx(top);
        int horizontal = left + right;
        int vertical = topPx + scope.roundToPx(bottom);
        Placeable p = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
        int width = Constraints.constrainWidth(constraints, p.width + horizontal);
        int height = Constraints.constrainHeight(constraints, p.height + vertical);
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            placement.place(p, left, topPx);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement p = (PaddingElement) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom);
    }
}
