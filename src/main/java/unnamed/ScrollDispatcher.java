/*
 * Contract for passing a scroll's allowed deltas and counts to a handler; scale defaults to zero.
 */
package unnamed;

public interface ScrollDispatcher {
    default float getScale() {
        return 0.0f;
    }

    void dispatchScroll(ScrollSource source, int type, int[] allowedDeltas, ScrollDeltas deltas, int[] allowedCounts);
}
