package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The rating sheet's dismiss: closes it unless the chat is being ended. */
public final class RatingClickHandler implements Function0 {
    public final boolean ending;
    public final Function0 onClose;
    public final int site;

    public RatingClickHandler(boolean ending, Function0 onClose, int site) {
        this.ending = ending;
        this.onClose = onClose;
        this.site = site;
    }

    @Override
    public final Object invoke() {
        if (!this.ending) {
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
