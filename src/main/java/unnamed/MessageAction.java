package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action on a chat message, picked by kind: 1 sends it again when it failed, 2 replies to it. */
public final class MessageAction implements Function0 {
    public final ChatViewModel viewModel;
    public final ChatMessage message;
    public final int kind;

    public MessageAction(ChatViewModel viewModel, ChatMessage message, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            if (this.message.getStatus() == DeliveryStatus.failed) {
                this.viewModel.retry(this.message);
            }
        } else {
            this.viewModel.setCurrentMessage(this.message);
        }
        return Unit.INSTANCE;
    }
}
