// Stand-in for Compose foundation's WrapContentElement (androidx.compose.foundation.layout): wrapContentSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import java.util.Collections;

import kotlin.Unit;

/** Lets the content be smaller than the minimum size and places it in that space by alignment. */
public final class WrapContentElement implements LayoutModifier {
    private final Alignment alignment;

    /**
     * This always wraps both width and height within the maximum, unlike Compose's element, which
     * can wrap one direction only and, when unbounded, lets content exceed the maximum.
     */
    public WrapContentElement(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable p = measurable.measure(Constraints.create(0, Constraints.getMaxWidth(constraints), 0,
                Constraints.getMaxHeight(constraints)));
        int width = Constraints.constrainWidth(constraints, p.width);
        int height = Constraints.constrainHeight(constraints, p.height);
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            long position = alignment.align(IntSize.pack(p.width, p.height), IntSize.pack(width, height),
                    scope.getLayoutDirection());
            placement.place(p, IntOffset.getX(position), IntOffset.getY(position));
            return Unit.INSTANCE;
        });
    }
}
