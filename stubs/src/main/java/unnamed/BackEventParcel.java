// Stand-in for the platform back event as BackEvent2 reads it: touch point, progress, swipe edge and frame time.
package unnamed;

public final class BackEventParcel {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;
}
