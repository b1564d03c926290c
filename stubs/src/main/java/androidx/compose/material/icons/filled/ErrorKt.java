// Stand-in for Material icons' Filled.Error (androidx.compose.material.icons.filled.ErrorKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ErrorKt {
    private static ImageVector _error;

    private ErrorKt() {
    }

    /** Icons.Filled.Error: bar. */
    public static ImageVector getError() {
        if (_error == null) {
            _error = IconsKt.placeholder("Filled.Error", IconsKt.BAR);
        }
        return _error;
    }
}
