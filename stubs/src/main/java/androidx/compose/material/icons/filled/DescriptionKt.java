// Stand-in for Material icons' Filled.Description (androidx.compose.material.icons.filled.DescriptionKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DescriptionKt {
    private static ImageVector _description;

    private DescriptionKt() {
    }

    /** Icons.Filled.Description: square. */
    public static ImageVector getDescription() {
        if (_description == null) {
            _description = IconsKt.placeholder("Filled.Description", IconsKt.SQUARE);
        }
        return _description;
    }
}
