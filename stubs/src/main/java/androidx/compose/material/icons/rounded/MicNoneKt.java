// Stand-in for Material icons' Rounded.MicNone (androidx.compose.material.icons.rounded.MicNoneKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MicNoneKt {
    /** Icons.Rounded.MicNone, once built. */
    public static ImageVector _micNone;

    private MicNoneKt() {
    }
}
