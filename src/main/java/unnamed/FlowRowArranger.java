/*
 * Places already measured children row by row inside a placement block. In left-to-right layouts
 * each row is packed against the right edge of width. In other layouts each row starts at x = 0
 * with its items in reverse order. Spacing is added only between neighbours. rows supplies each
 * row's Placeables, and widths must hold an entry for every row index, used as that row's y value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlowRowArranger extends Lambda implements Function1 {
    public final ArrayList rows;
    public final MeasureScope measurer;
    public final float spacing;
    public final int width;
    public final ArrayList widths;

    public FlowRowArranger(ArrayList rows, MeasureScope measurer, float spacing, int width, ArrayList widths) {
        super(1);
        this.rows = rows;
        this.measurer = measurer;
        this.spacing = spacing;
        this.width = width;
        this.widths = widths;
    }

    @Override
    public final Object invoke(Object arg) {
        Placeable.PlacementScope receiver = (Placeable.PlacementScope) arg;
        ArrayList rows = this.rows;
        int rowCount = rows.size();
        for (int row = 0; row < rowCount; row++) {
            List items = (List) rows.get(row);
            int size = items.size();
            int[] itemWidths = new int[size];
            for (int i = 0; i < size; i++) {
                // Spacing, converted to pixels, follows every item except the last. Items of 20
                // and 30 px with 8 px spacing give [28, 30].
                itemWidths[i] = ((Placeable) items.get(i)).width + (i < items.size() - 1 ? this.measurer.roundToPx(this.spacing) : 0);
            }
            int[] positions = new int[size];
            for (int i2 = 0; i2 < size; i2++) {
                positions[i2] = 0;
            }
            if (this.measurer.getLayoutDirection() == LayoutDirection.Ltr) {
                int total = 0;
                for (int i3 = 0; i3 < size; i3++) {
                    total += itemWidths[i3];
                }
                // Packs the row against the right edge: width 100 and a total of 58 give positions
                // [42, 70].
                int x = this.width - total;
                int slot = 0;
                for (int i6 = 0; i6 < size; i6++) {
                    int itemWidth = itemWidths[i6];
                    positions[slot] = x;
                    x += itemWidth;
                    slot++;
                }
            } else {
                int x = 0;
                // Walks from the last item, so that item lands at 0 and the first item ends up
                // rightmost: [28, 30] gives [30, 0].
                for (int i9 = size - 1; -1 < i9; i9--) {
                    int itemWidth = itemWidths[i9];
                    positions[i9] = x;
                    x += itemWidth;
                }
            }
            int itemCount = items.size();
            for (int index = 0; index < itemCount; index++) {
                // The row's entry in widths is passed as the y coordinate for every item in that
                // row.
                Placeable.PlacementScope.place(receiver, (Placeable) items.get(index), positions[index], ((Number) this.widths.get(row)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
