package unnamed;

import java.util.Iterator;

/**
 * size is read once in the constructor, so later changes to the list's size are not seen by
 * hasNext.
 */
public final class IndexedIterator implements Iterator {
    public final Collection2 list;
    public int index;
    public final int size;

    public IndexedIterator(final Collection2 list) {
        this.list = list;
        this.index = 0;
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
        // Past the end, the error is reported through noMoreElements. The null return is reached
        // only if that call returns.
        IteratorErrors.noMoreElements();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
