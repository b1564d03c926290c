// Stand-in for Material icons' Filled.PlayArrow (androidx.compose.material.icons.filled.PlayArrowKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayArrowKt {
    private static ImageVector _playArrow;

    private PlayArrowKt() {
    }

    /** Icons.Filled.PlayArrow: triangle right. */
    public static ImageVector getPlayArrow() {
        if (_playArrow == null) {
            _playArrow = IconsKt.placeholder("Filled.PlayArrow", IconsKt.TRIANGLE_RIGHT);
        }
        return _playArrow;
    }
}
