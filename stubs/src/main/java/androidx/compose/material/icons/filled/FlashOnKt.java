// Stand-in for Material icons' Filled.FlashOn (androidx.compose.material.icons.filled.FlashOnKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FlashOnKt {
    private static ImageVector _flashOn;

    private FlashOnKt() {
    }

    /** Icons.Filled.FlashOn: triangle down. */
    public static ImageVector getFlashOn() {
        if (_flashOn == null) {
            _flashOn = IconsKt.placeholder("Filled.FlashOn", IconsKt.TRIANGLE_DOWN);
        }
        return _flashOn;
    }
}
