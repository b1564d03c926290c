// Stand-in for Material icons' Rounded.Smartphone (androidx.compose.material.icons.rounded.SmartphoneKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SmartphoneKt {
    /** Icons.Rounded.Smartphone, once built. */
    public static ImageVector _smartphone;

    private SmartphoneKt() {
    }
}
