package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** A screen's message with its count, which grows by step each time the message is shown again. */
public final class MessageState {
    private MessageState() {
    }

    public static void show(MutableState message, String text, MutableIntState count, int step) {
        message.setValue(text);
        count.setIntValue(count.getIntValue() + step);
    }
}
