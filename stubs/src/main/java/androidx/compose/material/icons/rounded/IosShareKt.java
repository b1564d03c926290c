// Stand-in for Material icons' Rounded.IosShare (androidx.compose.material.icons.rounded.IosShareKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IosShareKt {
    /** Icons.Rounded.IosShare, once built. */
    public static ImageVector _iosShare;

    private IosShareKt() {
    }
}
