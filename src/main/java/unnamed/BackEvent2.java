/*
 * Immutable copy of one back-gesture sample, taken field by field from a BackEventParcel: touch
 * position, progress, swipe edge and frame time in milliseconds.
 */
package unnamed;

public final class BackEvent2 {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEvent2(BackEventParcel backEventParcel) {
        float f;
        f = backEventParcel.touchX;
        float f2 = backEventParcel.touchY;
        float f3 = backEventParcel.progress;
        int i = backEventParcel.swipeEdge;
        long j = backEventParcel.frameTimeMillis;
        touchX = f;
        touchY = f2;
        progress = f3;
        swipeEdge = i;
        frameTimeMillis = j;
    }

    @Override
    public final String toString() {
        // Debug text labelled BackEventCompat, listing all five fields in declaration order.
        return "BackEventCompat(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}
