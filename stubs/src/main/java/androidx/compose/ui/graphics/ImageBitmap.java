// Stand-in for Compose UI's ImageBitmap (androidx.compose.ui.graphics): a bitmap, here an android.graphics.Bitmap.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

/** A bitmap image, backed by a platform Bitmap. */
public final class ImageBitmap {
    private final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The ImageBitmap of a platform Bitmap (Compose's Bitmap.asImageBitmap()). */
    public static ImageBitmap asImageBitmap(Bitmap bitmap) {
        return new ImageBitmap(bitmap);
    }

    public Bitmap asAndroidBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
