/*
 * Completion listener for a topic task that writes one debug log line with the outcome.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs how a topic subscription (mode 0) or unsubscription (mode 1) ended. */
public final class TopicCallback implements OnCompleteListener<Void> {
    public final String topic;
    public final int mode;

    public TopicCallback(String topic, int mode) {
        this.topic = topic;
        this.mode = mode;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // Any mode other than 0 is logged as unsubscribe. For example, topic "news" with mode 0
        // succeeding logs "fcm_topic:: subscribe news done".
        String action = this.mode == 0 ? "subscribe " : "unsubscribe ";
        DeviceLogUtils.logDebug("fcm_topic:: " + action + this.topic + (task.isSuccessful() ? " done" : " failed"));
    }
}
