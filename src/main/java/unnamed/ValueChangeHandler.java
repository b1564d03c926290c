package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A text field's edit: stores the new text in textState and reports it to onChange. kind is the field's number. */
public final class ValueChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final MutableState textState;

    public ValueChangeHandler(int kind, Function1 onChange, MutableState textState) {
        super(1);
        this.kind = kind;
        this.onChange = onChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object text) {
        this.textState.setValue(text);
        this.onChange.invoke(text);
        return Unit.INSTANCE;
    }
}
