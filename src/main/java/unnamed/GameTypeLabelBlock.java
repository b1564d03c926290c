package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class GameTypeLabelBlock implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public GameTypeLabelBlock(int i, int kind, String gameTypeName, String display) {
        this.kind = kind;
        this.arg0 = i;
        this.arg1 = gameTypeName;
        this.arg2 = display;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 2:
                ProfileCards.showGameTypeLabel((String) this.arg1, (String) this.arg2, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg0 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
