// Stand-in for Material icons' Rounded.VpnKey (androidx.compose.material.icons.rounded.VpnKeyKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VpnKeyKt {
    /** Icons.Rounded.VpnKey, once built. */
    public static ImageVector _vpnKey;

    private VpnKeyKt() {
    }
}
