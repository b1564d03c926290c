// Stand-in for Material icons' Filled.Casino (androidx.compose.material.icons.filled.CasinoKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CasinoKt {
    private static ImageVector _casino;

    private CasinoKt() {
    }

    /** Icons.Filled.Casino: square. */
    public static ImageVector getCasino() {
        if (_casino == null) {
            _casino = IconsKt.placeholder("Filled.Casino", IconsKt.SQUARE);
        }
        return _casino;
    }
}
