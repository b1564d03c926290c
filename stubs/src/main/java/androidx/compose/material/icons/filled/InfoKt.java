// Stand-in for Material icons' Filled.Info (androidx.compose.material.icons.filled.InfoKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoKt {
    /** Icons.Filled.Info, once built. */
    public static ImageVector _info;

    private InfoKt() {
    }
}
