// Stand-in for Material icons' Filled.CheckCircle (androidx.compose.material.icons.filled.CheckCircleKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckCircleKt {
    private static ImageVector _checkCircle;

    private CheckCircleKt() {
    }

    /** Icons.Filled.CheckCircle: circle. */
    public static ImageVector getCheckCircle() {
        if (_checkCircle == null) {
            _checkCircle = IconsKt.placeholder("Filled.CheckCircle", IconsKt.CIRCLE);
        }
        return _checkCircle;
    }
}
