// Stand-in for Material icons' Outlined.Lock (androidx.compose.material.icons.outlined.LockKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LockKt {
    /** Icons.Outlined.Lock, once built. */
    public static ImageVector _lock;

    private LockKt() {
    }
}
