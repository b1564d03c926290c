// Stand-in for Material icons' Filled.HourglassTop (androidx.compose.material.icons.filled.HourglassTopKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HourglassTopKt {
    /** Icons.Filled.HourglassTop, once built. */
    public static ImageVector _hourglassTop;

    private HourglassTopKt() {
    }
}
