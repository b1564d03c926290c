// Stand-in for Material icons' AutoMirrored.Filled.ArrowBack (androidx.compose.material.icons.automirrored.filled.ArrowBackKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    private static ImageVector _arrowBack;

    private ArrowBackKt() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack: triangle left. */
    public static ImageVector getArrowBack() {
        if (_arrowBack == null) {
            _arrowBack = IconsKt.placeholder("AutoMirrored.Filled.ArrowBack", IconsKt.TRIANGLE_LEFT, true);
        }
        return _arrowBack;
    }
}
