// Stand-in for Material icons' AutoMirrored.Filled.Logout (androidx.compose.material.icons.automirrored.filled.LogoutKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LogoutKt {
    private static ImageVector _logout;

    private LogoutKt() {
    }

    /** Icons.AutoMirrored.Filled.Logout: triangle right. */
    public static ImageVector getLogout() {
        if (_logout == null) {
            _logout = IconsKt.placeholder("AutoMirrored.Filled.Logout", IconsKt.TRIANGLE_RIGHT, true);
        }
        return _logout;
    }
}
