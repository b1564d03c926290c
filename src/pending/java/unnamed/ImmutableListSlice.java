package unnamed;

/**
 * A view over delegate starting at offset and spanning length items, sharing the delegate's
 * backing array.
 */
public final class ImmutableListSlice extends FrozenList {
    public final transient int length;
    public final transient int offset;
    public final FrozenList delegate;

    public ImmutableListSlice(FrozenList immutableList, int i, int i2) {
        this.delegate = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final int getOffset() {
        return this.delegate.getOffset() + this.offset;
    }

    @Override
    public final int getEndIndex() {
        return this.delegate.getOffset() + this.offset + this.length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against length before offset is added. Example: with offset 2 and
        // length 3, get(0) reads delegate.get(2).
        cq4.g(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override // java.util.List
    public final FrozenList subList(int i, int i2) {
        // The bounds are checked against this slice's length, then shifted by offset into the
        // delegate.
        cq4.h(i, i2, this.length);
        int i3 = this.offset;
        return this.delegate.subList(i + i3, i2 + i3);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
