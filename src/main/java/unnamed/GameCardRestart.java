/*
 * Saves the arguments of a ComposeUiHelpers.GameCard call in untyped fields and replays that call
 * with a new composer. Only kind 0 is handled; any other kind returns Unit with nothing drawn.
 */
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
public final class GameCardRestart implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public GameCardRestart(GameItem game, boolean showButton, Function0 onOpenClick, Function0 onClosedClick, int changed, int kind) {
        this.kind = kind;
        this.arg0 = game;
        this.arg1 = showButton;
        this.arg2 = onOpenClick;
        this.arg3 = onClosedClick;
        this.arg4 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The casts unbox showButton and changed and restore the game and both click callbacks in
        // constructor order. changed gets its lowest bit set before updateChangedFlags, and the
        // incoming changedFlags is not read.
        switch (kind) {
            case 0:
                ComposeUiHelpers.GameCard((GameItem) this.arg0, (Boolean) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg4 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
