// Stand-in for Material icons' Filled.Block (androidx.compose.material.icons.filled.BlockKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BlockKt {
    /** Icons.Filled.Block, once built. */
    public static ImageVector _block;

    private BlockKt() {
    }
}
