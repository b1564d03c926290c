// Stand-in for Compose foundation's OffsetElement (androidx.compose.foundation.layout): Modifier.offset.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Moves the content by x, y dp, or by the pixels offset (a packed IntOffset) works out; the layout keeps its size. */
public final class OffsetElement implements LayoutModifier {
    /**
     * The class has no equals or hashCode, so two elements with the same offsets are unequal,
     * unlike Compose's offset elements, which compare by value.
     */
    private final float x;
    private final float y;
    private final Function1<? super Density, Long> offset;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
        this.offset = null;
    }

    public OffsetElement(Function1<? super Density, Long> offset) {
        this.x = 0f;
        this.y = 0f;
        this.offset = offset;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable p = measurable.measure(constraints);
        return scope.layout(p.width, p.height, Collections.emptyMap(), placement -> {
            if (offset != null) {
                long o = offset.invoke(scope);
                placement.placeRelative(p, IntOffset.getX(o), IntOffset.getY(o));
            } else {
                placement.placeRelative(p, scope.roundToPx(x), scope.roundToPx(y));
            }
            return Unit.INSTANCE;
        });
    }
}
