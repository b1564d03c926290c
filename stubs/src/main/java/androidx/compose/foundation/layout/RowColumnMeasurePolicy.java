// Stand-in for Compose foundation's RowColumnMeasurePolicy (androidx.compose.foundation.layout): Row and Column layout.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import unnamed.RowColumnParentData;

/**
 * Lays children out one after another along the main axis (x for a Row, y for a Column): children
 * without weight take what they need, then the weighted children share the space left in
 * proportion to their weights (a filling child takes all its share). The arrangement spreads them;
 * across the axis each child goes by its own align modifier or the layout's alignment.
 */
public final class RowColumnMeasurePolicy implements MeasurePolicy {
    private final boolean horizontal;
    private final Arrangement arrangement;
    private final Alignment.Horizontal horizontalAlignment;
    private final Alignment.Vertical verticalAlignment;

    private RowColumnMeasurePolicy(boolean horizontal, Arrangement arrangement, Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    static RowColumnMeasurePolicy row(Arrangement arrangement, Alignment.Vertical alignment) {
        return new RowColumnMeasurePolicy(true, arrangement, null, alignment);
    }

    static RowColumnMeasurePolicy column(Arrangement arrangement, Alignment.Horizontal alignment) {
        return new RowColumnMeasurePolicy(false, arrangement, alignment, null);
    }

    private int mainMin(long c) {
        return horizontal ? Constraints.getMinWidth(c) : Constraints.getMinHeight(c);
    }

    private int mainMax(long c) {
        return horizontal ? Constraints.getMaxWidth(c) : Constraints.getMaxHeight(c);
    }

    private int crossMin(long c) {
        return horizontal ? Constraints.getMinHeight(c) : Constraints.getMinWidth(c);
    }

    private int crossMax(long c) {
        return horizontal ? Constraints.getMaxHeight(c) : Constraints.getMaxWidth(c);
    }

    private long childConstraints(int mainMin, int mainMax, int crossMax) {
        return horizontal ? Constraints.create(mainMin, mainMax, 0, crossMax)
                : Constraints.create(0, crossMax, mainMin, mainMax);
    }

    private int main(Placeable p) {
        return horizontal ? p.width : p.height;
    }

    private int cross(Placeable p) {
        return horizontal ? p.height : p.width;
    }

    private static RowColumnParentData data(Measurable m) {
        Object data = m.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        int n = measurables.size();
        int max = mainMax(constraints);
        boolean bounded = max != Constraints.Infinity;
        int gap = scope.roundToPx(arrangement.getSpacing());
        Placeable[] placeables = new Placeable[n];
        float totalWeight = 0f;
        int used = 0;
        int crossSize = crossMin(constraints);
        for (int i = 0; i < n; i++) {
            RowColumnParentData data = data(measurables.get(i));
            if (data != null && data.weight > 0f) {
                totalWeight += data.weight;
                continue;
            }
            int room = bounded ? Math.max(0, max - used) : Constraints.Infinity;
            Placeable p = measurables.get(i).measure(childConstraints(0, room, crossMax(constraints)));
            placeables[i] = p;
            used += main(p);
            crossSize = Math.max(crossSize, cross(p));
        }
        int gaps = n > 1 ? gap * (n - 1) : 0;
        if (totalWeight > 0f) {
            int space = Math.max(0, (bounded ? max : mainMin(constraints)) - used - gaps);
            int left = space;
            int weighted = 0;
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    weighted++;
                }
            }
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                RowColumnParentData data = data(measurables.get(i));
                weighted--;
                int share = weighted == 0 ? left : Math.round(space * data.weight / totalWeight);
                share = Math.max(0, Math.min(share, left));
                left -= share;
                Placeable p = measurables.get(i).measure(
                        childConstraints(data.fill ? share : 0, share, crossMax(constraints)));
                placeables[i] = p;
                used += main(p);
                crossSize = Math.max(crossSize, cross(p));
            }
        }
        int mainSize = used + gaps;
        if (totalWeight > 0f && bounded) {
            mainSize = max;
        }
        mainSize = Math.max(mainMin(constraints), Math.min(max, mainSize));
        crossSize = Math.min(crossMax(constraints), crossSize);

        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        LayoutDirection direction = horizontal ? scope.getLayoutDirection() : LayoutDirection.Ltr;
        arrangement.arrange(scope, mainSize, sizes, direction, positions);
        int width = horizontal ? mainSize : crossSize;
        int height = horizontal ? crossSize : mainSize;
        int finalCross = crossSize;
        return scope.layout(width, height, Collections.emptyMap(), placement -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                int free = finalCross - cross(p);
                RowColumnParentData data = data(measurables.get(i));
                int crossPosition;
                if (data != null && data.crossAxisAlignment != null) {
                    crossPosition = data.crossAxisAlignment.align(free, scope.getLayoutDirection());
                } else if (horizontal) {
                    crossPosition = verticalAlignment.align(0, free);
                } else {
                    crossPosition = horizontalAlignment.align(0, free, scope.getLayoutDirection());
                }
                if (horizontal) {
                    placement.place(p, positions[i], crossPosition);
                } else {
                    placement.place(p, crossPosition, positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The children's sizes along the axis added up with the gaps, or the largest across it. */
    private int intrinsic(MeasureScope scope, List<? extends Measurable> measurables, boolean alongAxis,
            java.util.function.ToIntFunction<Measurable> size) {
        // Weights are ignored here, so each weighted child just adds its own intrinsic size;
        // Compose's Row and Column instead multiply the largest size per unit of weight among the
        // weighted children by the total weight.
        int total = 0;
        for (Measurable m : measurables) {
            total = alongAxis ? total + size.applyAsInt(m) : Math.max(total, size.applyAsInt(m));
        }
        return alongAxis && measurables.size() > 1
                ? total + scope.roundToPx(arrangement.getSpacing()) * (measurables.size() - 1) : total;
    }

    @Override
    public int minIntrinsicWidth(MeasureScope scope, List<? extends Measurable> measurables, int height) {
        return intrinsic(scope, measurables, horizontal, m -> m.minIntrinsicWidth(height));
    }

    @Override
    public int maxIntrinsicWidth(MeasureScope scope, List<? extends Measurable> measurables, int height) {
        return intrinsic(scope, measurables, horizontal, m -> m.maxIntrinsicWidth(height));
    }

    @Override
    public int minIntrinsicHeight(MeasureScope scope, List<? extends Measurable> measurables, int width) {
        return intrinsic(scope, measurables, !horizontal, m -> m.minIntrinsicHeight(width));
    }

    @Override
    public int maxIntrinsicHeight(MeasureScope scope, List<? extends Measurable> measurables, int width) {
        return intrinsic(scope, measurables, !horizontal, m -> m.maxIntrinsicHeight(width));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy p = (RowColumnMeasurePolicy) other;
        return p.horizontal == horizontal && p.arrangement.equals(arrangement)
                && java.util.Objects.equals(p.horizontalAlignment, horizontalAlignment)
                && java.util.Objects.equals(p.verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, arrangement, horizontalAlignment, verticalAlignment);
    }
}
