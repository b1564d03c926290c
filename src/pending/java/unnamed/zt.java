package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class zt implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public zt(fy2 owner, ou3 content, ComposableLambdaImpl builder, int changed, int kind) {
        this.kind = kind;
        this.arg0 = owner;
        this.arg1 = content;
        this.arg2 = builder;
        this.arg3 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 14:
                AppHelpers.ProvideLocals((fy2) this.arg0, (ou3) this.arg1, (ComposableLambdaImpl) this.arg2, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
