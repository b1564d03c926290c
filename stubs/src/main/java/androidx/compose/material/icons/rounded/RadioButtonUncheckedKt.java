// Stand-in for Material icons' Rounded.RadioButtonUnchecked (androidx.compose.material.icons.rounded.RadioButtonUncheckedKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RadioButtonUncheckedKt {
    /** Icons.Rounded.RadioButtonUnchecked, once built. */
    public static ImageVector _radioButtonUnchecked;

    private RadioButtonUncheckedKt() {
    }
}
