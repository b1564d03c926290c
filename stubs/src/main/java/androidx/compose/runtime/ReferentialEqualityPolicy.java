// Stand-in for Jetpack Compose runtime's ReferentialEqualityPolicy (androidx.compose.runtime).
package androidx.compose.runtime;

/** Values are equivalent when they are the same object. */
public final class ReferentialEqualityPolicy implements SnapshotMutationPolicy {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    private ReferentialEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
