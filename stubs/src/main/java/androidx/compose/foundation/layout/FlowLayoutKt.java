// Stand-in for Compose foundation's FlowLayoutKt (FlowRow, androidx.compose.foundation.layout).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    /**
     * Children in rows: a child that no longer fits the width (or past maxItemsInEachRow, when
     * positive) starts the next row; each row is spread by horizontalArrangement and the rows are
     * separated by verticalArrangement's spacing. maxLines, when positive, keeps that many rows.
     * overflow is not used (children past the last row are not shown).
     */
    public static void FlowRow(Modifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement,
            Object overflow, int maxItemsInEachRow, int maxLines,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        LayoutKt.Layout((c, ch) -> {
            content.invoke(RowScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : modifier,
                flowRowPolicy(horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines), composer, 0);
    }

    private static MeasurePolicy flowRowPolicy(Arrangement horizontal, Arrangement vertical, int maxItemsInEachRow, int maxLines) {
        return (scope, measurables, constraints) -> {
            int maxWidth = Constraints.getMaxWidth(constraints);
            boolean bounded = maxWidth != Constraints.Infinity;
            int gap = scope.roundToPx(horizontal.getSpacing());
            int rowGap = scope.roundToPx(vertical.getSpacing());
            List<List<Placeable>> rows = new ArrayList<>();
            List<Placeable> row = new ArrayList<>();
            int rowWidth = 0;
            for (Measurable measurable : measurables) {
                // Weight modifiers are not read here, as each child is measured on its own;
                // Compose's FlowRow grows weighted children to share the width left in their row.
                Placeable p = measurable.measure(Constraints.create(0, maxWidth, 0, Constraints.getMaxHeight(constraints)));
                boolean full = maxItemsInEachRow > 0 && row.size() >= maxItemsInEachRow;
                if (!row.isEmpty() && (full || bounded && rowWidth + gap + p.width > maxWidth)) {
                    rows.add(row);
                    row = new ArrayList<>();
                    rowWidth = 0;
                }
                rowWidth += (row.isEmpty() ? 0 : gap) + p.width;
                row.add(p);
            }
            if (!row.isEmpty()) {
                rows.add(row);
            }
            if (maxLines > 0 && rows.size() > maxLines) {
                rows = rows.subList(0, maxLines);
            }
            int widest = 0;
            int height = 0;
            int[] rowHeights = new int[rows.size()];
            for (int r = 0; r < rows.size(); r++) {
                int w = 0;
                int h = 0;
                for (Placeable p : rows.get(r)) {
                    w += p.width;
                    h = Math.max(h, p.height);
                }
                widest = Math.max(widest, w + gap * (rows.get(r).size() - 1));
                rowHeights[r] = h;
                height += h + (r > 0 ? rowGap : 0);
            }
            int width = Constraints.constrainWidth(constraints, bounded ? Math.max(widest, Constraints.getMinWidth(constraints)) : widest);
            int layoutHeight = Constraints.constrainHeight(constraints, height);
            List<List<Placeable>> placedRows = rows;
            return scope.layout(width, layoutHeight, Collections.emptyMap(), placement -> {
                int y = 0;
                for (int r = 0; r < placedRows.size(); r++) {
                    List<Placeable> items = placedRows.get(r);
                    int[] sizes = new int[items.size()];
                    for (int i = 0; i < sizes.length; i++) {
                        sizes[i] = items.get(i).width;
                    }
                    int[] positions = new int[sizes.length];
                    horizontal.arrange(scope, width, sizes, scope.getLayoutDirection(), positions);
                    for (int i = 0; i < sizes.length; i++) {
                        placement.place(items.get(i), positions[i], y);
                    }
                    y += rowHeights[r] + rowGap;
                }
                return Unit.INSTANCE;
            });
        };
    }
}
