package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a dialog by resetting the states that show it: a String state becomes "", any other
 * (a Boolean flag) false. kind tells the dialog it closes.
 */
public final class StateResetAction implements Function0 {
    public final MutableState[] states;
    public final int kind;

    public StateResetAction(MutableState state, int kind) {
        this.states = new MutableState[]{state};
        this.kind = kind;
    }

    public StateResetAction(MutableState state, MutableState other, int kind) {
        this.states = new MutableState[]{state, other};
        this.kind = kind;
    }

    public StateResetAction(MutableState state, MutableState second, MutableState third, int kind) {
        this.states = new MutableState[]{state, second, third};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        for (MutableState state : states) {
            state.setValue(state.getValue() instanceof String ? "" : Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
