package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * kind selects the action: 21 clears the state, 25 sets it false. Only kind 0 tolerates a null state.
 */
public final class StateLambda extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (kind) {
            case 0:
                return state != null ? state.getValue() : null;
            case 1:
                return state.getValue();
            case 2:
                // The state must hold a Boolean, which is flipped in place.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 3:
                return new LazyGridIntervalContent((Function1) state.getValue());
            case 4:
                // The state must hold an Function0, and this kind calls it.
                return ((Function0) state.getValue()).invoke();
            case 5:
                return new LazyListIntervalContent((Function1) state.getValue());
            case 21:
                // Closes the opened image of a rich text.
                state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                // Closes the chat's attachment menu.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                return state.getValue();
        }
    }
}
