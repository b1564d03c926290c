// Stand-in for Jetpack Compose runtime's SnapshotStateMap (what mutableStateMapOf returns).
package androidx.compose.runtime;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

/** A map whose reads are observed and whose changes recompose their readers. */
public final class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    @Override
    public Set<Entry<K, V>> entrySet() {
        StateObservation.recordRead(this);
        // Entries come back read-only here, so removing through entrySet, keySet or their
        // iterators throws, unlike Compose's SnapshotStateMap, whose views allow removal.
        return Collections.unmodifiableMap(entries).entrySet();
    }

    @Override
    public V get(Object key) {
        StateObservation.recordRead(this);
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        StateObservation.recordRead(this);
        return entries.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        V old = entries.put(key, value);
        StateObservation.recordWrite(this);
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = entries.containsKey(key);
        V old = entries.remove(key);
        if (had) {
            StateObservation.recordWrite(this);
        }
        return old;
    }

    @Override
    public void clear() {
        if (!entries.isEmpty()) {
            entries.clear();
            StateObservation.recordWrite(this);
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
