// Stand-in for Material icons' Filled.Warning (androidx.compose.material.icons.filled.WarningKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class WarningKt {
    private static ImageVector _warning;

    private WarningKt() {
    }

    /** Icons.Filled.Warning: triangle up. */
    public static ImageVector getWarning() {
        if (_warning == null) {
            _warning = IconsKt.placeholder("Filled.Warning", IconsKt.TRIANGLE_UP);
        }
        return _warning;
    }
}
