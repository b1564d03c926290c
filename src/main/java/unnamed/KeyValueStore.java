package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The registry of saveable state (Compose's SaveableStateRegistry): providers register under a
 * string key, the saved values are read back once with consumeRestored, or all at once as a Map.
 */
public interface KeyValueStore {
    /** The handle of one value provider that createRequest registered. */
    interface Entry {
    }

    Entry createRequest(String str, Function0 task);

    boolean containsValue(Object obj);

    Map asMap();

    Object consumeRestored(String str);
}
