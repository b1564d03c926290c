// Stand-in for Material icons' Outlined.Lock (androidx.compose.material.icons.outlined.LockKt): the icon's cache
// (the code builds the icon; where it only names it, a placeholder shape stands in).
package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LockKt {
    /** Icons.Outlined.Lock, once built. */
    public static ImageVector _lock;

    private LockKt() {
    }

    /** Icons.Outlined.Lock: the icon the code built, else a square placeholder. */
    public static ImageVector getLock() {
        if (_lock == null) {
            _lock = IconsKt.placeholder("Outlined.Lock", IconsKt.SQUARE);
        }
        return _lock;
    }
}
