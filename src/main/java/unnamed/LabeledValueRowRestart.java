/*
 * Replays one AppHelpers.LabeledValueRow call: the constructor saves the label, initial value,
 * position, callback and changed flags, and invoke returns them with the runtime's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class LabeledValueRowRestart implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public LabeledValueRowRestart(String label, String initialValue, int position, Function1 onValueChange, int changed, int kind) {
        this.kind = kind;
        this.arg0 = label;
        this.arg1 = initialValue;
        // position is boxed here; invoke unboxes it through an Integer cast, as it does changed in
        // arg4.
        this.arg2 = position;
        this.arg3 = onValueChange;
        this.arg4 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 2:
                // Only kind 2 reaches a composable; any other kind returns Unit without drawing.
                // The lowest flag bit is ORed in before updateChangedFlags.
                AppHelpers.LabeledValueRow((String) this.arg0, (String) this.arg1, (Integer) this.arg2, (Function1) this.arg3, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg4 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
