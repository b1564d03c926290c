// Stand-in for Compose UI's PathNode (androidx.compose.ui.graphics.vector): one command of a vector path.
package androidx.compose.ui.graphics.vector;

/**
 * One command of a vector path, as the path data letters name them. The app holds six of
 * them as their own classes (LineTo, RelativeLineToCommand, ArcToSegment, RelativeArcTo,
 * ReflectiveCurveTo, RelativeCurveToSegment); the others are nested here.
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    /** defaults: bit 0 leaves isCurve false, bit 1 leaves isQuad false; a clear bit sets it. */
    public PathNode(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }

    public PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** z */
    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(false, false);
        }

        @Override
        public String toString() {
            return "Close";
        }
    }

    /** M */
    public static final class MoveTo extends PathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            super(false, false);
            this.x = x;
            this.y = y;
        }
    }

    /** m */
    public static final class RelativeMoveTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeMoveTo(float dx, float dy) {
            super(false, false);
            this.dx = dx;
            this.dy = dy;
        }
    }

    /** H */
    public static final class HorizontalTo extends PathNode {
        public final float x;

        public HorizontalTo(float x) {
            super(false, false);
            this.x = x;
        }
    }

    /** h */
    public static final class RelativeHorizontalTo extends PathNode {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            super(false, false);
            this.dx = dx;
        }
    }

    /** V */
    public static final class VerticalTo extends PathNode {
        public final float y;

        public VerticalTo(float y) {
            super(false, false);
            this.y = y;
        }
    }

    /** v */
    public static final class RelativeVerticalTo extends PathNode {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            super(false, false);
            this.dy = dy;
        }
    }

    /** C */
    public static final class CurveTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(true, false);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }
    }

    /** s */
    public static final class RelativeReflectiveCurveTo extends PathNode {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(true, false);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }
    }
}
