/*
 * Map entry whose setValue writes through to the HashStorage held by its owner, so changes made
 * through the entry reach the backing builder. The new value is always kept in current, but the
 * storage is written only while it still contains the key.
 */
package unnamed;

import java.util.Map.Entry;

public final class StateDelegate extends ImmutableEntry implements Entry {
    public final BuilderHolder owner;
    public Object current;

    @Override // unnamed.MutableValue
    public final Object getValue() {
        return this.current;
    }

    @Override // unnamed.MutableValue
    public final Object setValue(Object obj) {
        Object obj2 = this.current;
        this.current = obj;
        HashStorage hashStorage = (HashStorage) this.owner.builder;
        HashBuilder storage = hashStorage.storage;
        Object obj3 = this.key;
        // If the key has already been removed from storage, the storage is left alone and the old
        // value is still returned.
        if (storage.containsKey(obj3)) {
            boolean locked = hashStorage.locked;
            HashBuilder mapBuilder = storage;
            if (locked) {
                if (locked) {
                    HashSegment hashSegment = hashStorage.segments[hashStorage.index];
                    Object obj4 = hashSegment.keys[hashSegment.index];
                    mapBuilder.put(obj3, obj);
                    // When locked, the key at the current segment position is inserted again with
                    // its hash, which is 0 for a null key.
                    hashStorage.insertEntry(obj4 == null ? 0 : obj4.hashCode(), mapBuilder.keys, obj4, 0);
                } else {
                    Assertions.fail();
                    return null;
                }
            } else {
                mapBuilder.put(obj3, obj);
            }
            hashStorage.expectedVersion = mapBuilder.version;
        }
        return obj2;
    }

    public StateDelegate(BuilderHolder builderScope, Object obj, Object obj2) {
        super(0, obj, obj2);
        this.owner = builderScope;
        this.current = obj2;
    }
}
