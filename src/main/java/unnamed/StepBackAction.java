package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A multi-step form's way back to its first step (the reset screens' CHANGE NUMBER). */
public final class StepBackAction implements Function0 {
    public final MutableIntState step;

    public StepBackAction(MutableIntState step) {
        this.step = step;
    }

    @Override
    public final Object invoke() {
        this.step.setIntValue(0);
        return Unit.INSTANCE;
    }
}
