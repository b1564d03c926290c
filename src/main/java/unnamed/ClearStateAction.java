package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses what a state shows: a message text becomes "", any other value (a submit's result, a
 * picked time) null. kind is the screen's number.
 */
public final class ClearStateAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClearStateAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.state.getValue() instanceof String ? "" : null);
        return Unit.INSTANCE;
    }
}
