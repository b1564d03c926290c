// Stand-in for Material icons' Rounded.VpnKey (androidx.compose.material.icons.rounded.VpnKeyKt): the icon's cache
// (the code builds the icon; where it only names it, a placeholder shape stands in).
package androidx.compose.material.icons.rounded;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VpnKeyKt {
    /** Icons.Rounded.VpnKey, once built. */
    public static ImageVector _vpnKey;

    private VpnKeyKt() {
    }

    /** Icons.Rounded.VpnKey: the icon the code built, else a bar placeholder. */
    public static ImageVector getVpnKey() {
        if (_vpnKey == null) {
            _vpnKey = IconsKt.placeholder("Rounded.VpnKey", IconsKt.BAR);
        }
        return _vpnKey;
    }
}
