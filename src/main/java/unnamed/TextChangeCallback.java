package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screens' text-field callbacks that write the text and clear the field's message, picked by
 * kind: 0 and 1 are the MPIN fields (the confirm and the new MPIN), which keep at most four
 * digits.
 */
public final class TextChangeCallback implements Function1 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState errorState;

    public TextChangeCallback(MutableState valueState, MutableState errorState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        switch (this.kind) {
            case 0:
            case 1:
                if (text.length() > 4) {
                    return Unit.INSTANCE;
                }
                for (int i = 0; i < text.length(); i++) {
                    if (!Character.isDigit(text.charAt(i))) {
                        return Unit.INSTANCE;
                    }
                }
                this.valueState.setValue(text);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
