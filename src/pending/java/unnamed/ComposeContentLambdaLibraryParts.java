package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

/**
 * ComposeContentLambda's parts that nothing constructs: kind 4, a block drawn through ButtonGroup.render
 * (whose classes ButtonModel, ButtonSpec and ButtonGroup neither the first commit nor a dependency
 * holds), and kind 5, Compose text's span conversion, which resolves a span's font attributes to a
 * typeface and sets it as a span on a Spannable.
 */
final class ComposeContentLambdaLibraryParts {

    static Object libraryCase4(Object first, Object second, Object arg0, Object arg1, Object arg2) {
        // Draws one inline button with the given style. The bubble scope is not
        // read.
        final ButtonModel inlineButton = (ButtonModel) first;
        final ButtonSpec chatInlineButtonStyle = (ButtonSpec) second;
        final ColumnScope bubble = (ColumnScope) arg0;
        final Composer composer = (Composer) arg1;
        final int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonGroup.render(inlineButton, null, null, null, null, false, chatInlineButtonStyle, composer, 196608);
        return Unit.INSTANCE;
    }

    static Object libraryCase5(Object first, Object second, Object arg0, Object arg1, Object arg2) {
        // Not a composable. arg0 carries the span's font attributes, arg1 the
        // start index and arg2 the end index into the spannable.
        final Spannable builder = (Spannable) first;
        final ScreenContentLambda updateComposition3 = (ScreenContentLambda) second;
        final SpanStyleArgs spanStyleArgs = (SpanStyleArgs) arg0;
        final int start = (Integer) arg1;
        final int value = (Integer) arg2;
        final FontFamily fontFamily = spanStyleArgs.fontFamily;
        FontWeight fontWeight = spanStyleArgs.fontWeight;
        // Absent attributes take fixed defaults: weight NORMAL, style 0 and
        // synthesis 65535.
        if (fontWeight == null) {
            fontWeight = FontWeight.Normal;
        }
        FontStyle fontStyle = spanStyleArgs.fontStyle;
        final int fontStyle2 = (fontStyle != null) ? fontStyle.value : 0;
        FontSynthesis fontSynthesis = spanStyleArgs.fontSynthesis;
        final int fontSynthesis2 = (fontSynthesis != null) ? fontSynthesis.value : 65535;
        final FontResolverImpl fontResolverImpl = (FontResolverImpl) updateComposition3.content;
        final TypefaceResult resolve = ((TypefaceLoader) fontResolverImpl.loader).resolve(fontFamily, fontWeight, fontStyle2, fontSynthesis2);
        Object value2;
        // A result that is not already loaded is pushed as a new head of the
        // resolver's cache chain, with the old head linked behind it. Its value is
        // then used.
        if (!(resolve instanceof TypefaceResultLoaded)) {
            final MetricsTransport previous = fontResolverImpl.cache;
            final MetricsTransport entry = new MetricsTransport(resolve, previous);
            fontResolverImpl.cache = entry;
            value2 = entry.value;
        } else {
            value2 = ((TypefaceResultLoaded) resolve).value;
        }
        // The value is cast to Typeface here, so both branches must yield one. 33
        // is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, which keeps text inserted at either
        // edge outside the span.
        builder.setSpan(new TypefaceSpanCompat(1, (Typeface) value2), start, value, 33);
        return Unit.INSTANCE;
    }
}
