// Stand-in for Material icons' Rounded.ArrowUpward (androidx.compose.material.icons.rounded.ArrowUpwardKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowUpwardKt {
    /** Icons.Rounded.ArrowUpward, once built. */
    public static ImageVector _arrowUpward;

    private ArrowUpwardKt() {
    }
}
