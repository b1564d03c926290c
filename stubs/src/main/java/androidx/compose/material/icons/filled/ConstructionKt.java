// Stand-in for Material icons' Filled.Construction (androidx.compose.material.icons.filled.ConstructionKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ConstructionKt {
    private static ImageVector _construction;

    private ConstructionKt() {
    }

    /** Icons.Filled.Construction: triangle up. */
    public static ImageVector getConstruction() {
        if (_construction == null) {
            _construction = IconsKt.placeholder("Filled.Construction", IconsKt.TRIANGLE_UP);
        }
        return _construction;
    }
}
