/*
 * One restart class is shared by several composables. The constructor stores a call's arguments in
 * generic slots, and kind picks which composable invoke calls again when the Compose runtime
 * restarts the scope.
 */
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
public final class TextActionRestart implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public TextActionRestart(String message, String title, String buttonLabel, Function0 onConfirm, Function0 dismissAction, int changed, int kind) {
        this.kind = kind;
        this.arg0 = message;
        this.arg1 = title;
        this.arg2 = buttonLabel;
        this.arg3 = onConfirm;
        this.arg4 = dismissAction;
        // changed is boxed into arg5 and is unboxed in invoke before | 1 adds the force bit.
        this.arg5 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            // kind 3 is pendingMessage, and its slots follow the constructor's order: message,
            // title, button label, then the confirm and dismiss actions. Any other kind calls
            // nothing.
            case 3:
                StatusComposablesKt.pendingMessage((String) this.arg0, (String) this.arg1, (String) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg5 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
