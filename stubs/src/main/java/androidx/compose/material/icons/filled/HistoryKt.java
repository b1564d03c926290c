// Stand-in for Material icons' Filled.History (androidx.compose.material.icons.filled.HistoryKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HistoryKt {
    private static ImageVector _history;

    private HistoryKt() {
    }

    /** Icons.Filled.History: circle. */
    public static ImageVector getHistory() {
        if (_history == null) {
            _history = IconsKt.placeholder("Filled.History", IconsKt.CIRCLE);
        }
        return _history;
    }
}
