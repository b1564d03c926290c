package unnamed;

import java.util.Map;

/**
 * String-keyed store whose entries can be created from a task, read, or viewed as a Map.
 */
public interface KeyValueStore {
    RegistryEntry createRequest(String str, NoArgFunction task);

    boolean containsValue(Object obj);

    Map asMap();

    Object getValue(String str);
}
