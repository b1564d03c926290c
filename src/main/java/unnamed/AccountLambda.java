/*
 * Keeps the five account strings and the change flags of one account details card, so that invoke
 * can hand them back unchanged to ComposableLambda.AccountDetailsCard, together with the composer
 * it is given.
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
public final class AccountLambda implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public AccountLambda(String holderName, String accountNumber, String ifscCode, String bankName, String cityState, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = holderName;
        this.arg1 = accountNumber;
        this.arg2 = ifscCode;
        this.arg3 = bankName;
        this.arg4 = cityState;
        // The flags are boxed into an Integer here and unboxed again in invoke.
        this.arg5 = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only kind 1 draws anything; any other kind just returns Unit.
        switch (kind) {
            case 1:
                // The stored flags are used, not the ones invoke receives, and their bit 0 is set,
                // which the Compose runtime reads as a forced recomposition.
                ComposableLambda.AccountDetailsCard((String) this.arg0, (String) this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg4, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg5 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
