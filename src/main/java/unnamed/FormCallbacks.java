package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a form field's slots and callbacks. The setters only store their argument, so the last
 * call wins and passing null clears a callback.
 */
public final class FormCallbacks implements FormState {
    public Reporter leadingIcon;
    public Reporter trailingIcon;
    public Function1 onValueChange;
    public Function1 onFocusChange;
    public Reporter label;
    public Reporter placeholder;
    public Reporter supportingText;
    public Reporter errorText;
    public Reporter prefix;
    public Reporter suffix;
    public boolean enabled;

    @Override
    public final void setOnValueChange(Function1 callback) {
        this.onValueChange = callback;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setOnFocusChange(Function1 callback) {
        this.onFocusChange = callback;
    }
}
