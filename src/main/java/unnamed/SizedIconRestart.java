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
public final class SizedIconRestart implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SizedIconRestart(Modifier target, float size, int changed, int defaults, int kind) {
        this.kind = kind;
        this.arg0 = target;
        this.arg1 = size;
        this.arg2 = changed;
        this.arg3 = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                StatusComposablesKt.sizedIcon((Float) this.arg1, RecomposeFlags.updateChangedFlags((Integer) this.arg2 | 1), (Integer) this.arg3, (Composer) composer, (Modifier) this.arg0);
                break;
        }
        return Unit.INSTANCE;
    }
}
