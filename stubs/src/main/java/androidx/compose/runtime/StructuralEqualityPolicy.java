// Stand-in for Jetpack Compose runtime's StructuralEqualityPolicy (androidx.compose.runtime).
package androidx.compose.runtime;

import java.util.Objects;

/** Values are equivalent when equal. */
public final class StructuralEqualityPolicy implements SnapshotMutationPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
