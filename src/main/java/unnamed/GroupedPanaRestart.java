/*
 * Holds the arguments of one composable call and repeats that call when the composer restarts its
 * scope. The constructor stores the arguments untyped in eight fields. invoke casts them back
 * according to kind, setting bit 1 in the stored changed flags before passing them through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class GroupedPanaRestart implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    /**
     * kind is the last parameter but is stored first. The caller's changed bits are kept in arg7
     * so the restart can pass them on.
     */
    public GroupedPanaRestart(String marketId, String gameName, String session, boolean active, List options, String typeKey, String typeLabel, int changed, int kind) {
        this.kind = kind;
        this.arg0 = marketId;
        this.arg1 = gameName;
        this.arg2 = session;
        this.arg3 = active;
        this.arg4 = options;
        this.arg5 = typeKey;
        this.arg6 = typeLabel;
        this.arg7 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 1:
                // The or 1 sets the force bit, so the restarted composable recomposes instead of
                // skipping. The arg3 cast works because the boolean was boxed when it was stored.
                ComposeUiHelpers.StarlineGroupedPanaScreen((String) this.arg0, (String) this.arg1, (String) this.arg2, (Boolean) this.arg3, (List) this.arg4, (String) this.arg5, (String) this.arg6, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg7 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
