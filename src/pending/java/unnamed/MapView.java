/*
 * Presents a map's entries as a Set, and kind decides which map type backs it. Kind 0 reads an
 * ArrayBackedMap for iteration and size. Its add, contains, remove and clear are left to
 * AbstractSet, which scans the iterator and rejects add with UnsupportedOperationException. Kind 1
 * writes through to a SortedArrayMap.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractSet {
    public final int kind;
    public final Map backingMap;

    public MapView(Map backingMap, int kind) {
        this.backingMap = backingMap;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0 -> {
                // The cast requires an ArrayBackedMap when kind is 0; any nonzero kind assumes a
                // SortedArrayMap, here and in size.
                return new ArrayBackedMapIterator((ArrayBackedMap) backingMap);
            }
            default -> {
                return new SortedArrayMapEntryIterator((SortedArrayMap) backingMap);
            }
        }
    }

    @Override
    public boolean add(Object newEntry) {
        switch (this.kind) {
            case 1 -> {
                boolean res;
                Map.Entry entry = (Map.Entry) newEntry;
                // An entry already present with an equal value is left alone and yields false. A
                // present key with a different value fails contains, so putEntry is called for it.
                // The key must be Comparable or the cast throws.
                if (!(this.contains(entry))) {
                    ((SortedArrayMap) backingMap).putEntry((Comparable) entry.getKey(),
                            entry.getValue());
                    res = true;
                } else
                    res = false;

                return res;
            }
            default -> {
                return super.add(newEntry);
            }
        }
    }


    @Override
    public final int size() {
        switch (this.kind) {
            case 0 -> {
                int size = ((ArrayBackedMap) backingMap).entryCount;
                return size;
            }
            default -> {
                return ((SortedArrayMap) backingMap).size();
            }
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (kind) {
            case 1 -> {
                boolean z;
                Map.Entry ese = (Map.Entry) o;
                // An entry with a null value counts as contained whenever get returns null for its
                // key.
                Object get = ((SortedArrayMap) backingMap).get(ese.getKey());
                Object vk = ese.getValue();
                if (z = (get == vk) || (get != null && get.equals(vk)))
                    ;

                return z;
            }
            default -> {
                return super.contains(o);
            }
        }
    }


    @Override
    public boolean remove(Object entry) {

        switch (this.kind) {
            case 1 -> {
                Map.Entry entry1 = (Map.Entry) entry;
                Boolean res = null;
                    // The map changes only when the exact key and value pair is present; a
                    // mismatched value returns false and leaves the map untouched.
                    if ((this.contains(entry1))) {
                        this.backingMap.remove(entry1.getKey());
                        res = true;
                    } else
                        res = false;

                return res;

            }

            default -> {
                return super.remove(entry);

            }

        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1 -> {
                this.backingMap.clear();
            }
            default -> {
                super.clear();
            }
        }

    }

}
