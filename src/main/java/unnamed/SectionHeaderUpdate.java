package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class SectionHeaderUpdate implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SectionHeaderUpdate(String title, Function2 currentAction, int changed, int defaults, int kind) {
        this.kind = kind;
        this.arg0 = title;
        this.arg1 = currentAction;
        this.arg2 = changed;
        this.arg3 = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 3:
                FilterComposables.sectionHeader((String) this.arg0, (Function2) this.arg1, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg2 | 1), (Integer) this.arg3);
                break;
        }
        return Unit.INSTANCE;
    }
}
