package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of composables that take only their changed flags, chosen by kind: each calls its
 * composable again.
 */
public final class SingleIntRestart implements Function2 {
    public final int kind;
    public final int changed;

    public SingleIntRestart(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 1:
                FilterComposables.emptyState(RecomposeFlags.updateChangedFlags(this.changed | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
