// Stands in for androidx.activity.contextaware.ContextAwareHelper (activity, an AAR): the context
// once the activity has one, and the listeners told when it becomes available.
package androidx.activity.contextaware;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public Context context;

    public void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
