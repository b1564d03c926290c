package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap of a message part that runs its handler. */
public final class ClickableAction implements Function0 {
    public final int site;
    public final Function0 onClick;

    public ClickableAction(int site, Function0 onClick) {
        this.site = site;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
