package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** A form field's error text under the field. */
public final class InlineErrors {
    private InlineErrors() {
    }

    /**
     * Shows message as the field's error and moves counter on by step, so a field that shows the
     * same message again still sees a new error.
     */
    public static void show(MutableState error, String message, MutableIntState counter, int step) {
        error.setValue(message);
        counter.setIntValue(counter.getIntValue() + step);
    }
}
