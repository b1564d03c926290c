// Stand-in for Material icons' Filled.Circle (androidx.compose.material.icons.filled.CircleKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CircleKt {
    private static ImageVector _circle;

    private CircleKt() {
    }

    /** Icons.Filled.Circle: circle. */
    public static ImageVector getCircle() {
        if (_circle == null) {
            _circle = IconsKt.placeholder("Filled.Circle", IconsKt.CIRCLE);
        }
        return _circle;
    }
}
