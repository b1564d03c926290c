// Stand-in for Firebase Cloud Messaging's NotificationParams (com.google.firebase.messaging): the
// notification keys of a push's extras ("gcm.n.*", or the older "gcm.notification.*").
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    private final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = new Bundle(data);
    }

    /** Whether the extras carry a notification payload ("gcm.n.e" = "1"). */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    /** The value of a "gcm.n." key, read under the older "gcm.notification." prefix when absent. */
    public String getString(String key) {
        if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
            key = "gcm.notification." + key.substring("gcm.n.".length());
        }
        return data.getString(key);
    }
}
