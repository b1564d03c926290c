package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls ChatRatingUi.EndChatButton again with the arguments of the pass that made it (that composable's restart). */
public final class EndChatUpdate implements Function2 {
    public final Function0 task;
    public final Modifier materialize;
    public final int i;

    public EndChatUpdate(Function0 task, Modifier materialize, int i) {
        this.task = task;
        this.materialize = materialize;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ChatRatingUi.EndChatButton(RecomposeFlags.updateChangedFlags(this.i | 1), (Composer) composer, this.task, this.materialize);
        return Unit.INSTANCE;
    }
}
