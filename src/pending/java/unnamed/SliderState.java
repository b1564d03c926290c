/*
 * Slider state holding a value inside valueRange plus a drag offset. dispatchRawDelta adds a drag
 * delta to the offset, snaps it, maps it from the track bounds onto valueRange, and hands the new
 * value to onValueChange, or stores it through snapTo when no listener is set. getFraction reports
 * where the stored value sits in the range, and drag runs a drag action inside a coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderState implements DragTarget {
    public final FloatRange valueRange;
    public ValueListener onValueChange;
    public final FloatState valueState;
    public final float[] tickFractions;
    public final ParcelableIntState intervalState;
    public final FloatState minOffset;
    public final FloatState maxOffset;
    public final MutableState draggingState;
    public boolean dragging;
    public final DragStartHandler onDragStarted;
    public final FloatState offset;
    /**
     * Added into offset once by the next dispatchRawDelta, then reset to 0.
     */
    public final FloatState pendingOffset;
    public final DragStopHandler onDragStopped;
    public final MutatorLock mutatorMutex;

    public SliderState(float init, FloatRange valueRange) {
        this.valueRange = valueRange;
        this.valueState = new FloatState(init);
        this.tickFractions = new float[0];
        this.intervalState = new ParcelableIntState(0);
        this.minOffset = new FloatState(0.0f);
        this.maxOffset = new FloatState(0.0f);
        this.draggingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.onDragStarted = new DragStartHandler(9, this);
        float start = valueRange.start;
        float range = valueRange.end - start;
        // A zero-width range gives fraction 0 instead of dividing by zero; init 5 in 0..10 gives
        // 0.5.
        float fraction = range == 0.0f ? 0.0f : (init - start) / range;
        float clampedFraction = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
        float offsetValue = Interpolation.lerp(0.0f, 0.0f, clampedFraction);
        this.offset = new FloatState(offsetValue);
        this.pendingOffset = new FloatState(0.0f);
        this.onDragStopped = new DragStopHandler(1, this);
        this.mutatorMutex = new MutatorLock();
    }

    public final void dispatchRawDelta(float delta) {
        // Track bounds: min is half of maxOffset capped at max, and max is the interval minus that
        // half, floored at 0; maxOffset 40 and interval 220 give min 20 and max 200.
        float maxOffset = this.maxOffset.getFloat() / 2.0f;
        float interval = this.intervalState.getIntValue();
        float max = Math.max(interval - maxOffset, 0.0f);
        float min = Math.min(this.maxOffset.getFloat() / 2.0f, max);
        this.offset.setFloat(this.offset.getFloat() + delta + this.pendingOffset.getFloat());
        this.pendingOffset.setFloat(0.0f);
        float snappedFraction = SliderMath.snapToTick(this.offset.getFloat(), this.tickFractions, min, max);

        float start = this.valueRange.start;
        float end = this.valueRange.end;

        float fractionRange = max - min;
        // If snapping leaves 110 with those bounds, the fraction is (110 - 20) / 180 = 0.5, and
        // range 0..10 gives 5; equal min and max give fraction 0.
        float valueFraction = fractionRange == 0.0f ? 0.0f : (snappedFraction - min) / fractionRange;
        float adjustedFraction = RangesKt.coerceIn(valueFraction, 0.0f, 1.0f);
        float newValue = Interpolation.lerp(start, end, adjustedFraction);

        // An unchanged value triggers neither the listener nor snapTo.
        if (newValue == this.valueState.getFloat()) {
            return;
        }
        ValueListener onValueChange = this.onValueChange;
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        } else {
            this.snapTo(newValue);
        }
    }

    public final float getFraction() {
        float valueStart = this.valueRange.start;
        float valueEnd = this.valueRange.end;
        float valueClamped = RangesKt.coerceIn(this.valueState.getFloat(), valueStart, valueEnd);
        float range = valueEnd - valueStart;

        // The value is clamped into the range first, so 15 in 0..10 gives 1.0, and a zero-width
        // range gives 0.
        return RangesKt.coerceIn(range == 0.0f ? 0.0f : (valueClamped - valueStart) / range, 0.0f, 1.0f);
    }

    @Override
    public final Object drag(DragAction action, Continuation continuation) {
        DragBlock block = new DragBlock(this, action, null);
        Object result = CoroutineScopeKt.coroutineScope(block, continuation);
        // Returns the suspension marker while the scope is suspended, otherwise Unit once the
        // block has finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void snapTo(float newValue) {
        // Clamping happens before tick snapping, and both use valueRange as bounds.
        float clamped = RangesKt.coerceIn(newValue, this.valueRange.start, this.valueRange.end);
        float snapped = SliderMath.snapToTick(clamped, this.tickFractions, this.valueRange.start, this.valueRange.end);
        this.valueState.setFloat(snapped);
    }
}
