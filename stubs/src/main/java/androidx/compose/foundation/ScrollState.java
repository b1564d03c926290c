// Stand-in for Compose foundation's ScrollState (androidx.compose.foundation.ScrollState).
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableIntState;
import unnamed.ParcelableIntState;

/** How far a verticalScroll or horizontalScroll content is scrolled, in pixels (0 to maxValue). */
public final class ScrollState implements ScrollableState {
    private final MutableIntState value;
    /** The largest value, as a state (the content's height less the viewport's, once measured). */
    public final MutableIntState maxValueState = new ParcelableIntState(Integer.MAX_VALUE);

    public ScrollState(int initial) {
        value = new ParcelableIntState(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValueState.getIntValue();
    }

    void setMaxValue(int max) {
        if (maxValueState.getIntValue() != max) {
            maxValueState.setIntValue(max);
        }
        if (value.getIntValue() > max) {
            value.setIntValue(max);
        }
    }

    /** Scrolls by delta pixels within the bounds; returns the part used. */
    @Override
    public float dispatchRawDelta(float delta) {
        int old = value.getIntValue();
        int next = Math.max(0, Math.min(maxValueState.getIntValue(), Math.round(old + delta)));
        if (next != old) {
            value.setIntValue(next);
        }
        return next - old;
    }

    /** Jumps to position (within the bounds). */
    public void scrollTo(int position) {
        dispatchRawDelta(position - value.getIntValue());
    }

    public boolean getCanScrollForward() {
        return value.getIntValue() < maxValueState.getIntValue();
    }

    public boolean getCanScrollBackward() {
        return value.getIntValue() > 0;
    }
}
