/*
 * Resumes the pending target with Kotlin's Unit whenever a completion event arrives.
 */
package unnamed;

import kotlin.Unit;

public final class SignalForwarder implements CompletionListener {
    public final PendingSignal target;

    public SignalForwarder(PendingSignal target) {
        this.target = target;
    }

    @Override
    public final void onComplete(CompletionEvent event) {
        // The event's contents are ignored; only its arrival matters.
        target.resume(Unit.INSTANCE);
    }
}
