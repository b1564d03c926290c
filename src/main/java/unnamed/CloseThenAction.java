package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Closes a panel, then runs action (the side menu's logout). kind is the entry's number. */
public final class CloseThenAction extends Lambda implements Function0 {
    public final Function0 close;
    public final Function0 action;
    public final int kind;

    public CloseThenAction(Function0 close, Function0 action, int kind) {
        super(0);
        this.close = close;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.close.invoke();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
