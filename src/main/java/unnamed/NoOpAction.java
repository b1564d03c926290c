package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action that does nothing (the dismiss request of a dialog the user may not close). */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
