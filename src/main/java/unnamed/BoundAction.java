package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chat action bound to its arguments, picked by kind: 4 runs first (a Function1) with second
 * (tapping a quote runs it with the replying message); 5 sends the text of the input state second
 * through the view model first and empties the input.
 */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            ((Function1) this.first).invoke(this.second);
        } else {
            MutableState input = (MutableState) this.second;
            String text = ((String) input.getValue()).trim();
            if (!text.isEmpty()) {
                ((ChatViewModel) this.first).sendText(text);
                input.setValue("");
            }
        }
        return Unit.INSTANCE;
    }
}
