/*
 * Holds the arguments of one composable call so that Compose can call that composable again when
 * it restarts the scope. For kind 2, invoke calls ComposableLambda.SangamBetSection with the
 * stored NavHostController and two strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class BidLambda implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public BidLambda(NavHostController authRepository, String requiredError, String numberError, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = authRepository;
        this.arg1 = requiredError;
        this.arg2 = numberError;
        // changedFlags is boxed to an Integer here and unboxed again in invoke.
        this.arg3 = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 2:
                // ORing 1 into the saved flags makes the rerun recompose instead of skipping. The
                // changedFlags that invoke receives is not read.
                ComposableLambda.SangamBetSection((NavHostController) this.arg0, (String) this.arg1, (String) this.arg2, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
