// Stand-in for Firebase Cloud Messaging's RemoteMessage and RemoteMessage.Notification
// (com.google.firebase.messaging), as far as the app's push handler reads them: the push's raw
// extras, its data pairs and the title and body of its notification payload.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;

public final class RemoteMessage {
    /** The push as delivered: data pairs, notification keys ("gcm.n.*") and Firebase's own keys. */
    public final Bundle bundle;
    /** The notification payload, or null until it is made from the bundle. */
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The push's data pairs: its string extras without Firebase's own keys. */
    public HashMap<String, String> getData() {
        HashMap<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification payload of a push. */
    public static final class Notification {
        public final String title;
        public final String body;

        public Notification(NotificationParams params) {
            this.title = params.getString("gcm.n.title");
            this.body = params.getString("gcm.n.body");
        }
    }
}
