// Stand-in for Jetpack Compose runtime's SnapshotMutableStateImpl (what mutableStateOf returns).
package androidx.compose.runtime;

import java.util.Objects;

/** A MutableState holding one value; a write of an equal value is dropped (structural equality). */
public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        StateObservation.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            StateObservation.recordWrite(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
