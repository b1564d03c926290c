// Stand-in for Material icons' Filled.FilterList (androidx.compose.material.icons.filled.FilterListKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilterListKt {
    private static ImageVector _filterList;

    private FilterListKt() {
    }

    /** Icons.Filled.FilterList: bar. */
    public static ImageVector getFilterList() {
        if (_filterList == null) {
            _filterList = IconsKt.placeholder("Filled.FilterList", IconsKt.BAR);
        }
        return _filterList;
    }
}
