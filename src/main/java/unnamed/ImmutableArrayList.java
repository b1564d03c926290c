/*
 * Read-only list backed by the first length slots of an array, sharing one empty instance, with
 * the array and its range exposed to the ImmutableListBase hooks.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableListBase {
    public static final ImmutableArrayList EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        EMPTY = new ImmutableArrayList(0, new Object[0]);
    }

    /**
     * Keeps the given array without copying it; i may be smaller than the array, and slots past it
     * are ignored.
     */
    public ImmutableArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    public final Object get(int index) {
        Objects.checkIndex(index, length);
        Object obj = elements[index];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    public final int size() {
        return length;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalArrayEnd() {
        return length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = elements;
        int i = length;
        // The target must hold at least length slots starting at index 0.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }
}
