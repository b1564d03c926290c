// Stand-in for Compose Material 3's RadioButtonColors (androidx.compose.material3.RadioButtonColors).
package androidx.compose.material3;

/** A radio button's ring and dot colour by selection and enablement (packed Colors). */
public final class RadioButtonColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public RadioButtonColors(long selectedColor, long unselectedColor, long disabledSelectedColor,
            long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }
}
