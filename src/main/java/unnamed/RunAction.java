package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Runs action (a close or a share button's tap). kind is the button's number. */
public final class RunAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public RunAction(int kind, Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
