// Stand-in for Jetpack Compose runtime's StateObject (androidx.compose.runtime.snapshots).
package androidx.compose.runtime.snapshots;

/** An object whose value lives in a chain of StateRecords. */
public interface StateObject {
    StateRecord getFirstStateRecord();

    /** Puts value at the head of the record chain. */
    void prependStateRecord(StateRecord value);

    /** The record that merges two writes made from previous, or null when they conflict. */
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
