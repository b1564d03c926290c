// Stand-in for Jetpack Compose runtime's GlobalSnapshot (androidx.compose.runtime.snapshots).
package androidx.compose.runtime.snapshots;

/** The one snapshot of this runtime. */
public final class GlobalSnapshot extends Snapshot {
    static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L);
    }
}
