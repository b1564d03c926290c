// Stand-in for Compose UI's ContentScale (androidx.compose.ui.layout.ContentScale).
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Size;

/** How a source of one size is scaled into a space of another. */
public interface ContentScale {
    /** Scales to fill the space, keeping the aspect ratio; the overflow is cut. */
    ContentScale Crop = (src, dst) -> uniform(Math.max(ratioX(src, dst), ratioY(src, dst)));
    /** Scales to fit inside the space, keeping the aspect ratio. */
    ContentScale Fit = (src, dst) -> uniform(Math.min(ratioX(src, dst), ratioY(src, dst)));
    /** Scales to the space's height, keeping the aspect ratio. */
    ContentScale FillHeight = (src, dst) -> uniform(ratioY(src, dst));
    /** Scales to the space's width, keeping the aspect ratio. */
    ContentScale FillWidth = (src, dst) -> uniform(ratioX(src, dst));
    /** As Fit when the source is larger than the space, else unscaled. */
    ContentScale Inside = (src, dst) -> uniform(Math.min(1f, Math.min(ratioX(src, dst), ratioY(src, dst))));
    /** Unscaled. */
    ContentScale None = (src, dst) -> uniform(1f);
    /** Stretched to the space on each axis. */
    ContentScale FillBounds = (src, dst) -> Size.pack(ratioX(src, dst), ratioY(src, dst));

    /** The horizontal and vertical scale factors (packed as a Size) for srcSize in dstSize (packed Sizes). */
    long computeScaleFactor(long srcSize, long dstSize);

    static long uniform(float scale) {
        return Size.pack(scale, scale);
    }

    static float ratioX(long src, long dst) {
        return Size.getWidth(dst) / Size.getWidth(src);
    }

    static float ratioY(long src, long dst) {
        return Size.getHeight(dst) / Size.getHeight(src);
    }
}
