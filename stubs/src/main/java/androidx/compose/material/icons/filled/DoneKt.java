// Stand-in for Material icons' Filled.Done (androidx.compose.material.icons.filled.DoneKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DoneKt {
    private static ImageVector _done;

    private DoneKt() {
    }

    /** Icons.Filled.Done: triangle right. */
    public static ImageVector getDone() {
        if (_done == null) {
            _done = IconsKt.placeholder("Filled.Done", IconsKt.TRIANGLE_RIGHT);
        }
        return _done;
    }
}
