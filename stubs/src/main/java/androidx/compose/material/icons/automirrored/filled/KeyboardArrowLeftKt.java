// Stand-in for Material icons' AutoMirrored.Filled.KeyboardArrowLeft (androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardArrowLeftKt {
    private static ImageVector _keyboardArrowLeft;

    private KeyboardArrowLeftKt() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft: triangle left. */
    public static ImageVector getKeyboardArrowLeft() {
        if (_keyboardArrowLeft == null) {
            _keyboardArrowLeft = IconsKt.placeholder("AutoMirrored.Filled.KeyboardArrowLeft", IconsKt.TRIANGLE_LEFT, true);
        }
        return _keyboardArrowLeft;
    }
}
