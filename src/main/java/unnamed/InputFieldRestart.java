/*
 * Replays one InputField call: the constructor saves that pass's placeholder, value, modifier,
 * callback and changed flags, and invoke hands them back with the composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class InputFieldRestart implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public InputFieldRestart(String placeholder, String value, Modifier modifier, Function1 onValueChange, int changed, int kind) {
        this.kind = kind;
        this.arg0 = placeholder;
        this.arg1 = value;
        this.arg2 = modifier;
        this.arg3 = onValueChange;
        // changed is boxed to Integer here and unboxed by the cast in invoke.
        this.arg4 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 2:
                // InputField takes the flags and composer first and the strings last, so the saved
                // args are passed in a different order; the lowest flag bit is ORed in before
                // updateChangedFlags.
                ComposeUiHelpers.InputField(RecomposeFlags.updateChangedFlags((Integer) this.arg4 | 1), (Composer) composer, (Function1) this.arg3, (Modifier) this.arg2, (String) this.arg0, (String) this.arg1);
                break;
        }
        return Unit.INSTANCE;
    }
}
