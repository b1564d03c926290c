package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class ConfirmDialogRestart implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ConfirmDialogRestart(boolean z, Function0 task, Function0 task2, int i, int kind) {
        this.kind = kind;
        this.arg0 = z;
        this.arg1 = task;
        this.arg2 = task2;
        this.arg3 = i;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 1:
                AuthNavigation.confirmDialogBox((Boolean) this.arg0, (Function0) this.arg1, (Function0) this.arg2, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
