package unnamed;

public final class SuspendContinuation extends Continuation3 {
    public final SuspendSource owner;
    public StateHolder stateHolder;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendSource owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption. stateHolder keeps its value across the suspension of
        // load.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
