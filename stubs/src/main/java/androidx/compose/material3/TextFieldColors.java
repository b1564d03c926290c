// Stand-in for Material 3's TextFieldColors (androidx.compose.material3).
package androidx.compose.material3;

/** The colours of a text field in each of its states (packed Colors). */
public final class TextFieldColors {
    /**
     * Material 3 keeps separate placeholder colours per state and colours for labels, icons and
     * supporting text, none of which has a field here.
     */
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long placeholderColor;
    public final long errorColor;

    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long placeholderColor,
            long errorColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.placeholderColor = placeholderColor;
        this.errorColor = errorColor;
    }

    public long textColor(boolean enabled, boolean isError, boolean focused) {
        // isError is ignored, so text in an error state takes the focused or unfocused colour,
        // while Material 3's TextFieldColors has its own errorTextColor for that state.
        return !enabled ? disabledTextColor : focused ? focusedTextColor : unfocusedTextColor;
    }

    public long containerColor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledContainerColor : isError ? errorContainerColor
                : focused ? focusedContainerColor : unfocusedContainerColor;
    }

    public long indicatorColor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledIndicatorColor : isError ? errorIndicatorColor
                : focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }

    public long cursorColor(boolean isError) {
        return isError ? errorCursorColor : cursorColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldColors)) {
            return false;
        }
        TextFieldColors o = (TextFieldColors) other;
        return focusedTextColor == o.focusedTextColor && unfocusedTextColor == o.unfocusedTextColor
                && disabledTextColor == o.disabledTextColor && focusedContainerColor == o.focusedContainerColor
                && unfocusedContainerColor == o.unfocusedContainerColor
                && disabledContainerColor == o.disabledContainerColor && errorContainerColor == o.errorContainerColor
                && cursorColor == o.cursorColor && errorCursorColor == o.errorCursorColor
                && focusedIndicatorColor == o.focusedIndicatorColor
                && unfocusedIndicatorColor == o.unfocusedIndicatorColor
                && disabledIndicatorColor == o.disabledIndicatorColor && errorIndicatorColor == o.errorIndicatorColor
                && placeholderColor == o.placeholderColor && errorColor == o.errorColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(focusedTextColor) * 31 + Long.hashCode(focusedIndicatorColor) * 17
                + Long.hashCode(unfocusedContainerColor);
    }
}
