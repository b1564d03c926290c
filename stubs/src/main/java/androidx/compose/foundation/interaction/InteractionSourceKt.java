// Stand-in for Compose foundation's InteractionSourceKt, FocusInteractionKt and PressInteractionKt (androidx.compose.foundation.interaction).
package androidx.compose.foundation.interaction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class InteractionSourceKt {
    private InteractionSourceKt() {
    }

    public static MutableInteractionSource MutableInteractionSource() {
        return new MutableInteractionSource();
    }

    /** A MutableInteractionSource kept across passes. */
    public static MutableInteractionSource rememberMutableInteractionSource(Composer composer) {
        Object source = composer.rememberedValue();
        if (source == Composer.Empty) {
            source = new MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        return (MutableInteractionSource) source;
    }

    /** Whether source reports focus now, as a state. */
    public static State<Boolean> collectIsFocusedAsState(MutableInteractionSource source, Composer composer, int changed) {
        return rememberDerived(source, source::isFocused, composer);
    }

    /** Whether source reports a press now, as a state. */
    public static State<Boolean> collectIsPressedAsState(MutableInteractionSource source, Composer composer, int changed) {
        return rememberDerived(source, source::isPressed, composer);
    }

    /** A state reading read, kept while source stays the same. */
    private static State<Boolean> rememberDerived(MutableInteractionSource source, Function0<Boolean> read, Composer composer) {
        boolean changedSource = composer.changed(source);
        Object state = composer.rememberedValue();
        if (changedSource || state == Composer.Empty) {
            state = SnapshotStateKt.derivedStateOf(read);
            composer.updateRememberedValue(state);
        }
        @SuppressWarnings("unchecked")
        State<Boolean> result = (State<Boolean>) state;
        return result;
    }
}
