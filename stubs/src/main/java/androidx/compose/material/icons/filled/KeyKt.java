// Stand-in for Material icons' Filled.Key (androidx.compose.material.icons.filled.KeyKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyKt {
    /** Icons.Filled.Key, once built. */
    public static ImageVector _key;

    private KeyKt() {
    }
}
