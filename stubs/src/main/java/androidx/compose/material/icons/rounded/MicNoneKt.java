// Stand-in for Material icons' Rounded.MicNone (androidx.compose.material.icons.rounded.MicNoneKt): the icon's cache
// (the code builds the icon; where it only names it, a placeholder shape stands in).
package androidx.compose.material.icons.rounded;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MicNoneKt {
    /** Icons.Rounded.MicNone, once built. */
    public static ImageVector _micNone;

    private MicNoneKt() {
    }

    /** Icons.Rounded.MicNone: the icon the code built, else a bar placeholder. */
    public static ImageVector getMicNone() {
        if (_micNone == null) {
            _micNone = IconsKt.placeholder("Rounded.MicNone", IconsKt.BAR);
        }
        return _micNone;
    }
}
