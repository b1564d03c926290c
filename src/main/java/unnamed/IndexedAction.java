package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' actions that capture nothing, picked by kind: 5, 7 and 10 do nothing (the dismiss
 * of a dialog that stays until its own button closes it), 6 closes the push popup and 9 makes a
 * new false state (the notification prompt's "asked once" flag).
 */
public final class IndexedAction implements Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                PushPopupState.current.setValue(null);
                return Unit.INSTANCE;
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
