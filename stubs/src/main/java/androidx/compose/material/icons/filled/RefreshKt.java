// Stand-in for Material icons' Filled.Refresh (androidx.compose.material.icons.filled.RefreshKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RefreshKt {
    private static ImageVector _refresh;

    private RefreshKt() {
    }

    /** Icons.Filled.Refresh: diamond. */
    public static ImageVector getRefresh() {
        if (_refresh == null) {
            _refresh = IconsKt.placeholder("Filled.Refresh", IconsKt.DIAMOND);
        }
        return _refresh;
    }
}
