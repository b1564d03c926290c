// Stand-in for Compose foundation's ScrollState (androidx.compose.foundation.ScrollState).
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.MutableIntState;
import unnamed.ParcelableIntState;

/** How far a verticalScroll or horizontalScroll content is scrolled, in pixels (0 to maxValue). */
public final class ScrollState implements ScrollableState {
    private final MutableIntState value;
    private final MutableIntState maxValue = new ParcelableIntState(Integer.MAX_VALUE);

    public ScrollState(int initial) {
        value = new ParcelableIntState(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue.getIntValue();
    }

    void setMaxValue(int max) {
        if (maxValue.getIntValue() != max) {
            maxValue.setIntValue(max);
        }
        if (value.getIntValue() > max) {
            value.setIntValue(max);
        }
    }

    /** Scrolls by delta pixels within the bounds; returns the part used. */
    @Override
    public float dispatchRawDelta(float delta) {
        int old = value.getIntValue();
        int next = Math.max(0, Math.min(maxValue.getIntValue(), Math.round(old + delta)));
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
        return value.getIntValue() < maxValue.getIntValue();
    }

    public boolean getCanScrollBackward() {
        return value.getIntValue() > 0;
    }
}
