/*
 * A map of preference keys to values that can be locked against change. Every write goes through
 * putPreference, which calls checkMutable first and fails once the flag held in state is set. Byte
 * arrays are copied both when stored and when read through asMap, so arrays passed in or handed
 * out never share storage with the stored ones. Sets are stored as read-only copies. equals and
 * hashCode compare byte arrays by content, which keeps the two methods consistent for maps that
 * hold equal arrays.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PreferencesMap {
    /**
     * Built from the constructor's boolean; checkMutable reads its frozen value before every
     * write.
     */
    public final FrozenFlag state;
    /**
     * Insertion-ordered backing map; asMap and toString both keep this order.
     */
    public final LinkedHashMap values;

    public PreferencesMap(LinkedHashMap linkedHashMap, boolean z) {
        this.values = linkedHashMap;
        this.state = new FrozenFlag(z);
    }

    public final Map asMap() {
        Set<Map.Entry> set = this.values.entrySet();
        // The capacity never falls below 16, so a map of three entries still gets a 16-slot table.
        int iO = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(set, 10));
        if (iO < 16) {
            iO = 16;
        }
        Map linkedHashMap = new LinkedHashMap(iO);
        for (Map.Entry entry : set) {
            // Each byte array gets a fresh copy, so changing a returned array leaves the stored
            // preference untouched.
            Pair pair = entry.getValue() instanceof byte[] ? new Pair(entry.getKey(), Arrays.copyOf((byte[]) entry.getValue(), ((byte[]) entry.getValue()).length)) : new Pair(entry.getKey(), entry.getValue());
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        Map mapUnmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        mapUnmodifiableMap.getClass();
        return mapUnmodifiableMap;
    }

    public final void checkMutable() {
        // Once the state flag is set, any mutation is reported through Failures.illegalState with
        // the message below.
        if (!this.state.frozen.get()) {
            return;
        }
        Failures.illegalState("Do mutate preferences once returned to DataStore.");
    }

    /**
     * Behaves like putPreference; a null key throws from getClass before anything is written.
     */
    public final void setPreference(PreferenceKey preferenceKey, Object obj) {
        preferenceKey.getClass();
        putPreference(preferenceKey, obj);
    }

    public final void putPreference(PreferenceKey preferenceKey, Object obj) {
        preferenceKey.getClass();
        checkMutable();
        LinkedHashMap linkedHashMap = this.values;
        // A null value removes the key instead of being stored, so this method never puts a null
        // value into the map.
        if (obj == null) {
            checkMutable();
            linkedHashMap.remove(preferenceKey);
            return;
        }
        if (obj instanceof Set) {
            // toSet copies the caller's set before it is wrapped, so later changes to that set do
            // not reach this map.
            Set setUnmodifiableSet = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) obj));
            setUnmodifiableSet.getClass();
            linkedHashMap.put(preferenceKey, setUnmodifiableSet);
            return;
        }
        if (obj instanceof byte[]) {
            linkedHashMap.put(preferenceKey, Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
        } else {
            // All other values are stored by reference.
            linkedHashMap.put(preferenceKey, obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PreferencesMap)) {
            return false;
        }
        LinkedHashMap linkedHashMap = ((PreferencesMap) obj).values;
        LinkedHashMap linkedHashMap2 = this.values;
        // Two maps sharing one backing map are equal without comparing entries.
        if (linkedHashMap == linkedHashMap2) {
            return true;
        }
        if (linkedHashMap.size() != linkedHashMap2.size()) {
            return false;
        }
        if (!linkedHashMap.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Object other = linkedHashMap2.get(entry.getKey());
                // A null lookup counts as a missing key, which is consistent with putPreference
                // never storing null.
                if (other == null) {
                    return false;
                }
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    if (!(other instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) other)) {
                        return false;
                    }
                } else if (!Intrinsics.areEqual(value, other)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Set<Map.Entry> set = this.values.entrySet();
        int iHashCode = 0;
        for (Map.Entry entry : set) {
            // Only values feed the sum, not keys; because addition ignores order, equal contents
            // hash alike in any insertion order, and equal byte arrays add the same amount.
            iHashCode += entry.getValue() instanceof byte[] ? Arrays.hashCode((byte[]) entry.getValue()) : entry.getValue().hashCode();
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        // Entries are joined with a comma and newline inside braces on their own lines, with no
        // length limit, and each entry is formatted by PreferenceEntryFormat.
        return CollectionsKt.joinToString((Iterable) this.values.entrySet(), ",\n", "{\n", "\n}", -1, "...", PreferenceEntryFormat.INSTANCE);
    }

    /**
     * Starts from an empty backing map.
     */
    public PreferencesMap(boolean z) {
        this(new LinkedHashMap(), z);
    }
}
