// Stand-in for Material icons' Filled.Notifications (androidx.compose.material.icons.filled.NotificationsKt): a placeholder shape, the icon's art not being at hand.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NotificationsKt {
    private static ImageVector _notifications;

    private NotificationsKt() {
    }

    /** Icons.Filled.Notifications: triangle up. */
    public static ImageVector getNotifications() {
        if (_notifications == null) {
            _notifications = IconsKt.placeholder("Filled.Notifications", IconsKt.TRIANGLE_UP);
        }
        return _notifications;
    }
}
