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
}
