/*
 * Resume state for ChatViewModel.sendTextMessage. Besides result and label, it keeps an index, a
 * token and the ChatMessage being sent, so these survive a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSubmitContinuation extends ContinuationImpl {
    public final ChatViewModel owner;
    public int index;
    public String token;
    public ChatMessage request;
    public Object result;
    public int label;

    public SuspendSubmitContinuation(ChatViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the second argument and relies on this continuation to carry the saved
        // values, entering the static sendTextMessage again for the same owner.
        return ChatViewModel.sendTextMessage(this.owner, null, this);
    }
}
