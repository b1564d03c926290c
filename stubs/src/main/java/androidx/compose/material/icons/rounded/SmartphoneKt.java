// Stand-in for Material icons' Rounded.Smartphone (androidx.compose.material.icons.rounded.SmartphoneKt): the icon's cache
// (the code builds the icon; where it only names it, a placeholder shape stands in).
package androidx.compose.material.icons.rounded;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SmartphoneKt {
    /** Icons.Rounded.Smartphone, once built. */
    public static ImageVector _smartphone;

    private SmartphoneKt() {
    }

    /** Icons.Rounded.Smartphone: the icon the code built, else a square placeholder. */
    public static ImageVector getSmartphone() {
        if (_smartphone == null) {
            _smartphone = IconsKt.placeholder("Rounded.Smartphone", IconsKt.SQUARE);
        }
        return _smartphone;
    }
}
