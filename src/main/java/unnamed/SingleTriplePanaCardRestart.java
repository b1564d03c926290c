/*
 * Keeps the twelve arguments of one SingleTriplePanaCard pass so that Compose can run it again.
 * invoke casts each field back to the type it was stored as, in the order the constructor took
 * them, and calls AppHelpers.SingleTriplePanaCard when kind is 2; any other kind does nothing and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class SingleTriplePanaCardRestart implements Function2 {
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
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;

    /**
     * The two booleans and the two flag ints are boxed into Object fields; invoke unboxes them
     * through casts, so arg8 and arg9 must stay Boolean and arg10 and arg11 Integer.
     */
    public SingleTriplePanaCardRestart(NavHostController navController, String gameId, String gameName, String sessionStatus, String gameCode, String gameType, List digits, List currentBidPref, boolean isStarline, boolean bulkMode, int changed, int defaults, int kind) {
        this.kind = kind;
        this.arg0 = navController;
        this.arg1 = gameId;
        this.arg2 = gameName;
        this.arg3 = sessionStatus;
        this.arg4 = gameCode;
        this.arg5 = gameType;
        this.arg6 = digits;
        this.arg7 = currentBidPref;
        this.arg8 = isStarline;
        this.arg9 = bulkMode;
        this.arg10 = changed;
        this.arg11 = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 2:
                // Only changed gets its lowest bit set and passes through updateChangedFlags;
                // defaults is handed on unchanged.
                AppHelpers.SingleTriplePanaCard((NavHostController) this.arg0, (String) this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg4, (String) this.arg5, (List) this.arg6, (List) this.arg7, (Boolean) this.arg8, (Boolean) this.arg9, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg10 | 1), (Integer) this.arg11);
                break;
        }
        return Unit.INSTANCE;
    }
}
