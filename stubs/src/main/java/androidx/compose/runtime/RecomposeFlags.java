// Stand-in for Jetpack Compose runtime's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt).
package androidx.compose.runtime;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** The changed flags a restart block passes on; kept as they are, since nothing is skipped. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
