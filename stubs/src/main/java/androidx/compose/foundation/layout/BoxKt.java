// Stand-in for Compose foundation's BoxKt (box measure policies and the content-less Box).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import java.util.Collections;

import kotlin.Unit;

public final class BoxKt {
    /** A Box without content: takes the smallest size its constraints allow. */
    public static final MeasurePolicy EmptyBoxMeasurePolicy = (scope, measurables, constraints) ->
            scope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints),
                    Collections.emptyMap(), placement -> Unit.INSTANCE);

    private static final MeasurePolicy DefaultBoxMeasurePolicy = boxMeasurePolicy(Alignment.TopStart, false);

    private BoxKt() {
    }

    /** The policy of a Box aligning its children by alignment; propagateMinConstraints hands them its minimum size. */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        if (!propagateMinConstraints && Alignment.TopStart.equals(alignment)) {
            return DefaultBoxMeasurePolicy;
        }
        // Each call makes a new policy with no equals of its own, so calls with equal arguments
        // give unequal policies; Compose's Box policies compare equal by alignment and flag.
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Stacks the children: the Box is as large as its largest child (within its constraints), then
     * the matchParentSize children get exactly that size; each child goes by its own alignment or
     * by alignment.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy() {
            @Override
            public androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope,
                    java.util.List<? extends Measurable> measurables, long constraints) {
                int n = measurables.size();
                long childConstraints = propagateMinConstraints ? constraints
                        : Constraints.create(0, Constraints.getMaxWidth(constraints), 0,
                                Constraints.getMaxHeight(constraints));
                Placeable[] placeables = new Placeable[n];
                int width = Constraints.getMinWidth(constraints);
                int height = Constraints.getMinHeight(constraints);
                for (int i = 0; i < n; i++) {
                    if (matchesParent(measurables.get(i))) {
                        continue;
                    }
                    Placeable p = measurables.get(i).measure(childConstraints);
                    placeables[i] = p;
                    width = Math.max(width, p.width);
                    height = Math.max(height, p.height);
                }
                width = Math.min(width, Constraints.getMaxWidth(constraints));
                height = Math.min(height, Constraints.getMaxHeight(constraints));
                for (int i = 0; i < n; i++) {
                    if (placeables[i] == null) {
                        placeables[i] = measurables.get(i).measure(Constraints.fixed(width, height));
                    }
                }
                int boxWidth = width;
                int boxHeight = height;
                return scope.layout(boxWidth, boxHeight, Collections.emptyMap(), placement -> {
                    for (int i = 0; i < n; i++) {
                        Placeable p = placeables[i];
                        Object data = measurables.get(i).getParentData();
                        Alignment a = data instanceof BoxChildDataElement ? ((BoxChildDataElement) data).alignment
                                : alignment;
                        long position = a.align(IntSize.pack(p.width, p.height), IntSize.pack(boxWidth, boxHeight),
                                scope.getLayoutDirection());
                        placement.place(p, IntOffset.getX(position), IntOffset.getY(position));
                    }
                    return Unit.INSTANCE;
                });
            }
        };
    }

    private static boolean matchesParent(Measurable m) {
        Object data = m.getParentData();
        return data instanceof BoxChildDataElement && ((BoxChildDataElement) data).matchParentSize;
    }

    /** A Box without content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        LayoutKt.Layout(modifier, EmptyBoxMeasurePolicy, composer, 0);
    }
}
