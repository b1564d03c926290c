package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NegatedCallbackAction implements Function0 {
    public final Function2 callback;
    public final KeyedItem item;
    public final boolean flag;

    public NegatedCallbackAction(Function2 callback, KeyedItem item, boolean flag) {
        this.callback = callback;
        this.item = item;
        this.flag = flag;
    }

    /**
     * Sends the inverse of flag, so flag = true passes false. item.key is read each time this runs,
     * not at construction.
     */
    @Override
    public final Object invoke() {
        this.callback.invoke(this.item.key, Boolean.valueOf(!this.flag));
        return Unit.INSTANCE;
    }
}
