package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text-layout callbacks, picked by kind: 16 marks a one-line label that does not fit (the state turns true). */
public final class OverflowCallback implements Function1 {
    public final int kind;
    public final MutableState overflowed;

    public OverflowCallback(MutableState overflowed, int kind) {
        this.kind = kind;
        this.overflowed = overflowed;
    }

    @Override
    public final Object invoke(Object layout) {
        if (((TextLayoutResult) layout).getHasVisualOverflow()) {
            this.overflowed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
