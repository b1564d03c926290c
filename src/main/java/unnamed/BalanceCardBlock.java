package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class BalanceCardBlock implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public BalanceCardBlock(String balance, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.arg0 = balance;
        this.arg1 = modifier;
        this.arg2 = i;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 3:
                ProfileCards.showBalanceCard((String) this.arg0, (Modifier) this.arg1, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
