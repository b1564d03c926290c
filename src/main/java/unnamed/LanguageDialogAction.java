package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The language dialog's actions, picked by kind: 4 closes the dialog through onClose unless a pack
 * is being fetched (state holds its code), 0 hides the failure message (state is its flag).
 */
public final class LanguageDialogAction implements Function0 {
    public final int kind;
    public final Function0 onClose;
    public final MutableState state;

    public LanguageDialogAction(Function0 onClose, MutableState busyCode, int kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.state = busyCode;
    }

    public LanguageDialogAction(MutableState failed, int kind) {
        this.kind = kind;
        this.onClose = null;
        this.state = failed;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            if (this.state.getValue() == null) {
                this.onClose.invoke();
            }
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
