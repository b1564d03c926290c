// Stand-in for Compose UI's SpanStyle (androidx.compose.ui.text): character styling of text.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Objects;
import androidx.compose.ui.graphics.Color;

/**
 * Character styling: colours are packed Colors (16 = Color.Unspecified), sizes packed TextUnits
 * (0 = unspecified); null objects are unset. Font synthesis, feature settings, baseline shift,
 * geometric transform, locales and shadow are accepted and not kept.
 */
public final class SpanStyle {
    static final long UNSPECIFIED_COLOR = Color.Unspecified;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long background;
    public final TextDecoration textDecoration;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, long background, TextDecoration textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }

    /**
     * The constructor with every parameter, a set bit of defaults leaving the parameter at that
     * position unset (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily,
     * 7 letterSpacing, 11 background, 12 textDecoration).
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            Object shadow, int defaults) {
        this((defaults & 1) != 0 ? UNSPECIFIED_COLOR : color,
                (defaults & 2) != 0 ? 0L : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 32) != 0 ? null : fontFamily,
                (defaults & 128) != 0 ? 0L : letterSpacing,
                (defaults & 2048) != 0 ? UNSPECIFIED_COLOR : background,
                (defaults & 4096) != 0 ? null : textDecoration);
    }

    /** This style with every value other sets replacing this one's. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return new SpanStyle(
                other.color != UNSPECIFIED_COLOR ? other.color : color,
                (other.fontSize & 0xFF_0000_0000L) != 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                (other.letterSpacing & 0xFF_0000_0000L) != 0 ? other.letterSpacing : letterSpacing,
                other.background != UNSPECIFIED_COLOR ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && background == s.background
                && Objects.equals(textDecoration, s.textDecoration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration);
    }
}
