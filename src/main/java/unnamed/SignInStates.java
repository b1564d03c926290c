package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.SnapshotStateKt;

/** The sign-in screens' remembered states: made on the first pass at their place, kept after. */
public final class SignInStates {
    private SignInStates() {
    }

    /** A MutableState starting at initial. */
    public static MutableState state(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A MutableIntState starting at initial. */
    public static MutableIntState intState(Composer composer, int initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = RememberKt.updateRememberedIntState(initial, composer);
        }
        return (MutableIntState) value;
    }

    /** The value made by next on the first pass, or again whenever key changes. */
    public static Object keyed(Composer composer, Object key, kotlin.jvm.functions.Function0 next) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Empty) {
            value = next.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
