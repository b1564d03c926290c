/*
 * Helpers over a TextView: one builds a StaticLayout for given text, alignment and width, copying
 * the view's line-spacing multiplier, extra spacing and font-padding setting; the other returns
 * its maximum line count.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutUtils {
    public static StaticLayout createStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int i, TextView textView, TextPaint textPaint) {
        return new StaticLayout(charSequence, textPaint, i, alignment, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), textView.getIncludeFontPadding());
    }

    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }
}
