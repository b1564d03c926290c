// Stand-in for Material icons' Filled.Star (androidx.compose.material.icons.filled.StarKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StarKt {
    private static ImageVector _star;

    private StarKt() {
    }

    /** Icons.Filled.Star: diamond. */
    public static ImageVector getStar() {
        if (_star == null) {
            _star = IconsKt.placeholder("Filled.Star", IconsKt.DIAMOND);
        }
        return _star;
    }
}
