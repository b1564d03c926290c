/*
 * Iterator over a map's entries, keys or values, chosen by kind: 0 yields entry wrappers, 1 yields
 * keys, and any other number yields values. It reads one entry ahead and keeps the entry just
 * returned in lastEntry for remove. It also records the map's modification count so that remove
 * can detect changes made outside this iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewIterator implements Iterator, MappedMarker {
    public final int kind;
    public final Map map;
    public final Iterator entryIterator;
    public Map.Entry lastEntry;
    public int expectedModCount;
    public Map.Entry nextEntry;

    public MapViewIterator(Map map,
                           Iterator iterator, int kind
    ) {
        this.kind = kind;
        this.map = map;
        this.entryIterator = iterator;
        this.expectedModCount = map.currentRecord().modification;
        // Priming nextEntry here lets hasNext answer without touching the underlying iterator.
        advance();
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        Iterator iterator = this.entryIterator;
        this.nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = null;
        switch (i) {
            // Entries advance first and then wrap the iterator itself, whose lastEntry is now the
            // entry being returned; an exhausted iterator leaves lastEntry null and fails.
            case 0: {
                advance();
                if (this.lastEntry != null) {
                    obj = new IteratorEntry(this);
                } else {
                    StateErrors.throwIllegalStateEmpty();
                }
                return obj;
            }
            case 1: {
                Map.Entry entry = this.nextEntry;
                if (entry != null) {
                    advance();
                    obj = entry.getKey();

                } else {
                    StateErrors.throwIllegalStateEmpty();
                }
                return obj;
            }
            default: {
                Map.Entry entry = this.nextEntry;
                if (entry != null) {
                    advance();
                    obj = entry.getValue();
                } else {
                    StateErrors.throwIllegalStateEmpty();
                }
                return obj;
            }
        }
    }

    @Override
    public final void remove() {
        Map hashMap = this.map;
        if (hashMap.currentRecord().modification != this.expectedModCount) {
            Failures.concurrentModification();
            return;
        }
        Map.Entry entry = this.lastEntry;
        if (entry != null) {
            hashMap.remove(entry.getKey());
            // Clearing lastEntry makes a second remove without a call to next fail, and re-reading
            // the count accepts this iterator's own change.
            this.lastEntry = null;
            this.expectedModCount = hashMap.currentRecord().modification;
        } else {
            StateErrors.throwIllegalStateEmpty();
        }
    }
}
