// Stands in for androidx.core.app.NotificationManagerCompat (core, an AAR), as the code reaches it:
// the platform's NotificationManager of a context.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    /** The platform's notification manager. */
    public final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
