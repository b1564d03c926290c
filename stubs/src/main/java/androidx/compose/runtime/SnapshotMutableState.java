// Stand-in for Jetpack Compose runtime's SnapshotMutableState (androidx.compose.runtime).
package androidx.compose.runtime;

/** A MutableState kept in snapshot records, with the policy that decides equal writes. */
public interface SnapshotMutableState<T> extends MutableState<T> {
    SnapshotMutationPolicy getPolicy();
}
