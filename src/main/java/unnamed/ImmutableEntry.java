/*
 * Holds a key and value fixed at construction and exposes them as a read-only Map.Entry. With kind
 * 0, equals, hashCode and toString work from the key and value as the Map.Entry rules require. Any
 * other kind falls back to Object identity and the default string. setValue throws for every kind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public class ImmutableEntry implements Map.Entry, KMappedMarker {

    /**
     * 0 selects equality, hashing and printing by content; any other value uses Object's versions,
     * so two entries with equal contents but a nonzero kind are unequal.
     */
    public final int kind;

    public ImmutableEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        Object key;
        switch (this.kind) {
            case 0 -> key = this.key;
            default -> {
                return this.key;
            }
        }
        return key;
    }

    @Override
    public Object getValue() {
        Object value;
        switch (this.kind) {
            case 0 -> value = this.value;
            default -> {
                return this.value;
            }
        }
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        switch (kind) {
            case 0 -> {
                    boolean v2 = o instanceof Map.Entry;
                    Map.Entry entry;
                    if (!(v2)) {
                        entry = null;
                    } else {
                        entry = ((Map.Entry) o);
                    }
                    // A non-entry argument becomes null and yields false. Keys and values are
                    // compared null-safely, so an entry holding (null, null) equals another (null,
                    // null).
                    return (entry != null) && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
            }
            default -> {
                return super.equals(o);
            }
        }
    }


    @Override
    public int hashCode() {
        switch (kind) {
            case 0 -> {
                Object key = this.key;
                // A null key or value contributes 0. For example, key hash 5 and value hash 3 give
                // 5 ^ 3 = 6, the same formula other Map.Entry implementations use, so mixed
                // comparisons stay consistent.
                int key_hash_code = key == null ? 0 : key.hashCode();
                Object value = getValue();
                return
                        key_hash_code ^

                                (value == null ? 0 : value.hashCode());


            }
            default -> {
                return super.hashCode();

            }
        }

    }

    @Override
    public Object setValue(Object o) {
        switch (kind) {
            case 0 -> {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0 -> {
                 return this.key + "=" + getValue();
            }
            default -> {
                return super.toString();
            }
        }

    }

    public final Object key;
    public final Object value;

}
