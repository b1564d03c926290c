package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The decoration of a plain text field (ComposeUiHelpers.InputField): the placeholder in the muted
 * colour while value is empty, under the typed text. kind is the field's number.
 */
public final class FieldPlaceholder extends Lambda implements Function3 {
    public final int kind;
    public final String value;
    public final String placeholder;

    public FieldPlaceholder(int kind, String value, String placeholder) {
        super(3);
        this.kind = kind;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.value.isEmpty()) {
            c.startReplaceGroup(-1310411262);
            TextKt.Text(this.placeholder, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyles.input(), c, 0, 0, 2 | 8 | 16 | 32 | 64 | 128 | 256 | 512 | 1024 | 4096);
        } else {
            c.startReplaceGroup(-1310411261);
        }
        c.end(false);
        ((Function2) innerTextField).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
