// Stand-in for Jetpack Compose runtime's NeverEqualPolicy (androidx.compose.runtime).
package androidx.compose.runtime;

/** No two values are equivalent: every write counts. */
public final class NeverEqualPolicy implements SnapshotMutationPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
