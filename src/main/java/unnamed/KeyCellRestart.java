/*
 * Replays one PriceBadge call: the constructor saves the label, count, modifier, both click
 * callbacks and the changed flags, and invoke passes them back in that same order with the
 * runtime's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class KeyCellRestart implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public KeyCellRestart(String label, int count, Modifier modifier, Function0 onClick, Function0 onLongClick, int changed, int kind) {
        this.kind = kind;
        this.arg0 = label;
        this.arg1 = count;
        this.arg2 = modifier;
        this.arg3 = onClick;
        this.arg4 = onLongClick;
        // Stored boxed, like count in arg1; invoke unboxes both through Integer casts.
        this.arg5 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                // The changedFlags argument of invoke is ignored; the saved flags, with the lowest
                // bit ORed in, go through updateChangedFlags instead.
                ComposeUiHelpers.PriceBadge((String) this.arg0, (Integer) this.arg1, (Modifier) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg5 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
