package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss request: runs onDismiss only when the dialog may be dismissed. */
public final class DismissAction implements Function0 {
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final int site;

    public DismissAction(boolean dismissible, Function0 onDismiss, int site) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.site = site;
    }

    @Override
    public final Object invoke() {
        if (this.dismissible) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
