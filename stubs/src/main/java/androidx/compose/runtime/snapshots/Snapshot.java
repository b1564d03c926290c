// Stand-in for Jetpack Compose runtime's Snapshot (androidx.compose.runtime.snapshots).
package androidx.compose.runtime.snapshots;

/**
 * A view of the state objects. This runtime has only the global snapshot: every write is
 * visible at once to every reader.
 */
public abstract class Snapshot {
    private final long id;

    protected Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
