/*
 * Holds one shared Paint built with anti-alias and bitmap-filter flags (1 | 2 = 3).
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {
    public static final Paint defaultPaint;

    static {
        final Paint paint = new Paint(3);
        defaultPaint = paint;
    }
}
