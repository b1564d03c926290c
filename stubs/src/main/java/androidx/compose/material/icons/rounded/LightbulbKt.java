// Stand-in for Material icons' Rounded.Lightbulb (androidx.compose.material.icons.rounded.LightbulbKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LightbulbKt {
    /** Icons.Rounded.Lightbulb, once built. */
    public static ImageVector _lightbulb;

    private LightbulbKt() {
    }
}
