package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss requests, picked by kind: 1 is a dialog's tap outside or back key, passed on only while the dialog is dismissible. */
public final class DismissAction implements Function0 {
    public final int kind;
    public final boolean dismissible;
    public final Function0 onDismiss;

    public DismissAction(boolean dismissible, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (this.dismissible) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
