package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The "select all" / "clear all" toggle's tap: calls onToggle with the list and the new selected state. */
public final class ToggleAllAction extends Lambda implements Function0 {
    public final Function2 onToggle;
    public final List list;
    public final boolean selected;

    public ToggleAllAction(Function2 onToggle, List list, boolean selected) {
        super(0);
        this.onToggle = onToggle;
        this.list = list;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(this.list, !this.selected);
        return Unit.INSTANCE;
    }
}
