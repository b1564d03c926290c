// Stand-in for Jetpack Compose runtime's SnapshotStateList (what mutableStateListOf returns).
package androidx.compose.runtime;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** A list whose reads are observed and whose changes recompose their readers. */
public final class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        StateObservation.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        StateObservation.recordRead(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        StateObservation.recordWrite(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        StateObservation.recordWrite(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        StateObservation.recordWrite(this);
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            StateObservation.recordWrite(this);
        }
    }

    // Identity, not contents: readers keep lists in identity sets.
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
