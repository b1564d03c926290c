// Stand-in for Material icons' Filled.Close (androidx.compose.material.icons.filled.CloseKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseKt {
    private static ImageVector _close;

    private CloseKt() {
    }

    /** Icons.Filled.Close: cross. */
    public static ImageVector getClose() {
        if (_close == null) {
            _close = IconsKt.placeholder("Filled.Close", IconsKt.CROSS);
        }
        return _close;
    }
}
