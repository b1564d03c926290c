// Stand-in for Compose foundation's RowKt (rowMeasurePolicy; Row itself is inlined at its call sites).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    /** The policy of a Row with the defaults: Start, Top. */
    public static final MeasurePolicy DefaultRowMeasurePolicy = RowColumnMeasurePolicy.row(Arrangement.Start, Alignment.Top);

    private RowKt() {
    }

    /** The measure policy of a Row with the given arrangement and vertical alignment. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        if (horizontalArrangement == Arrangement.Start && Alignment.Top.equals(verticalAlignment)) {
            return DefaultRowMeasurePolicy;
        }
        return RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
