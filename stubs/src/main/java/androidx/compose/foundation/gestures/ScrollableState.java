// Stand-in for Compose foundation's ScrollableState (androidx.compose.foundation.gestures).
package androidx.compose.foundation.gestures;

/** What a drag scrolls: it takes a delta in pixels and returns the part it used. */
public interface ScrollableState {
    float dispatchRawDelta(float delta);
}
