// Stand-in for Jetpack Compose runtime's ComposablesKt (currentCompositeKeyHash).
package androidx.compose.runtime;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** A hash of the keys of the groups from the root to where composer stands. */
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
