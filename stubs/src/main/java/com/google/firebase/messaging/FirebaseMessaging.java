// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging), as far
// as the app's token fetch uses it. No Firebase service is reachable: the registration token is made
// locally, once per process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = "local-" + UUID.randomUUID();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The device's registration token, as a task that has already succeeded. */
    public Task<String> getToken() {
        return new Task<>(token, true);
    }
}
