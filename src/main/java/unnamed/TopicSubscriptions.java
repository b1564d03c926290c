package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/** Subscriptions to the push topics; the settings switch of a result topic is a boolean pref. */
public final class TopicSubscriptions {
    /** Subscribes to the topic unless its pref is switched off; an absent pref is recorded as on. */
    public static void subscribeIfEnabled(String prefKey, String topic) {
        if (!AppPrefs.hasPref(prefKey)) {
            AppPrefs.putBoolean(prefKey, true);
        }
        if (AppPrefs.getBoolean(prefKey, true)) {
            subscribe(topic);
        }
    }

    public static void subscribe(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(new TopicCallback(topic, 0));
    }
}
