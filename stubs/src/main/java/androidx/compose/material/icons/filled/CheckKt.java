// Stand-in for Material icons' Filled.Check (androidx.compose.material.icons.filled.CheckKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckKt {
    private static ImageVector _check;

    private CheckKt() {
    }

    /** Icons.Filled.Check: circle. */
    public static ImageVector getCheck() {
        if (_check == null) {
            _check = IconsKt.placeholder("Filled.Check", IconsKt.CIRCLE);
        }
        return _check;
    }
}
