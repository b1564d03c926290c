// Stand-in for Compose foundation's RowScopeInstance (androidx.compose.foundation.layout.RowScopeInstance).
package androidx.compose.foundation.layout;

/** The RowScope a Row hands its content. */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
