package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An edit of the chat input's text, picked by kind: 11 the text typed, 12 an emoji added at its end. */
public final class ChatTextEdit implements Function1 {
    public final MutableState text;
    public final int kind;

    public ChatTextEdit(MutableState text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 12) {
            this.text.setValue((String) this.text.getValue() + value);
        } else {
            this.text.setValue((String) value);
        }
        return Unit.INSTANCE;
    }
}
