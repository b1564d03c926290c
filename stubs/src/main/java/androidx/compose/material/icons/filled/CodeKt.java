// Stand-in for Material icons' Filled.Code (androidx.compose.material.icons.filled.CodeKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CodeKt {
    private static ImageVector _code;

    private CodeKt() {
    }

    /** Icons.Filled.Code: bar. */
    public static ImageVector getCode() {
        if (_code == null) {
            _code = IconsKt.placeholder("Filled.Code", IconsKt.BAR);
        }
        return _code;
    }
}
