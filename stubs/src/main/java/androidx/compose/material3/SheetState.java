// Stand-in for Material 3's SheetState and SheetValue (androidx.compose.material3).
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Whether a bottom sheet shows; show, hide and expand change it at once (no animation). */
public final class SheetState {
    /** The places a sheet can rest in. */
    public enum SheetValue {
        Hidden, Expanded, PartiallyExpanded
    }

    public final boolean skipPartiallyExpanded;
    private final MutableState<SheetValue> value;

    public SheetState(boolean skipPartiallyExpanded, SheetValue initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.value = SnapshotStateKt.mutableStateOf(initialValue);
    }

    public SheetValue getCurrentValue() {
        return value.getValue();
    }

    public boolean isVisible() {
        return value.getValue() != SheetValue.Hidden;
    }

    public Object show(Continuation<? super Unit> continuation) {
        value.setValue(SheetValue.Expanded);
        return Unit.INSTANCE;
    }

    public Object expand(Continuation<? super Unit> continuation) {
        value.setValue(SheetValue.Expanded);
        return Unit.INSTANCE;
    }

    public Object hide(Continuation<? super Unit> continuation) {
        value.setValue(SheetValue.Hidden);
        return Unit.INSTANCE;
    }
}
