/*
 * Presents a window of another ImmutableListBase without copying, translating every index by
 * offset into the delegate and sharing its backing array. get and subList check bounds against
 * length first, so an index past the window throws even when the delegate holds more elements.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListSlice extends ImmutableListBase {
    public final transient int length;
    public final transient int offset;
    public final ImmutableListBase delegate;

    public ImmutableListSlice(ImmutableListBase immutableList, int i, int i2) {
        this.delegate = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.delegate.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        // For delegate start 2, offset 3 and length 4, the window covers array slots 5 up to 9,
        // exclusive.
        return this.delegate.internalArrayStart() + this.offset + this.length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Objects.checkIndex(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override // java.util.List
    public final ImmutableListBase subList(int i, int i2) {
        Objects.checkFromToIndex(i, i2, this.length);
        int i3 = this.offset;
        // A nested slice comes straight from the delegate with shifted bounds: subList(1, 3) at
        // offset 3 asks the delegate for 4 to 6.
        return this.delegate.subList(i + i3, i2 + i3);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
