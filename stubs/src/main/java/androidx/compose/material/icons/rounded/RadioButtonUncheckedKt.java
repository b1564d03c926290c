// Stand-in for Material icons' Rounded.RadioButtonUnchecked (androidx.compose.material.icons.rounded.RadioButtonUncheckedKt): the icon's cache
// (the code builds the icon; where it only names it, a placeholder shape stands in).
package androidx.compose.material.icons.rounded;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RadioButtonUncheckedKt {
    /** Icons.Rounded.RadioButtonUnchecked, once built. */
    public static ImageVector _radioButtonUnchecked;

    private RadioButtonUncheckedKt() {
    }

    /** Icons.Rounded.RadioButtonUnchecked: the icon the code built, else a circle placeholder. */
    public static ImageVector getRadioButtonUnchecked() {
        if (_radioButtonUnchecked == null) {
            _radioButtonUnchecked = IconsKt.placeholder("Rounded.RadioButtonUnchecked", IconsKt.CIRCLE);
        }
        return _radioButtonUnchecked;
    }
}
