// Stand-in for Material icons' Filled.Settings (androidx.compose.material.icons.filled.SettingsKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsKt {
    private static ImageVector _settings;

    private SettingsKt() {
    }

    /** Icons.Filled.Settings: circle. */
    public static ImageVector getSettings() {
        if (_settings == null) {
            _settings = IconsKt.placeholder("Filled.Settings", IconsKt.CIRCLE);
        }
        return _settings;
    }
}
