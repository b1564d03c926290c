/*
 * Replays a MessageStatus pass, the delivery state, time, side and retry callback of one message,
 * when Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls ChatMessageKt.MessageStatus again with the arguments of the pass that made it (that composable's restart). */
public final class MessageStatusRestart implements Function2 {
    public final DeliveryStatus status;
    public final String time;
    public final boolean isUser;
    public final Function0 onRetry;
    /**
     * Flags of the first pass; invoke sets bit 0 on them before updateChangedFlags.
     */
    public final int changed;
    public final int site;

    public MessageStatusRestart(DeliveryStatus status, String time, boolean isUser, Function0 onRetry, int changed, int site) {
        this.status = status;
        this.time = time;
        this.isUser = isUser;
        this.onRetry = onRetry;
        this.changed = changed;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // onRetry is handed back as stored, so the status row gets the same retry callback as in
        // the first pass.
        ChatMessageKt.MessageStatus(this.status, this.time, this.isUser, this.onRetry, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
