package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 passes value to a Function1 and returns Unit.INSTANCE. kind 1 builds a vx0. Any other kind
 * reads through a ce0 target.
 */
public final class LambdaAdapter extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * This form always sets kind to 1, so target is used as an Function0.
     */
    public LambdaAdapter(int value, Function0 target) {
        super(0);
        this.kind = 1;
        this.value = value;
        this.target = target;
    }

    public final int value;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                return new ModePagerState(this.value, 0.0f, (Function0) this.target);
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
