// Stand-in for Material icons' Filled.Schedule (androidx.compose.material.icons.filled.ScheduleKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScheduleKt {
    private static ImageVector _schedule;

    private ScheduleKt() {
    }

    /** Icons.Filled.Schedule: circle. */
    public static ImageVector getSchedule() {
        if (_schedule == null) {
            _schedule = IconsKt.placeholder("Filled.Schedule", IconsKt.CIRCLE);
        }
        return _schedule;
    }
}
