// Stand-in for Material icons' Filled.TimerOff (androidx.compose.material.icons.filled.TimerOffKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TimerOffKt {
    private static ImageVector _timerOff;

    private TimerOffKt() {
    }

    /** Icons.Filled.TimerOff: circle. */
    public static ImageVector getTimerOff() {
        if (_timerOff == null) {
            _timerOff = IconsKt.placeholder("Filled.TimerOff", IconsKt.CIRCLE);
        }
        return _timerOff;
    }
}
