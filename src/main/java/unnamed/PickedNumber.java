package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Keeps the number last picked on a grid (picked). kind is the grid's number. */
public final class PickedNumber extends Lambda implements Function1 {
    public final int kind;
    public Object picked;

    public PickedNumber(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object number) {
        this.picked = number;
        return Unit.INSTANCE;
    }
}
