package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes a bet screen's confirm sheet (showConfirm false), unless its submit is still running.
 * kind is the screen's number.
 */
public final class ConfirmDismiss extends Lambda implements Function0 {
    public final MutableState submitting;
    public final MutableState showConfirm;
    public final int kind;

    public ConfirmDismiss(MutableState submitting, MutableState showConfirm, int kind) {
        super(0);
        this.submitting = submitting;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) this.submitting.getValue()) {
            this.showConfirm.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
