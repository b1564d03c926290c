// Stands in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR): state kept across
// configuration changes in a ViewModelStore and cleared with it.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private boolean cleared;

    protected void onCleared() {
    }

    /** Called by the store: closes what the tags hold (the viewModelScope among them). */
    final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) {
                closeWithRuntimeException(value);
            }
        }
        onCleared();
    }

    /** Keeps the first value stored under the key; a value set after clear() is closed at once. */
    @SuppressWarnings("unchecked")
    public <T> T setTagIfAbsent(String key, T newValue) {
        T result;
        synchronized (tags) {
            T previous = (T) tags.get(key);
            if (previous == null) {
                tags.put(key, newValue);
            }
            result = previous == null ? newValue : previous;
        }
        if (cleared) {
            closeWithRuntimeException(result);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    private static void closeWithRuntimeException(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
