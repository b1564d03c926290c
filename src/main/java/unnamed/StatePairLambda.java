package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A form field's change: the typed text goes to value and clears the field's error message. */
public final class StatePairLambda implements Function1 {
    public final MutableState value;
    public final MutableState error;
    public final int kind;

    public StatePairLambda(MutableState value, MutableState error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(text);
        error.setValue("");
        return Unit.INSTANCE;
    }
}
