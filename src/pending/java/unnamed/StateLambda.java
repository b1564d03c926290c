package unnamed;

/**
 * kind selects the action. Only kind 0 tolerates a null state.
 */
public final class StateLambda extends l82 implements mn1 {
    public final int kind;
    public final ax2 state;

    public StateLambda(ax2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        ax2 state = this.state;
        switch (kind) {
            case 0:
                return state != null ? state.getValue() : null;
            case 1:
                return state.getValue();
            case 2:
                // The state must hold a Boolean, which is flipped in place.
                state.setValue(!(Boolean) state.getValue());
                return yr4.a;
            case 3:
                return new ma2((on1) state.getValue());
            case 4:
                // The state must hold an mn1, and this kind calls it.
                return ((mn1) state.getValue()).b();
            case 5:
                return new wc2((on1) state.getValue());
            default:
                return state.getValue();
        }
    }
}
