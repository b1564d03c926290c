package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chat action bound to its arguments: runs first (a Function1) with second (tapping a quote runs
 * it with the replying message). Its kind is 4.
 */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.first).invoke(this.second);
        return Unit.INSTANCE;
    }
}
