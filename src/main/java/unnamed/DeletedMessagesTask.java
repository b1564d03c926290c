package unnamed;

import androidx.compose.runtime.SnapshotStateList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes in the tokens of messages that support deleted (the chat socket's "deleted" frame). The
 * messages stay in the list until the chat closes, which purges them with their media.
 */
public final class DeletedMessagesTask implements Function0 {
    public final ChatViewModel viewModel;
    public final List<String> tokens;

    public DeletedMessagesTask(ChatViewModel viewModel, List<String> tokens) {
        this.viewModel = viewModel;
        this.tokens = tokens;
    }

    @Override
    public final Object invoke() {
        ChatViewModel viewModel2 = this.viewModel;
        List<String> list = this.tokens;
        DeviceLogUtils.logDebug(("chat:: " + list.size() + " message(s) deleted by support"));
        // For each deleted id, its pending send is dropped. The id goes into deletedTokens
        // only if a message with that id is currently in messages. An empty list only
        // logs.
        for (String str2 : list) {
            viewModel2.pendingTextSends.remove(str2);
            SnapshotStateList optionList = viewModel2.messages;
            if (optionList != null && optionList.isEmpty()) continue;
            ListIterator listIterator = optionList.listIterator();
            while (true) {
                if (listIterator.hasNext()) {
                    if (Intrinsics.areEqual(((ChatMessage) listIterator.next()).token, str2)) {
                        viewModel2.deletedTokens.add(str2);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
