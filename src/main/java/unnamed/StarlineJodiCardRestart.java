/*
 * A restart callback that Compose calls to redraw a composable with the arguments captured when
 * the callback was built. Only kind 13 acts: it calls AppHelpers.StarlineJodiCard again, and any
 * other kind does nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class StarlineJodiCardRestart implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The arguments are kept boxed in Object fields; mask1 is the changed mask from the original
     * call.
     */
    public StarlineJodiCardRestart(int mask1, int kind, String block, String session, String availableDigit, boolean selectedIds) {
        this.kind = kind;
        this.arg0 = mask1;
        this.arg1 = block;
        this.arg2 = session;
        this.arg3 = availableDigit;
        this.arg4 = selectedIds;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 13:
                // The saved mask has its lowest bit set and is passed through updateChangedFlags,
                // so the rerun recomposes instead of skipping.
                AppHelpers.StarlineJodiCard((String) this.arg1, (String) this.arg2, (String) this.arg3, (Boolean) this.arg4, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg0 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
