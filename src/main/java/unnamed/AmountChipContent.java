/*
 * Stores one amount chip's label, selected state, modifier, click handler and change flags, and
 * invoke passes them back to UpiPaymentUtils.AmountChip.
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
public final class AmountChipContent implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public AmountChipContent(String label, boolean selected, Modifier modifier, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.arg0 = label;
        this.arg1 = selected;
        this.arg2 = modifier;
        this.arg3 = onClick;
        this.arg4 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only kind 0 draws the chip; any other kind returns Unit without drawing.
        switch (kind) {
            case 0:
                // AmountChip takes its arguments in a different order from the constructor: flags,
                // composer, click, modifier, label, then selected. Bit 0 of the flags is set,
                // which the Compose runtime reads as a forced recomposition.
                UpiPaymentUtils.AmountChip(RecomposeFlags.updateChangedFlags((Integer) this.arg4 | 1), (Composer) composer, (Function0) this.arg3, (Modifier) this.arg2, (String) this.arg0, (Boolean) this.arg1);
                break;
        }
        return Unit.INSTANCE;
    }
}
