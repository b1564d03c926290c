// Stand-in for Material icons' AutoMirrored.Rounded.TrendingUp (androidx.compose.material.icons.automirrored.rounded.TrendingUpKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.automirrored.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TrendingUpKt {
    /** Icons.AutoMirrored.Rounded.TrendingUp, once built. */
    public static ImageVector _trendingUp;

    private TrendingUpKt() {
    }
}
