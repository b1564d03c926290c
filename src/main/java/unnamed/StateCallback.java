package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' actions on one state, picked by kind: the sign-in forms' show-password toggles
 * (3, 8, 9, 10) and the dismissals of their dialogs (13 clears an error message, 14 hides the
 * suspended-account dialog).
 */
public final class StateCallback implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 3:
            case 8:
            case 9:
            case 10:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 13:
                state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
