// Stand-in for Material icons' Rounded.ArrowDownward (androidx.compose.material.icons.rounded.ArrowDownwardKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowDownwardKt {
    /** Icons.Rounded.ArrowDownward, once built. */
    public static ImageVector _arrowDownward;

    private ArrowDownwardKt() {
    }
}
