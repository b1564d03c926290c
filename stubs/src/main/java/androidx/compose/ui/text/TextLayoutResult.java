// Stand-in for Compose UI's TextLayoutResult (androidx.compose.ui.text): a measured text, ready to draw.
package androidx.compose.ui.text;

import android.graphics.Canvas;
import android.text.Layout;

/** A text laid out by TextMeasurer: its size, lines and baselines, and a platform Layout to draw. */
public final class TextLayoutResult {
    public final AnnotatedString text;
    public final TextStyle style;
    /** Width and height in pixels, packed as an IntSize (width high, height low). */
    public final long size;
    public final Layout layout;
    public final float firstBaseline;
    public final float lastBaseline;
    /** Lines cut by maxLines or the height limit. */
    public final boolean didOverflowHeight;
    /** Lines wider than the width limit (no soft wrap). */
    public final boolean didOverflowWidth;
    /** TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    public final int overflow;

    TextLayoutResult(AnnotatedString text, TextStyle style, int width, int height, Layout layout,
            boolean didOverflowWidth, boolean didOverflowHeight, int overflow) {
        this.text = text;
        this.style = style;
        this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        this.layout = layout;
        this.firstBaseline = layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(0);
        this.lastBaseline = layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(layout.getLineCount() - 1);
        this.didOverflowWidth = didOverflowWidth;
        this.didOverflowHeight = didOverflowHeight;
        this.overflow = overflow;
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public int getHeight() {
        return (int) size;
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public boolean getHasVisualOverflow() {
        return didOverflowWidth || didOverflowHeight;
    }

    /** The character offset nearest to (x, y), in pixels from the text's top left. */
    public int getOffsetForPosition(float x, float y) {
        int line = layout.getLineForVertical(Math.round(y));
        return layout.getOffsetForHorizontal(line, x);
    }

    /** Draws the text with its top left at (left, top); cut to its size unless overflow is visible. */
    public void draw(Canvas canvas, float left, float top) {
        int save = canvas.save();
        canvas.translate(left, top);
        if (getHasVisualOverflow() && overflow != 3) {
            canvas.clipRect(0, 0, getWidth(), getHeight());
        }
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }
}
