// Stand-in for Compose UI's Stroke (androidx.compose.ui.graphics.drawscope.Stroke).
package androidx.compose.ui.graphics.drawscope;

/** Outlines a shape: width in pixels, miter limit, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel). */
public final class Stroke extends DrawStyle {
    public static final float HairlineWidth = 0f;
    public static final float DefaultMiter = 4f;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /** As the four-argument form, with the arguments whose bit is set in mask at their defaults (bit 0 width, 1 miter, 2 cap, 3 join). */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? HairlineWidth : width, (mask & 2) != 0 ? DefaultMiter : miter,
                (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }

    public Stroke(float width) {
        this(width, DefaultMiter, 0, 0);
    }
}
