/*
 * Zero-argument callback bound to an EventHost. Kind 0 posts NotifyEvent.INSTANCE to the host's
 * eventSink and returns Unit, while any other kind reports whether the host is not ready.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackTask extends Lambda implements Function0 {
    public final int kind;
    public final EventHost owner;

    public CallbackTask(final EventHost owner, final int n) {
        super(0);
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final EventHost owner = this.owner;
        switch (kind) {
            default: {
                // XOR with true negates, so this returns true exactly when isReady() is false.
                return owner.isReady() ^ true;
            }
            case 0: {
                final EventSink sink = owner.eventSink;
                // With no sink attached, the event is dropped silently.
                if (sink != null) {
                    sink.onEvent(NotifyEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
