// Stand-in for Material icons' Filled.Shield (androidx.compose.material.icons.filled.ShieldKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShieldKt {
    private static ImageVector _shield;

    private ShieldKt() {
    }

    /** Icons.Filled.Shield: square. */
    public static ImageVector getShield() {
        if (_shield == null) {
            _shield = IconsKt.placeholder("Filled.Shield", IconsKt.SQUARE);
        }
        return _shield;
    }
}
