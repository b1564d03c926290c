package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's edit: the typed text goes into the state. */
public final class TextStateSetter implements Function1 {
    public final MutableState text;
    public final int site;

    public TextStateSetter(MutableState text, int site) {
        this.text = text;
        this.site = site;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue((String) value);
        return Unit.INSTANCE;
    }
}
