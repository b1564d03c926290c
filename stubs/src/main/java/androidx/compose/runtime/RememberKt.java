// Stand-in for Jetpack Compose runtime's remember helpers (remember, rememberSaveable, rememberUpdatedState).
package androidx.compose.runtime;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import unnamed.ParcelableIntState;

public final class RememberKt {
    private RememberKt() {
    }

    /** The value calculation made at the first pass through this place, kept while key is equal. */
    public static Object remember(Object key, Function0<?> calculation, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object value = composer.rememberedValue();
        if (keyChanged || value == Composer.Empty) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * As remember, keyed by key (a String key or an array of inputs). Nothing is saved across
     * the activity being recreated: there is no saved-state registry here.
     */
    public static Object rememberSaveable(Object key, Function0<?> init, Composer composer) {
        Object inputs = key instanceof Object[] ? Arrays.asList(((Object[]) key).clone()) : key;
        return remember(inputs, init, composer);
    }

    /** A State that always holds the value of the latest pass. */
    @SuppressWarnings("unchecked")
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = SnapshotStateKt.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState<T>) state).setValue(value);
        return (State<T>) state;
    }

    /** A new MutableIntState holding initial, stored in the slot the caller found empty. */
    public static MutableIntState updateRememberedIntState(int initial, Composer composer) {
        MutableIntState state = new ParcelableIntState(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** A new SnapshotStateList, stored in the slot the caller found empty. */
    public static SnapshotStateList updateRememberedStateList(Composer composer) {
        SnapshotStateList list = new SnapshotStateList();
        composer.updateRememberedValue(list);
        return list;
    }
}
