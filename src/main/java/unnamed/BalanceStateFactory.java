package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initial state of a bet screen's wallet balance (what rememberSaveable keeps): the balance
 * text the app last fetched. kind is the screen's number; every screen starts the same way.
 */
public final class BalanceStateFactory extends Lambda implements Function0 {
    public final int kind;

    public BalanceStateFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(SyncManager.state.getValue());
    }
}
