// Stand-in for Material icons' Filled.Help (androidx.compose.material.icons.filled.HelpKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HelpKt {
    private static ImageVector _help;

    private HelpKt() {
    }

    /** Icons.Filled.Help: circle. */
    public static ImageVector getHelp() {
        if (_help == null) {
            _help = IconsKt.placeholder("Filled.Help", IconsKt.CIRCLE);
        }
        return _help;
    }
}
