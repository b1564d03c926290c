/*
 * Adapts a call on an ew1 target to Kotlin's no-argument Function0 interface, so it can be handed
 * to code that expects such a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind calls target.e(true). The result is always Unit.INSTANCE.
 */
public final class ClosureCaller implements Function0 {
    /**
     * kind is read only by the switch in invoke.
     */
    public final int kind;
    public final ew1 target;

    public ClosureCaller(ew1 call, int kind) {
        this.kind = kind;
        this.target = call;
    }

    @Override
    public final Object invoke() {

        Unit result = Unit.INSTANCE;
        ew1 target = this.target;
        switch (kind) {
            case 0: {
                target.e(true);
                break;
            }
            default:
                target.e(true);
        }

        return result;
    }
}
