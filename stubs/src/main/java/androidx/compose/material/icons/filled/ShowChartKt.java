// Stand-in for Material icons' Filled.ShowChart (androidx.compose.material.icons.filled.ShowChartKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShowChartKt {
    private static ImageVector _showChart;

    private ShowChartKt() {
    }

    /** Icons.Filled.ShowChart: triangle up. */
    public static ImageVector getShowChart() {
        if (_showChart == null) {
            _showChart = IconsKt.placeholder("Filled.ShowChart", IconsKt.TRIANGLE_UP);
        }
        return _showChart;
    }
}
