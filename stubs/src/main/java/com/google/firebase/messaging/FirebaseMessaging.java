// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging), as far
// as the app's token fetch and topic subscriptions use it. No Firebase service is reachable: the
// registration token is made locally, once per process, and the subscribed topics are only recorded.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = "local-" + UUID.randomUUID();
    /** The topics this device is subscribed to. */
    public final Set<String> topics = new CopyOnWriteArraySet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The device's registration token, as a task that has already succeeded. */
    public Task<String> getToken() {
        return new Task<>(token, true);
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return new Task<>(null, true);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return new Task<>(null, true);
    }
}
