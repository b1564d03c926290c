// Stand-in for Compose Material 3's TextKt (Text, LocalTextStyle).
package androidx.compose.material3;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text in the current text style. A set bit of defaults leaves the parameter at that position of
 * Material's full parameter list at its default: 1 modifier, 2 color, 3 fontSize, 5 fontWeight,
 * 6 fontFamily, 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow (clip), 12 softWrap
 * (true), 13 maxLines (no limit), 14 minLines (1), and 16 style (LocalTextStyle) for a String;
 * for an AnnotatedString 15 inlineContent, 16 onTextLayout, 17 style.
 */
public final class TextKt {
    /** The style Text starts from. */
    public static final CompositionLocal<TextStyle> LocalTextStyle =
            CompositionLocalKt.compositionLocalOf(() -> TextStyle.Default);

    private static final long UNSPECIFIED_COLOR = Color.Unspecified;

    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        Text(new AnnotatedString(text), modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, (defaults & (1 << 16)) != 0 ? null : style,
                composer, defaults);
    }

    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Function1<Object, Unit> onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // Unlike Material's overload, this one takes no fontWeight or fontFamily. It passes null
        // for both and sets bits 32 and 64, so the shared body leaves them unset. It never
        // forwards inlineContent, so inline content is ignored, and changed and changed1 go unused
        // as well.
        Text(text, modifier, color, fontSize, null, null, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, (defaults & (1 << 16)) != 0 ? null : onTextLayout,
                (defaults & (1 << 17)) != 0 ? null : style, composer, defaults | 0x60);
    }

    private static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<Object, Unit> onTextLayout,
            TextStyle style, Composer composer, int defaults) {
        TextStyle base = style != null ? style : composer.consume(LocalTextStyle);
        long explicitColor = (defaults & 4) != 0 ? UNSPECIFIED_COLOR : color;
        long textColor = explicitColor != UNSPECIFIED_COLOR ? explicitColor
                : base.getColor() != UNSPECIFIED_COLOR ? base.getColor() : composer.consume(ContentColorKt.LocalContentColor);
        TextStyle own = new TextStyle(textColor, (defaults & 8) != 0 ? 0L : fontSize,
                (defaults & 32) != 0 ? null : fontWeight, (defaults & 64) != 0 ? null : fontFamily,
                (defaults & 128) != 0 ? 0L : letterSpacing,
                (defaults & 512) != 0 || textAlign == null ? TextAlign.Unspecified : textAlign.value,
                (defaults & 1024) != 0 ? 0L : lineHeight, null, null, 0);
        BasicTextKt.BasicText(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                base.merge(own), onTextLayout == null ? null : result -> onTextLayout.invoke(result),
                (defaults & 2048) != 0 ? 1 : overflow, (defaults & 4096) != 0 || softWrap,
                (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 16384) != 0 ? 1 : minLines,
                composer);
    }
}
