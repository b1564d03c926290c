package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class ContentRestart implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public ContentRestart(ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.arg0 = content;
        this.arg1 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 2:
                StatusComposablesKt.animatedDialog((ComposableLambdaImpl) this.arg0, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
