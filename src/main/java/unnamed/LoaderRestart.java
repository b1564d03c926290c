package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class LoaderRestart implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public LoaderRestart(int changed, int kind, String label) {
        this.kind = kind;
        this.arg0 = changed;
        this.arg1 = label;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 23:
                ComposeUiHelpers.LoadingBox((String) this.arg1, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg0 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
