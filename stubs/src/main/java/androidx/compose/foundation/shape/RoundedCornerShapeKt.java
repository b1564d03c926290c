// Stand-in for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape factories and CircleShape).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /** Corners of half the smaller side: a circle or a pill. */
    public static final RoundedCornerShape CircleShape = RoundedCornerShape(50);

    private RoundedCornerShapeKt() {
    }

    /** All four corners size dp. */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        CornerSize corner = new DpCornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /** All four corners percent of the smaller side. */
    public static RoundedCornerShape RoundedCornerShape(int percent) {
        CornerSize corner = new PercentCornerSize(percent);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /** Each corner its own dp size. */
    public static RoundedCornerShape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(new DpCornerSize(topStart), new DpCornerSize(topEnd), new DpCornerSize(bottomEnd),
                new DpCornerSize(bottomStart));
    }
}
