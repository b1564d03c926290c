package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-field callbacks that write the text and clear two messages, picked by kind: 1 is the
 * password screen's password (its hint under the field, the screen's error message).
 */
public final class UpdateFieldAction implements Function1 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState errorState;
    public final MutableState hintState;

    public UpdateFieldAction(MutableState valueState, MutableState errorState, MutableState hintState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.errorState = errorState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        text.getClass();
        this.valueState.setValue(text);
        this.errorState.setValue(null);
        this.hintState.setValue(null);
        return Unit.INSTANCE;
    }
}
