// Stand-in for Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction).
package androidx.compose.foundation.interaction;

import androidx.compose.runtime.SnapshotStateList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Where a component reports its interactions: they go out on a flow, and the presses and focus
 * still going on are kept as state, so readers follow them.
 */
public final class MutableInteractionSource {
    private final MutableSharedFlow<Interaction> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private final SnapshotStateList<Interaction> ongoing = new SnapshotStateList<>();

    /** Every interaction reported from now on. */
    public Flow<Interaction> getInteractions() {
        return interactions;
    }

    /** Reports interaction. */
    public boolean tryEmit(Interaction interaction) {
        if (interaction instanceof FocusInteraction.Unfocus) {
            ongoing.remove(((FocusInteraction.Unfocus) interaction).focus);
        } else if (interaction instanceof PressInteraction.Release) {
            ongoing.remove(((PressInteraction.Release) interaction).press);
        } else if (interaction instanceof PressInteraction.Cancel) {
            ongoing.remove(((PressInteraction.Cancel) interaction).press);
        } else {
            ongoing.add(interaction);
        }
        return interactions.tryEmit(interaction);
    }

    /** Reports interaction (the suspending form). */
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        tryEmit(interaction);
        return Unit.INSTANCE;
    }

    /** Whether a focus is going on; a read is followed. */
    public boolean isFocused() {
        for (Interaction interaction : ongoing) {
            if (interaction instanceof FocusInteraction.Focus) {
                return true;
            }
        }
        return false;
    }

    /** Whether a press is going on; a read is followed. */
    public boolean isPressed() {
        for (Interaction interaction : ongoing) {
            if (interaction instanceof PressInteraction.Press) {
                return true;
            }
        }
        return false;
    }
}
