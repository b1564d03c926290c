// Stand-in for Material icons' Filled.Block (androidx.compose.material.icons.filled.BlockKt): the icon's cache
// (the code builds the icon; where it only names it, a placeholder shape stands in).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BlockKt {
    /** Icons.Filled.Block, once built. */
    public static ImageVector _block;

    private BlockKt() {
    }

    /** Icons.Filled.Block: the icon the code built, else a diamond placeholder. */
    public static ImageVector getBlock() {
        if (_block == null) {
            _block = IconsKt.placeholder("Filled.Block", IconsKt.DIAMOND);
        }
        return _block;
    }
}
