// Stand-in for Compose UI's TextMeasurer (androidx.compose.ui.text): lays text out with android.text.StaticLayout.
package androidx.compose.ui.text;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;

/**
 * Measures text in a style for a width: sizes in sp are scaled by density times fontScale (pixels
 * per sp), em sizes by the font size (the font size itself by 14 sp, Compose's default).
 */
public final class TextMeasurer {
    /** TextOverflow values. */
    public static final int CLIP = 1;
    public static final int ELLIPSIS = 2;
    public static final int VISIBLE = 3;
    private static final float DEFAULT_FONT_SIZE_SP = 14f;
    private static final long UNSPECIFIED_COLOR = Color.Unspecified;

    public final float density;
    public final float fontScale;
    /**
     * measure never reads layoutDirection, though Compose uses it to settle the text direction and
     * the Start, End and Justify alignment; here End always maps to ALIGN_OPPOSITE and Left and
     * Start to ALIGN_NORMAL, both relative to the text's own direction.
     */
    public final LayoutDirection layoutDirection;
    private final FontFamily.Resolver fontFamilyResolver;

    public TextMeasurer(float density, float fontScale) {
        this(null, Density.of(density, fontScale), LayoutDirection.Ltr);
    }

    /** A measurer whose typefaces come from fontFamilyResolver (null: the platform's). */
    public TextMeasurer(FontFamily.Resolver fontFamilyResolver, Density density, LayoutDirection layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density.getDensity();
        this.fontScale = density.getFontScale();
        this.layoutDirection = layoutDirection;
    }

