// Stand-in for Material icons' Filled.DoneAll (androidx.compose.material.icons.filled.DoneAllKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DoneAllKt {
    private static ImageVector _doneAll;

    private DoneAllKt() {
    }

    /** Icons.Filled.DoneAll: square. */
    public static ImageVector getDoneAll() {
        if (_doneAll == null) {
            _doneAll = IconsKt.placeholder("Filled.DoneAll", IconsKt.SQUARE);
        }
        return _doneAll;
    }
}
