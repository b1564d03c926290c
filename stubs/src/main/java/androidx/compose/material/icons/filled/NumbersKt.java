// Stand-in for Material icons' Filled.Numbers (androidx.compose.material.icons.filled.NumbersKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NumbersKt {
    private static ImageVector _numbers;

    private NumbersKt() {
    }

    /** Icons.Filled.Numbers: bar. */
    public static ImageVector getNumbers() {
        if (_numbers == null) {
            _numbers = IconsKt.placeholder("Filled.Numbers", IconsKt.BAR);
        }
        return _numbers;
    }
}
