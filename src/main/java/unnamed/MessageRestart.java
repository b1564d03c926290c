/*
 * One restart class serves two composables of the same shape: kind 0 calls
 * StatusComposablesKt.resultMessage and kind 1 infoMessage, both with the same nine stored values;
 * any other kind makes invoke do nothing.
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
public final class MessageRestart implements Function2 {
    /**
     * Selects the composable in invoke; the constructor takes it as its last argument.
     */
    public final int kind;
    /**
     * The slots are typed Object, so the booleans and ints are boxed here and cast back in invoke;
     * arg0 to arg6 follow the composable's parameter order, arg7 is changed and arg8 defaults.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    public MessageRestart(boolean visible, String message, String titleText, String buttonLabel, Function0 onConfirm, Function0 dismissAction, boolean dismissible, int changed, int defaults, int kind) {
        this.kind = kind;
        this.arg0 = visible;
        this.arg1 = message;
        this.arg2 = titleText;
        this.arg3 = buttonLabel;
        this.arg4 = onConfirm;
        this.arg5 = dismissAction;
        this.arg6 = dismissible;
        this.arg7 = changed;
        this.arg8 = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                // changed gets bit 0 before updateChangedFlags, while defaults goes through as
                // stored; the caller's changedFlags is not read.
                StatusComposablesKt.resultMessage((Boolean) this.arg0, (String) this.arg1, (String) this.arg2, (String) this.arg3, (Function0) this.arg4, (Function0) this.arg5, (Boolean) this.arg6, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg7 | 1), (Integer) this.arg8);
                break;
            case 1:
                StatusComposablesKt.infoMessage((Boolean) this.arg0, (String) this.arg1, (String) this.arg2, (String) this.arg3, (Function0) this.arg4, (Function0) this.arg5, (Boolean) this.arg6, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg7 | 1), (Integer) this.arg8);
                break;
        }
        return Unit.INSTANCE;
    }
}
