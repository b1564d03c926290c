package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text-field callbacks that capture nothing, picked by kind: 12 ignores the text (a read-only field). */
public final class TextChangeLambda implements Function1 {
    public final int kind;

    public TextChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        return Unit.INSTANCE;
    }
}
