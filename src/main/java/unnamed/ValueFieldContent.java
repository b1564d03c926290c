package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text field of a labeled value row (kind 1): it shows the row's value state and, on each
 * edit, stores the new text there and reports it to onValueChange.
 */
public final class ValueFieldContent implements Function2 {
    /** Text field defaults: style, label, placeholder, icons, error, transformation, keyboard, interaction source, shape, colours. */
    private static final int FIELD_DEFAULTS = 0x20 | 0x40 | 0x80 | 0x100 | 0x200 | 0x2000 | 0x4000 | 0x8000 | 0x10000
            | 0x100000 | 0x200000 | 0x400000;

    public final int kind;
    public final Function1 onValueChange;
    public final MutableState value;

    public ValueFieldContent(int kind, Function1 onValueChange, MutableState value) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown field kind " + kind);
        }
        Function1<String, Unit> edit = text -> {
            value.setValue(text);
            onValueChange.invoke(text);
            return Unit.INSTANCE;
        };
        OutlinedTextFieldKt.OutlinedTextField((String) value.getValue(), edit, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                true, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null,
                (Composer) composer, 0, 0, 0, FIELD_DEFAULTS);
        return Unit.INSTANCE;
    }
}
