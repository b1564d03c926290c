package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

/**
 * ScreenContentLambda's library internal: its default kind, Compose text's typeface resolution
 * through the font cache (a FontCache as content; family, weight, style and synthesis as arguments).
 */
final class ScreenContentLambdaLibraryParts {

    static Object libraryCase14(Object obj5, Object obj, Object obj2, Object obj3, Object obj4) {
        FontCache fontCache = (FontCache) obj5;
        qj1 fontFamily = (qj1) obj;
        FontWeight fontWeight = (FontWeight) obj2;
        qk1 fontStyle = (qk1) obj3;
        rk1 fontSynthesis = (rk1) obj4;
        TypefaceSource resolver = fontCache.resolver;
        int style = fontStyle.a;
        int synthesis = fontSynthesis.a;
        ResolvedTypeface result = ((TypefaceSourceImpl) resolver).resolve(fontFamily, fontWeight, style, synthesis);
        Typeface typeface;
        if (!(result instanceof FontSuccess)) {
            // A non-success result is chained onto the previous lastResult and stored
            // before its value is read.
            Object value = (fontCache.lastResult = new MetricsTransport(result, fontCache.lastResult)).value;
            // A null value throws NullPointerException here instead of being returned as a
            // null typeface.
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object obj6 = ((FontSuccess) result).typeface;
            obj6.getClass();
            typeface = (Typeface) obj6;
        }
        return typeface;
    }
}
