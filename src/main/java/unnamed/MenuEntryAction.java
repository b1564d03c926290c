package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A side menu entry's tap: its number goes to the menu's onItemClick. */
public final class MenuEntryAction extends Lambda implements Function0 {
    public final Function1 onItemClick;
    public final int entry;

    public MenuEntryAction(Function1 onItemClick, int entry) {
        super(0);
        this.onItemClick = onItemClick;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
