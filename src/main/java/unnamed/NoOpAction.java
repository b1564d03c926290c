package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action that does nothing, for dialogs that must not be dismissed and placeholders of a handler. */
public final class NoOpAction implements Function0 {
    public final int site;

    public NoOpAction(int site) {
        this.site = site;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
