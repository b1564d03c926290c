// Stand-in for Guava's ImmutableList, the base of ImmutableArrayList and ImmutableListSlice: only the members they override and call.
package unnamed;

import java.util.AbstractList;
import java.util.Objects;

public abstract class ImmutableListBase extends AbstractList {
    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    /** A list that shows part of another's array. */
    public boolean isPartialView() {
        return true;
    }

    /** Copies the elements into the start of dst and returns their count. */
    public int copyIntoArray(Object[] dst) {
        for (int i = 0; i < size(); i++) {
            dst[i] = get(i);
        }
        return size();
    }

    @Override
    public ImmutableListBase subList(int from, int to) {
        Objects.checkFromToIndex(from, to, size());
        return new ImmutableListSlice(this, from, to - from);
    }
}
