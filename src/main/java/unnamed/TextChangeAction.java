package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A number field's edit: text keeps only the typed digits, and the field's error is cleared (its
 * message emptied, or its error flag set false). kind is the screen's number.
 */
public final class TextChangeAction extends Lambda implements Function1 {
    public final MutableState text;
    public final MutableState error;
    public final int kind;

    public TextChangeAction(MutableState text, MutableState error, int kind) {
        super(1);
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) value).toCharArray()) {
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        this.text.setValue(digits.toString());
        this.error.setValue(this.error.getValue() instanceof Boolean ? (Object) Boolean.FALSE : "");
        return Unit.INSTANCE;
    }
}
