// Stand-in for Media3's slow-motion segment as SlowMotionSpec reads it: where it starts and ends.
package unnamed;

public class SlowMotionSegment {
    public final long start;
    public final long end;

    public SlowMotionSegment(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
