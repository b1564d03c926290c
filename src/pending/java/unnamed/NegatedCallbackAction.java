package unnamed;

public final class NegatedCallbackAction implements mn1 {
    public final co1 callback;
    public final ff1 item;
    public final boolean flag;

    public NegatedCallbackAction(co1 callback, ff1 item, boolean flag) {
        this.callback = callback;
        this.item = item;
        this.flag = flag;
    }

    /**
     * Sends the inverse of flag, so flag = true passes false. item.a is read each time this runs,
     * not at construction.
     */
    @Override
    public final Object b() {
        this.callback.h(this.item.a, Boolean.valueOf(!this.flag));
        return yr4.a;
    }
}
