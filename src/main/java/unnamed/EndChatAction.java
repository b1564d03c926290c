/*
 * Wraps an end-chat tap as a no-argument callback that hands onEnd the chat's current score and
 * feedback. The site value is held in a field only.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Ending the chat with the chosen score (or none) and the feedback typed. */
public final class EndChatAction implements Function0 {
    public final Function2 onEnd;
    public final State score;
    public final MutableState feedback;
    public final int site;

    public EndChatAction(Function2 onEnd, State score, MutableState feedback, int site) {
        this.onEnd = onEnd;
        this.score = score;
        this.feedback = feedback;
        this.site = site;
    }

    @Override
    public final Object invoke() {
        // Both states are read when the tap happens, not when the action is built, so onEnd gets
        // the latest score and feedback.
        this.onEnd.invoke(this.score.getValue(), this.feedback.getValue());
        return Unit.INSTANCE;
    }
}
