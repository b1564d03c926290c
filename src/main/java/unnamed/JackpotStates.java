package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initial states of a Starline or Jackpot dashboard (what rememberSaveable keeps): 21 the
 * slots (none yet), 22 whether they are fetched (false), 23 the rates (none yet), 24 the result
 * version seen (0).
 */
public final class JackpotStates extends Lambda implements Function0 {
    public final int kind;

    public JackpotStates(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 24:
                return SnapshotStateKt.mutableStateOf(0);
            default:
                return SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
        }
    }
}
