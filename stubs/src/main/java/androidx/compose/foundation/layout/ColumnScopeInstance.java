// Stand-in for Compose foundation's ColumnScopeInstance (androidx.compose.foundation.layout.ColumnScopeInstance).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** The ColumnScope a Column hands its content. */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /** Weight 1, filling, on modifier. */
    public static Modifier weight(Modifier modifier) {
        return INSTANCE.weight(modifier, 1f, true);
    }
}
