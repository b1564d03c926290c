// Stand-in for Compose UI's BitmapPainter (androidx.compose.ui.graphics.painter): draws an ImageBitmap.
package androidx.compose.ui.graphics.painter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.graphics.ImageBitmap;

/** Draws a bitmap scaled to the box it is given. */
public final class BitmapPainter extends Painter {
    public final ImageBitmap image;
    /** FilterQuality: 0 none, 1 low, 2 medium, 3 high. */
    public final int filterQuality;

    public BitmapPainter(ImageBitmap image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }

    public BitmapPainter(ImageBitmap image) {
        this(image, 1);
    }

    @Override
    public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(image.getWidth()) << 32)
                | (Float.floatToRawIntBits(image.getHeight()) & 0xFFFFFFFFL);
    }

    @Override
    public void drawTo(Canvas canvas, float width, float height, float alpha, long tint) {
        Bitmap bitmap = image.asAndroidBitmap();
        Paint paint = new Paint(filterQuality == 0 ? 0 : Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        if (isSpecified(tint)) {
            paint.setColorFilter(new PorterDuffColorFilter(argb(tint), PorterDuff.Mode.SRC_IN));
        }
        // In this stub the whole bitmap is always the source rectangle, unlike Compose's
        // BitmapPainter, which can take a source offset and size and draw only that part.
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, width, height), paint);
    }
}
