package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a market card or its play button: onOpen while the market takes bids, onClosed
 * otherwise. kind is the screen's number.
 */
public final class MarketClickAction extends Lambda implements Function0 {
    public final boolean open;
    public final Function0 onOpen;
    public final Function0 onClosed;
    public final int kind;

    public MarketClickAction(boolean open, Function0 onOpen, Function0 onClosed, int kind) {
        super(0);
        this.open = open;
        this.onOpen = onOpen;
        this.onClosed = onClosed;
        this.kind = kind;
    }

    /** The card's tap; showButton (the card has a play button) takes the same path. */
    public MarketClickAction(boolean showButton, boolean open, Function0 onOpen, Function0 onClosed, int kind) {
        this(open, onOpen, onClosed, kind);
    }

    @Override
    public final Object invoke() {
        (this.open ? this.onOpen : this.onClosed).invoke();
        return Unit.INSTANCE;
    }
}
