package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A radio choice between two options kept as one flag: kind 13 picks the first (flag true), 14
 * the second (flag false).
 */
public final class SetFlagAction extends Lambda implements Function0 {
    public final MutableState flag;
    public final int kind;

    public SetFlagAction(MutableState flag, int kind) {
        super(0);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(this.kind == 13);
        return Unit.INSTANCE;
    }
}
