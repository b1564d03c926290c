/*
 * Keeps a Comparable-keyed map as a key-ordered list h of at most 16 n54 entries plus an overflow
 * sorted map i holding the larger keys. Lookups binary-search the list with a(), then fall back to
 * i. A put that lands past slot 15 goes to i, a put into a full list pushes its last entry into i,
 * and removing from the list pulls the smallest overflow entry back. Mutators call b() first,
 * which throws once j is set, and f() starts from immutable empty collections that the first
 * writes replace.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class m54 extends AbstractMap {
    public static final int m;
    public List h;
    public Map i;
    public boolean j;
    public volatile bn k;
    public Map l;

    static {
        m = 0;
    }

    public static m54 f() {
        m54 map = new m54();
        map.h = Collections.EMPTY_LIST;
        map.l = map.i = Collections.EMPTY_MAP;
        return map;
    }

    /**
     * Returns the index of key in h, or -(insertionPoint + 1) when absent; the last entry is
     * checked first so appending larger keys costs one comparison. For example, with keys [2, 5,
     * 9], key 9 returns 2, key 10 returns -4, and key 7 searches down to low 2 and returns -3.
     */
    public final int a(Comparable key) {
        int size = this.h.size();
        int high = size - 1;
        if (high >= 0) {
            int cmp = key.compareTo(((n54) this.h.get(high)).h);
            if (cmp > 0) {
                return -(size + 1);
            }
            if (cmp == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((n54) this.h.get(mid)).h);
            if (cmp < 0) {
                high = mid - 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            low = mid + 1;
        }
        return -(low + 1);
    }

    public final void b() {
        if (this.j) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry c(int index) {
        return (Map.Entry) this.h.get(index);
    }

    @Override
    public final void clear() {
        this.b();
        if (!this.h.isEmpty()) {
            this.h.clear();
        }
        if (!this.i.isEmpty()) {
            this.i.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        // Keys must be Comparable; any other key fails at the cast with ClassCastException.
        return this.a(comparable) >= 0 || this.i.containsKey(comparable);
    }

    public final Set d() {
        return (Set) (this.i.isEmpty() ? Collections.EMPTY_SET : this.i.entrySet());
    }

    public final SortedMap e() {
        this.b();
        // Swaps the shared empty map from f() for a TreeMap on first use, and keeps l as its
        // descending view.
        if (this.i.isEmpty() && !(this.i instanceof TreeMap)) {
            TreeMap map = new TreeMap();
            this.i = map;
            this.l = map.descendingMap();
        }
        return (SortedMap) this.i;
    }

    @Override
    public final Set entrySet() {
        if (this.k == null) {
            this.k = new bn(this, 1);
        }
        return this.k;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof m54)) {
            return super.equals(other);
        }
        m54 map = (m54) other;
        int size = this.size();
        if (size != map.size()) {
            return false;
        }
        // Comparing entry by entry only works when both lists hold the same number of entries;
        // otherwise the comparison goes through the entry sets.
        int listSize = this.h.size();
        if (listSize != map.h.size()) {
            return this.entrySet().equals(map.entrySet());
        }
        for (int index = 0; index < listSize; ++index) {
            if (!this.c(index).equals(map.c(index))) {
                return false;
            }
        }
        if (listSize != size) {
            return this.i.equals(map.i);
        }
        return true;
    }

    public final Object g(Comparable key, Object value) {
        this.b();
        int index = this.a(key);
        if (index >= 0) {
            return ((n54) this.h.get(index)).setValue(value);
        }
        this.b();
        // Replaces the immutable empty list from f() with one sized for the 16-entry limit.
        if (this.h.isEmpty() && !(this.h instanceof ArrayList)) {
            this.h = new ArrayList(16);
        }
        int insertAt = -(index + 1);
        // An insertion point of 16 or more means the key sorts after every entry of a full list,
        // so it goes straight to the overflow map.
        if (insertAt >= 16) {
            return this.e().put(key, value);
        }
        // Evicting the largest list entry keeps every overflow key greater than every list key;
        // for example, inserting at 3 into a full list first moves entry 15 to the overflow map.
        if (this.h.size() == 16) {
            n54 last = (n54) this.h.remove(15);
            this.e().put(last.h, last.i);
        }
        this.h.add(insertAt, new n54(this, key, value));
        return null;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = this.a(comparable);
        if (index >= 0) {
            return ((n54) this.h.get(index)).i;
        }
        return this.i.get(comparable);
    }

    public final Object h(int index) {
        this.b();
        Object removed = ((n54) this.h.remove(index)).i;
        if (!this.i.isEmpty()) {
            // The TreeMap iterator yields the smallest overflow key first, and it goes to the end
            // of the list, so the list stays sorted and as full as possible.
            Iterator iterator = this.e().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            this.h.add(new n54(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return removed;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int size = this.h.size();
        for (int index = 0; index < size; ++index) {
            hash += ((n54) this.h.get(index)).hashCode();
        }
        if (this.i.size() > 0) {
            return this.i.hashCode() + hash;
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.g((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        this.b();
        Comparable comparable = (Comparable) key;
        int index = this.a(comparable);
        if (index >= 0) {
            return this.h(index);
        }
        if (this.i.isEmpty()) {
            return null;
        }
        return this.i.remove(comparable);
    }

    @Override
    public final int size() {
        return this.i.size() + this.h.size();
    }
}
