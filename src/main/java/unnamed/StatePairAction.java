package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A form's reset after its bids are placed: empties the field's text and its error message. */
public final class StatePairAction implements Function0 {
    public final MutableState value;
    public final MutableState error;
    public final int kind;

    public StatePairAction(MutableState value, MutableState error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        value.setValue("");
        error.setValue("");
        return Unit.INSTANCE;
    }
}
