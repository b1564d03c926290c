// Stand-in for Material icons' Filled.Cancel (androidx.compose.material.icons.filled.CancelKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CancelKt {
    private static ImageVector _cancel;

    private CancelKt() {
    }

    /** Icons.Filled.Cancel: diamond. */
    public static ImageVector getCancel() {
        if (_cancel == null) {
            _cancel = IconsKt.placeholder("Filled.Cancel", IconsKt.DIAMOND);
        }
        return _cancel;
    }
}
