package unnamed;

/**
 * kind 0 passes value to a ChannelSender and returns yr4.a. kind 1 builds a vx0. Any other kind
 * reads through a ce0 target.
 */
public final class LambdaAdapter extends l82 implements mn1 {
    public final int kind;
    public final Object target;

    /**
     * This form always sets kind to 1, so target is used as an mn1.
     */
    public LambdaAdapter(int value, mn1 target) {
        super(0);
        this.kind = 1;
        this.value = value;
        this.target = target;
    }

    public final int value;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((ChannelSender) this.target).a(this.value);
                return yr4.a;
            case 1:
                return new vx0(this.value, 0.0f, (mn1) this.target);
            default:
                int value = this.value;
                Object obj2 = this.target;
                tj4 state = (tj4) ((ce0) obj2).e;
                return state.b.d(value);
        }
    }

    public LambdaAdapter(int value, int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
