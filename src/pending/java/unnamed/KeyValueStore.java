package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * String-keyed store whose entries can be created from a task, read, or viewed as a Map.
 */
public interface KeyValueStore {
    /** The handle of one value provider that createRequest registered. */
    interface Entry {
    }

    Entry createRequest(String str, Function0 task);

    boolean containsValue(Object obj);

    Map asMap();

    Object getValue(String str);
}
