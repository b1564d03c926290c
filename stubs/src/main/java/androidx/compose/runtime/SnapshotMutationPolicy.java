// Stand-in for Jetpack Compose runtime's SnapshotMutationPolicy (androidx.compose.runtime).
package androidx.compose.runtime;

/** When a state treats a new value as equal to the current one (and drops the write). */
public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
