package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Performs one action per kind on target, each followed by releasing scope. Any kind above 3 runs
 * target's callback instead.
 */
public final class ReleaseAction extends Lambda implements Function0 {
    public final ImageSource target;
    public final ReleaseScope scope;
    public final int kind;

    public ReleaseAction(ReleaseScope scope, ImageSource target, int i) {
        super(0);
        this.kind = i;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.target.clear();
                Intrinsics.release(this.scope);
                return Unit.INSTANCE;
            }
            case 1: {
                this.target.setActive(false);
                Intrinsics.release(this.scope);
                return Unit.INSTANCE;
            }
            case 2: {
                this.target.start();
                Intrinsics.release(this.scope);
                return Unit.INSTANCE;
            }
            case 3: {
                this.target.stop();
                Intrinsics.release(this.scope);
                return Unit.INSTANCE;
            }
            default:
                Function0 task = this.target.callback;
                // A null callback is allowed. In that case only the scope is released.
                if (task != null) {
                    task.invoke();
                }
                Intrinsics.release(this.scope);
                return Unit.INSTANCE;
        }
    }
}
