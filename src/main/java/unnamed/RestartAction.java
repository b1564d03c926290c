/*
 * Stores the four arguments of one composition as Objects and, on invoke, reruns the composable
 * selected by kind with them and the recomposing composer. Only kind 18, showUpperCaseHeader, is
 * handled; any other kind does nothing and returns Unit.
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
public final class RestartAction implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public RestartAction(String label, Modifier modifier, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.arg0 = label;
        this.arg1 = modifier;
        this.arg2 = onClick;
        // changed is boxed into arg3 here and unboxed in invoke before the restart bit is ORed in.
        this.arg3 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 18:
                // The casts must match the constructor's argument order: label, modifier, click
                // handler.
                AppUiUtils.showUpperCaseHeader((String) this.arg0, (Modifier) this.arg1, (Function0) this.arg2, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
