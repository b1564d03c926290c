package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** The message of a failed field check. */
public final class FieldErrors {
    private FieldErrors() {
    }

    /** Shows message under the field (error) and moves shakeKey on. kind is the screen's number. */
    public static void show(MutableState error, String message, MutableIntState shakeKey, int kind) {
        error.setValue(message);
        shakeKey.setIntValue(shakeKey.getIntValue() + 1);
    }
}