    /** text in style on one line per paragraph (no width limit). */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyle style) {
        return measurer.measure(new AnnotatedString(text), style, CLIP, true, Integer.MAX_VALUE, 0, Integer.MAX_VALUE,
                Integer.MAX_VALUE);
    }

    /**
     * Lays text out in style, at most maxWidth pixels wide (Integer.MAX_VALUE: no limit), wrapping
     * at word ends when softWrap, in at most maxLines lines; what does not fit is cut, or ends in an
     * ellipsis when overflow is ELLIPSIS. The size is the text's, kept within minWidth..maxWidth and
     * maxHeight.
     */
    public TextLayoutResult measure(AnnotatedString text, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minWidth, int maxWidth, int maxHeight) {
        TextPaint paint = paint(style.spanStyle);
        SpannableString spanned = new SpannableString(text.text);
        for (AnnotatedString.Range<SpanStyle> range : text.spanStyles) {
            applySpan(spanned, range.item, range.start, range.end, paint.getTextSize());
        }
        for (AnnotatedString.Range<LinkAnnotation> range : text.linkAnnotations) {
            if (range.item.styles != null && range.item.styles.style != null) {
                applySpan(spanned, range.item.styles.style, range.start, range.end, paint.getTextSize());
            }
        }
        // Of the paragraph style, only lineHeight, textAlign and the font-padding flag shape the
        // layout here; textIndent, textDirection, lineHeightStyle, lineBreak, hyphens and
        // textMotion are ignored, whereas Compose applies them when it lays text out.
        long lineHeight = style.paragraphStyle.lineHeight;
        if (!TextUnitKt.isUnspecified(lineHeight) && text.length() > 0) {
            float px = TextUnitKt.isEm(lineHeight) ? TextUnitKt.getValue(lineHeight) * paint.getTextSize() : toPx(lineHeight);
            spanned.setSpan(new LineHeightSpan.Standard(Math.max(1, Math.round(px))), 0, text.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        int desired = (int) Math.ceil(Layout.getDesiredWidth(spanned, paint));
        boolean wraps = softWrap || overflow == ELLIPSIS;
        int width = Math.max(minWidth, Math.min(desired, maxWidth));
        int layoutWidth = wraps ? Math.max(width, 1) : Math.max(desired, 1);
        int align = style.paragraphStyle.textAlign;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(spanned, 0, spanned.length(), paint, layoutWidth)
                .setAlignment(align == TextAlign.Center ? Layout.Alignment.ALIGN_CENTER
                        : align == TextAlign.Right || align == TextAlign.End ? Layout.Alignment.ALIGN_OPPOSITE
                        : Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(style.paragraphStyle.platformStyle != null && style.paragraphStyle.platformStyle.includeFontPadding)
                .setMaxLines(maxLines);
        if (align == TextAlign.Justify) {
            builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        if (overflow == ELLIPSIS) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        StaticLayout layout = builder.build();
        int lines = layout.getLineCount();
        boolean cutLines = lines > 0 && (layout.getLineEnd(lines - 1) < spanned.length() || layout.getEllipsisCount(lines - 1) > 0);
        int height = layout.getHeight();
        boolean didOverflowHeight = cutLines || height > maxHeight;
        boolean didOverflowWidth = !wraps && desired > maxWidth;
        return new TextLayoutResult(text, style, width, Math.min(height, maxHeight), layout, didOverflowWidth,
                didOverflowHeight, overflow);
    }

    private float toPx(long sp) {
        return TextUnitKt.getValue(sp) * density * fontScale;
    }

    private TextPaint paint(SpanStyle style) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float defaultSize = DEFAULT_FONT_SIZE_SP * density * fontScale;
        paint.setTextSize(TextUnitKt.isSp(style.fontSize) ? toPx(style.fontSize)
                : TextUnitKt.isEm(style.fontSize) ? TextUnitKt.getValue(style.fontSize) * defaultSize : defaultSize);
        paint.setTypeface(typeface(style.fontFamily, style.fontWeight, style.fontStyle));
        paint.setColor(style.color != UNSPECIFIED_COLOR ? argb(style.color) : 0xFF000000);
        if (TextUnitKt.isSp(style.letterSpacing)) {
            paint.setLetterSpacing(toPx(style.letterSpacing) / paint.getTextSize());
        } else if (TextUnitKt.isEm(style.letterSpacing)) {
            paint.setLetterSpacing(TextUnitKt.getValue(style.letterSpacing));
        }
        if (style.textDecoration != null) {
            paint.setUnderlineText((style.textDecoration.mask & 1) != 0);
            paint.setStrikeThruText((style.textDecoration.mask & 2) != 0);
        }
        return paint;
    }

    private void applySpan(SpannableString text, SpanStyle style, int start, int end, float baseSize) {
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (style.color != UNSPECIFIED_COLOR) {
            text.setSpan(new ForegroundColorSpan(argb(style.color)), start, end, flags);
        }
        if (TextUnitKt.isSp(style.fontSize)) {
            text.setSpan(new AbsoluteSizeSpan(Math.round(toPx(style.fontSize))), start, end, flags);
        } else if (TextUnitKt.isEm(style.fontSize)) {
            text.setSpan(new AbsoluteSizeSpan(Math.round(TextUnitKt.getValue(style.fontSize) * baseSize)), start, end, flags);
        }
        if (style.fontWeight != null || style.fontStyle != null || style.fontFamily != null) {
            text.setSpan(new TypefaceSpan(typeface(style.fontFamily, style.fontWeight, style.fontStyle)), start, end,
                    flags);
        }
        if (style.background != UNSPECIFIED_COLOR) {
            text.setSpan(new BackgroundColorSpan(argb(style.background)), start, end, flags);
        }
        if (style.textDecoration != null && (style.textDecoration.mask & 1) != 0) {
            text.setSpan(new UnderlineSpan(), start, end, flags);
        }
        if (style.textDecoration != null && (style.textDecoration.mask & 2) != 0) {
            text.setSpan(new StrikethroughSpan(), start, end, flags);
        }
    }

    private Typeface typeface(FontFamily family, FontWeight weight, FontStyle style) {
        if (fontFamilyResolver != null) {
            return fontFamilyResolver.resolve(family, weight, style);
        }
        return (family != null ? family : FontFamily.Default).resolve(weight, style);
    }

    /** The ARGB int of a packed sRGB Color. */
    private static int argb(long color) {
        // A colour in any colour space other than sRGB comes out as opaque black here, whereas
        // Compose's toArgb converts it to sRGB first.
        return (color & 0x3FL) == 0 ? (int) (color >>> 32) : 0xFF000000;
    }
}
