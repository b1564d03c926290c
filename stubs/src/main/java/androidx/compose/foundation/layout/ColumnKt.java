// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy; Column itself is inlined at its call sites).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    /** The policy of a Column with the defaults: Top, Start. */
    public static final MeasurePolicy DefaultColumnMeasurePolicy =
            RowColumnMeasurePolicy.column(Arrangement.Top, Alignment.Start);

    private ColumnKt() {
    }

    /** The measure policy of a Column with the given arrangement and horizontal alignment. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        if (verticalArrangement == Arrangement.Top && Alignment.Start.equals(horizontalAlignment)) {
            return DefaultColumnMeasurePolicy;
        }
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
