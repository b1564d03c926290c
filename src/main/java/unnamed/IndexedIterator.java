/*
 * Read-only forward iterator over a List by index, bounded by the size recorded at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexedIterator implements Iterator {
    public final List list;
    public int index;
    public final int size;

    public IndexedIterator(final List list) {
        this.list = list;
        this.index = 0;
        // Snapshot of the size: elements appended later are never visited.
        this.size = list.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        final int index = this.index;
        if (index < this.size) {
            this.index = index + 1;
            return this.list.get(index);
        }
        // Past the end, the failure is left to IteratorErrors.noMoreElements; null is returned
        // only if that call returns.
        IteratorErrors.noMoreElements();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
