package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stores what a control reports (a checkbox's checked flag, a picked option) in state. kind is the screen's number. */
public final class SetStateAction extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public SetStateAction(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
