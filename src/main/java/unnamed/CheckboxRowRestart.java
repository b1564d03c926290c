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
public final class CheckboxRowRestart implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CheckboxRowRestart(String label, boolean checked, Function1 onCheckedChange, int changed, int kind) {
        this.kind = kind;
        this.arg0 = label;
        this.arg1 = checked;
        this.arg2 = onCheckedChange;
        this.arg3 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 2:
                ComposeUiHelpers.CheckboxRow((String) this.arg0, (Boolean) this.arg1, (Function1) this.arg2, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
