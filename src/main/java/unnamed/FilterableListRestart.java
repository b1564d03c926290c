/*
 * Holds the arguments of one composable call in untyped fields and replays that call when invoked
 * with a new composer. Each constructor argument lands in arg0 to arg8 in order, and invoke casts
 * each back in that same order. Only kind 3 is handled; any other kind does nothing and returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class FilterableListRestart implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    /**
     * changed is boxed into arg8 here and unboxed by the Integer cast in invoke.
     */
    public FilterableListRestart(ColumnScope scope, String title, List items, Set checkedIds, Function2 onToggle, Function2 onSelectAll, String noun, String searchPlaceholder, int changed, int kind) {
        this.kind = kind;
        this.arg0 = scope;
        this.arg1 = title;
        this.arg2 = items;
        this.arg3 = checkedIds;
        this.arg4 = onToggle;
        this.arg5 = onSelectAll;
        this.arg6 = noun;
        this.arg7 = searchPlaceholder;
        this.arg8 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The switch picks the composable to replay by kind; every kind other than 3 falls through
        // with nothing called.
        switch (kind) {
            case 3:
                // The stored changed value gets its lowest bit set before updateChangedFlags; the
                // changedFlags argument is ignored.
                FilterComposables.filterableList((ColumnScope) this.arg0, (String) this.arg1, (List) this.arg2, (Set) this.arg3, (Function2) this.arg4, (Function2) this.arg5, (String) this.arg6, (String) this.arg7, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg8 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
