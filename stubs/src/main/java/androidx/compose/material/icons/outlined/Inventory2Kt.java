// Stand-in for Material icons' Outlined.Inventory2 (androidx.compose.material.icons.outlined.Inventory2Kt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Inventory2Kt {
    /** Icons.Outlined.Inventory2, once built. */
    public static ImageVector _inventory2;

    private Inventory2Kt() {
    }
}
