package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/** The app's text styles: a size, weight, colour and letter spacing in the app's font family. */
public final class TextStyles {
    /** The app's font family; no font resource ships with the app, so the platform's sans serif. */
    public static final FontFamily fontFamily = FontFamily.SansSerif;
    /** The family of the calendar's texts, the same platform sans serif. */
    public static final FontFamily secondFontFamily = FontFamily.SansSerif;

    private TextStyles() {
    }

    /** fontSize and letterSpacing are TextUnits, color a packed Color. */
    public static TextStyle of(long fontSize, FontWeight fontWeight, long color, long letterSpacing) {
        return new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, 0, 0L, null, null,
                0xFFFFFF & ~(1 | 2 | 4 | 32 | 128));
    }

    /**
     * As of(4), a set bit of defaults leaving a value at its default: bit 1 fontWeight (Normal),
     * bit 2 color (unspecified: the text's colour), bit 3 letterSpacing (none).
     */
    public static TextStyle of(long fontSize, FontWeight fontWeight, long color, long letterSpacing, int defaults) {
        return of(fontSize, (defaults & 2) != 0 ? FontWeight.Normal : fontWeight, (defaults & 4) != 0 ? Color.Unspecified : color,
                (defaults & 8) != 0 ? 0L : letterSpacing);
    }

    /** Only a font size (a TextUnit), in the app's family. */
    public static TextStyle ofSize(long fontSize) {
        return of(fontSize, FontWeight.Normal, Color.Unspecified, 0L);
    }

    /** The labels of the wide action buttons: 16 sp semi-bold, slightly spaced. */
    public static TextStyle button() {
        return of(TextUnitKt.getSp(16), FontWeight.SemiBold, Color.Unspecified, TextUnitKt.getSp(0.5));
    }

    /** The typed text of the text fields: 16 sp. */
    public static TextStyle input() {
        return of(TextUnitKt.getSp(16), FontWeight.Normal, Color.Unspecified, 0L);
    }

    /** The typed text of the small inline fields: 14 sp medium. */
    public static TextStyle small() {
        return of(TextUnitKt.getSp(14), FontWeight.Medium, Color.Unspecified, 0L);
    }

    /** The bold placeholders and labels: 16 sp bold. */
    public static TextStyle bold() {
        return of(TextUnitKt.getSp(16), FontWeight.Bold, Color.Unspecified, 0L);
    }
}
