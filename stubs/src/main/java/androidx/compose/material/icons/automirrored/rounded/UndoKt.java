// Stand-in for Material icons' AutoMirrored.Rounded.Undo (androidx.compose.material.icons.automirrored.rounded.UndoKt): the icon's cache; the code builds the icon.
package androidx.compose.material.icons.automirrored.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class UndoKt {
    /** Icons.AutoMirrored.Rounded.Undo, once built. */
    public static ImageVector _undo;

    private UndoKt() {
    }
}
