/*
 * Merges optional paragraph attributes over a base ParagraphStyle. Each attribute has its own
 * unset marker: Integer.MIN_VALUE for alignment, direction and hyphens; 0 for line break; null for
 * the object attributes; and a zero type field in the packed line height. An unset attribute takes
 * the base style's value. When every attribute is unset or equal to the base, the base instance
 * itself is returned, and no new style is allocated.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyleKt {
    public static final int DefaultInt;
    public static final long DefaultTextUnit;

    static {
        DefaultInt = 0;
        TextUnit[] types = TextUnitKt.TextUnitTypes;
        DefaultTextUnit = TextUnitKt.UNSPECIFIED;
    }

    public static final ParagraphStyle copyTextStyle(ParagraphStyle baseStyle, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle,
            int lineBreak, int hyphens, TextMotion textMotion) {
        // Nothing to merge when every given value is unset or already equal to the base style.
        if (textAlign == Integer.MIN_VALUE || textAlign == baseStyle.textAlign) {
            TextUnit[] types = TextUnitKt.TextUnitTypes;
            // The 0xff00000000 mask keeps only the type bits of the packed line height; every
            // other attribute must also be unset or equal, and any one difference falls through to
            // building a new style.
            if (((lineHeight & 0xff00000000L) == 0L || TextUnitKt.isEqual(lineHeight, baseStyle.lineHeight))
                    && (textIndent == null || textIndent.equals(baseStyle.textIndent))
                    && (textDirection == Integer.MIN_VALUE || textDirection == baseStyle.textDirection)
                    && (platformStyle == null || platformStyle.equals(baseStyle.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(baseStyle.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == baseStyle.lineBreak)
                    && (hyphens == Integer.MIN_VALUE || hyphens == baseStyle.hyphens)
                    && (textMotion == null || textMotion.equals(baseStyle.textMotion))) {
                return baseStyle;
            }
        }
        TextUnit[] types = TextUnitKt.TextUnitTypes;
        // A zero type in the packed line height means it is unspecified.
        long mergedLineHeight = (lineHeight & 0xff00000000L) == 0L ? baseStyle.lineHeight : lineHeight;
        TextIndent mergedTextIndent = textIndent == null ? baseStyle.textIndent : textIndent;
        int mergedTextAlign = textAlign == Integer.MIN_VALUE ? baseStyle.textAlign : textAlign;
        int mergedTextDirection = textDirection == Integer.MIN_VALUE ? baseStyle.textDirection : textDirection;
        PlatformParagraphStyle basePlatformStyle = baseStyle.platformStyle;
        // Written differently from its neighbours but follows the same rule: the given platform
        // style wins unless it is null, in which case the base value, possibly null, is kept.
        PlatformParagraphStyle mergedPlatformStyle =
                basePlatformStyle != null && platformStyle == null ? basePlatformStyle : platformStyle;
        LineHeightStyle mergedLineHeightStyle = lineHeightStyle == null ? baseStyle.lineHeightStyle : lineHeightStyle;
        // Line break uses 0 rather than Integer.MIN_VALUE as its unset marker, so passing 0 can
        // never replace a base line break.
        int mergedLineBreak = lineBreak == 0 ? baseStyle.lineBreak : lineBreak;
        int mergedHyphens = hyphens == Integer.MIN_VALUE ? baseStyle.hyphens : hyphens;
        TextMotion mergedTextMotion = textMotion == null ? baseStyle.textMotion : textMotion;
        // Example: a base with align 3 and hyphens 1, merged with textAlign MIN_VALUE and hyphens
        // 2, keeps align 3 and takes hyphens 2.
        return new ParagraphStyle(mergedTextAlign, mergedTextDirection, mergedLineHeight, mergedTextIndent,
                mergedPlatformStyle, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedTextMotion);
    }
}
