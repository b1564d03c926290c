package unnamed;

public final class SuspendResultContinuation extends yn0 {
    public Object result;
    public int label;
    public final co this$0;

    public SuspendResultContinuation(co coVar, vn0 continuation) {
        super(continuation);
        this.this$0 = coVar;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters k with this continuation holding the resumed
        // result.
        this.label |= 0x80000000;
        return this.this$0.k(null, this);
    }
}
