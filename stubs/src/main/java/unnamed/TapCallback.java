// Stand-in for the tap lambda (Offset to Unit) that DragGestureHandler2 hands to detectTapGestures: it runs its action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TapCallback implements Function1 {
    public final int kind;
    public final Function0 action;

    public TapCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object offset) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
