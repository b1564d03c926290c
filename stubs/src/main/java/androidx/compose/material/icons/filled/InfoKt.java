// Stand-in for Material icons' Filled.Info (androidx.compose.material.icons.filled.InfoKt): the icon's cache
// (the code builds the icon; where it only names it, a placeholder shape stands in).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoKt {
    /** Icons.Filled.Info, once built. */
    public static ImageVector _info;

    private InfoKt() {
    }

    /** Icons.Filled.Info: the icon the code built, else a circle placeholder. */
    public static ImageVector getInfo() {
        if (_info == null) {
            _info = IconsKt.placeholder("Filled.Info", IconsKt.CIRCLE);
        }
        return _info;
    }
}
