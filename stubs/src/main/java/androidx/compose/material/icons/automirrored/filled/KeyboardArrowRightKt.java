// Stand-in for Material icons' AutoMirrored.Filled.KeyboardArrowRight (androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardArrowRightKt {
    private static ImageVector _keyboardArrowRight;

    private KeyboardArrowRightKt() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight: triangle right. */
    public static ImageVector getKeyboardArrowRight() {
        if (_keyboardArrowRight == null) {
            _keyboardArrowRight = IconsKt.placeholder("AutoMirrored.Filled.KeyboardArrowRight", IconsKt.TRIANGLE_RIGHT, true);
        }
        return _keyboardArrowRight;
    }
}
