// Stand-in for Material icons' Rounded.Call (androidx.compose.material.icons.rounded.CallKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CallKt {
    /** Icons.Rounded.Call, once built. */
    public static ImageVector _call;

    private CallKt() {
    }
}
