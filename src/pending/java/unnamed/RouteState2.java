package unnamed;

import kotlin.text.StringsKt;

public final class RouteState2 {
    public boolean enabled;
    public String route;
    public boolean pending;
    public boolean cleared;
    public final BackStack backStack = new BackStack();
    public int index;

    /**
     * The value -1 marks the back stack bounds and the index as unset.
     */
    public RouteState2() {
        this.backStack.start = -1;
        this.backStack.end = -1;
        this.backStack.current = -1;
        this.index = -1;
    }

    /**
     * Setting an index always clears pending.
     */
    public final void setIndex(int i) {
        this.index = i;
        this.pending = false;
    }

    public final void navigateTo(String str) {
        // A blank route fails and leaves route and pending unchanged.
        if (!StringsKt.isBlank(str)) {
            this.route = str;
            this.pending = false;
            return;
        }

        Failures.illegalState("Cannot pop up to an empty route");
    }

}
