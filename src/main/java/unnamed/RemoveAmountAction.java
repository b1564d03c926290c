package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A long press on a number chip: the points put on number are taken off. kind is the screen's number. */
public final class RemoveAmountAction extends Lambda implements Function0 {
    public final Map amounts;
    public final String number;
    public final int kind;

    public RemoveAmountAction(Map amounts, String number, int kind) {
        super(0);
        this.amounts = amounts;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.amounts.remove(this.number);
        return Unit.INSTANCE;
    }
}
