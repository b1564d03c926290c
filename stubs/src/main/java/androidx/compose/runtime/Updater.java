// Stand-in for Jetpack Compose runtime's Updater.set (androidx.compose.runtime.Updater).
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Applies setter(node, value) to the current node when it is new or value changed. */
    public static <N, V> void set(Composer composer, Function2<N, ? super V, Unit> setter, V value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Stores hash in the slot the caller compared it with and applies setter(node, value); the
     * caller runs this when the composer inserts or the stored hash differs.
     */
    public static <N> void updateCompositeKeyHash(int hash, Composer composer, int value,
            Function2<N, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
