package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of several composables, chosen by kind: each calls its composable again with the
 * arguments of the pass that made it.
 */
public final class SecureBannerContent implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public SecureBannerContent(Modifier usedModifier, int changed, int kind) {
        this.kind = kind;
        this.arg0 = usedModifier;
        this.arg1 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                UpiPaymentUtils.SecureTransactionBanner((Modifier) this.arg0, (Composer) composer, RecomposeFlags.updateChangedFlags((Integer) this.arg1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
