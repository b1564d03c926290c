package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chat action on one state, picked by kind: 20 shows a message's options (true), 21 hides them
 * (false), 23 opens or closes the attachment menu, 24 deletes the last character of the input.
 */
public final class ChatStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ChatStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            default: {
                String text = (String) this.state.getValue();
                if (!text.isEmpty()) {
                    this.state.setValue(text.substring(0, text.offsetByCodePoints(text.length(), -1)));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
