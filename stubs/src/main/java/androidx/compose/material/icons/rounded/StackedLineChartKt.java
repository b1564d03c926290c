// Stand-in for Material icons' Rounded.StackedLineChart (androidx.compose.material.icons.rounded.StackedLineChartKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StackedLineChartKt {
    /** Icons.Rounded.StackedLineChart, once built. */
    public static ImageVector _stackedLineChart;

    private StackedLineChartKt() {
    }
}
