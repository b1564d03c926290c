package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class RowLambda implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public RowLambda(int changedFlags, int kind, ImageVector imageVector, String label, String value) {
        this.kind = kind;
        this.arg0 = changedFlags;
        this.arg1 = imageVector;
        this.arg2 = label;
        this.arg3 = value;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                ComposableLambda.DetailRow(RecomposeFlags.updateChangedFlags((Integer) this.arg0 | 1), (Composer) composer, (ImageVector) this.arg1, (String) this.arg2, (String) this.arg3);
                break;
        }
        return Unit.INSTANCE;
    }
}
