// Stand-in for Compose UI's TextStyle (androidx.compose.ui.text): character and paragraph styling.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;

/** The styling of a text: a SpanStyle for its characters and a ParagraphStyle for its lines. */
public final class TextStyle {
    public static final TextStyle Default = new TextStyle(new SpanStyle(SpanStyle.UNSPECIFIED_COLOR, 0L, null, null,
            null, 0L, SpanStyle.UNSPECIFIED_COLOR, null), ParagraphStyle.Default);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /**
     * The constructor as the code calls it: a set bit of defaults leaves the parameter at that
     * position of Compose's full constructor unset (bit 0 color, 1 fontSize, 2 fontWeight,
     * 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle,
     * 20 lineHeightStyle).
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle,
            int defaults) {
        this(new SpanStyle((defaults & 1) != 0 ? SpanStyle.UNSPECIFIED_COLOR : color, (defaults & 2) != 0 ? 0L : fontSize,
                        (defaults & 4) != 0 ? null : fontWeight, null, (defaults & 32) != 0 ? null : fontFamily,
                        (defaults & 128) != 0 ? 0L : letterSpacing, SpanStyle.UNSPECIFIED_COLOR, null),
                new ParagraphStyle((defaults & (1 << 15)) != 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE,
                        (defaults & (1 << 17)) != 0 ? 0L : lineHeight, null,
                        (defaults & (1 << 19)) != 0 || platformStyle == null ? null : platformStyle.paragraphStyle,
                        (defaults & (1 << 20)) != 0 ? null : lineHeightStyle, 0, Integer.MIN_VALUE, null));
    }

    /**
     * A copy with the given values; a set bit of defaults keeps this style's value at that position
     * (bits as in the constructor).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int defaults) {
        SpanStyle s = style.spanStyle;
        ParagraphStyle p = style.paragraphStyle;
        SpanStyle span = new SpanStyle(
                (defaults & 1) != 0 ? s.color : color,
                (defaults & 2) != 0 ? s.fontSize : fontSize,
                (defaults & 4) != 0 ? s.fontWeight : fontWeight,
                s.fontStyle,
                (defaults & 32) != 0 ? s.fontFamily : fontFamily,
                (defaults & 128) != 0 ? s.letterSpacing : letterSpacing,
                s.background, s.textDecoration);
        ParagraphStyle paragraph = new ParagraphStyle(p.textAlign, p.textDirection,
                (defaults & (1 << 17)) != 0 ? p.lineHeight : lineHeight, p.textIndent,
                (defaults & (1 << 19)) != 0 || platformStyle == null ? p.platformStyle : platformStyle.paragraphStyle,
                (defaults & (1 << 20)) != 0 ? p.lineHeightStyle : lineHeightStyle,
                p.lineBreak, p.hyphens, p.textMotion);
        return new TextStyle(span, paragraph);
    }

    /** This style with every value other sets replacing this one's. */
    public TextStyle merge(TextStyle other) {
        if (other == null || other == Default) {
            return this;
        }
        return new TextStyle(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle));
    }

    public long getColor() {
        return spanStyle.color;
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    public FontWeight getFontWeight() {
        return spanStyle.fontWeight;
    }

    public long getLineHeight() {
        return paragraphStyle.lineHeight;
    }

    public int getTextAlign() {
        return paragraphStyle.textAlign;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && spanStyle.equals(((TextStyle) o).spanStyle)
                && paragraphStyle.equals(((TextStyle) o).paragraphStyle);
    }

    @Override
    public int hashCode() {
        return spanStyle.hashCode() * 31 + paragraphStyle.hashCode();
    }
}
