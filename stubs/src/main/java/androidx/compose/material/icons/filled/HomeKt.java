// Stand-in for Material icons' Filled.Home (androidx.compose.material.icons.filled.HomeKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HomeKt {
    private static ImageVector _home;

    private HomeKt() {
    }

    /** Icons.Filled.Home: square. */
    public static ImageVector getHome() {
        if (_home == null) {
            _home = IconsKt.placeholder("Filled.Home", IconsKt.SQUARE);
        }
        return _home;
    }
}
