// Stand-in for Compose UI's Outline (androidx.compose.ui.graphics.Outline).
package androidx.compose.ui.graphics;

import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;

/** A shape's outline for one size, as a platform path that can be filled, stroked or clipped to. */
public abstract class Outline {
    /** The outline as a platform path. */
    public abstract android.graphics.Path toPlatformPath();

    /** An axis-aligned rectangle. */
    public static final class Rectangle extends Outline {
        public final Rect rect;

        public Rectangle(Rect rect) {
            this.rect = rect;
        }

        @Override
        public android.graphics.Path toPlatformPath() {
            android.graphics.Path path = new android.graphics.Path();
            path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CW);
            return path;
        }
    }

    /** A rectangle with rounded corners, radii given per corner (x and y alike). */
    public static final class Rounded extends Outline {
        public final Rect rect;
        public final float[] radii;

        /** radii: top-left, top-right, bottom-right, bottom-left. */
        public Rounded(Rect rect, float[] radii) {
            this.rect = rect;
            this.radii = radii;
        }

        @Override
        public android.graphics.Path toPlatformPath() {
            float[] xy = new float[8];
            for (int i = 0; i < 4; i++) {
                xy[2 * i] = radii[i];
                xy[2 * i + 1] = radii[i];
            }
            android.graphics.Path path = new android.graphics.Path();
            path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), xy,
                    android.graphics.Path.Direction.CW);
            return path;
        }
    }

    /** Any path. */
    public static final class Generic extends Outline {
        public final Path path;

        public Generic(Path path) {
            this.path = path;
        }

        @Override
        public android.graphics.Path toPlatformPath() {
            return path.internalPath;
        }
    }
}
