package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NegatedCallbackAction implements Function0 {
    public final Function2 callback;
    public final ff1 item;
    public final boolean flag;

    public NegatedCallbackAction(Function2 callback, ff1 item, boolean flag) {
        this.callback = callback;
        this.item = item;
        this.flag = flag;
    }

    /**
     * Sends the inverse of flag, so flag = true passes false. item.a is read each time this runs,
     * not at construction.
     */
    @Override
    public final Object invoke() {
        this.callback.invoke(this.item.a, Boolean.valueOf(!this.flag));
        return Unit.INSTANCE;
    }
}
