// Stand-in for Compose Material 3's CheckboxColors (androidx.compose.material3.CheckboxColors).
package androidx.compose.material3;

/** A checkbox's box, border and checkmark colours (packed Colors). */
public final class CheckboxColors {
    public final long checkedCheckmarkColor;
    public final long checkedBoxColor;
    public final long uncheckedBoxColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;

    public CheckboxColors(long checkedCheckmarkColor, long checkedBoxColor, long uncheckedBoxColor,
            long checkedBorderColor, long uncheckedBorderColor) {
        this.checkedCheckmarkColor = checkedCheckmarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
    }

    /**
     * Chooses by checked alone; unlike Material 3's CheckboxColors, this stub has no disabled or
     * indeterminate colours.
     */
    public long boxColor(boolean checked) {
        return checked ? checkedBoxColor : uncheckedBoxColor;
    }

    public long borderColor(boolean checked) {
        return checked ? checkedBorderColor : uncheckedBorderColor;
    }
}
