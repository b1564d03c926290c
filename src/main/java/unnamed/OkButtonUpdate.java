package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class OkButtonUpdate implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public OkButtonUpdate(int i, int kind, Function0 task) {
        this.kind = kind;
        this.arg0 = i;
        this.arg1 = task;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                ChatRatingUi.OkButton((Function0) this.arg1, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg0 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
