// Stand-in for AndroidX Navigation's NavOptionsBuilder (androidx.navigation), joined with the app's
// own copy (RouteState2). The app's compiled builders write its fields directly, as
// the inlined popUpTo(...) { inclusive = ... } and launchSingleTop = ... do; Kotlin callers use the
// popUpTo extensions in NavOptionsBuilderKt.
package androidx.navigation;

import kotlin.text.StringsKt;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;
    public int popUpToId;

    /**
     * The value -1 marks the pop-up target as unset.
     */
    public NavOptionsBuilder() {
        this.popUpToId = -1;
    }

    /**
     * Setting an id always clears inclusive.
     */
    public final void setPopUpToId(int i) {
        this.popUpToId = i;
        this.inclusive = false;
    }

    public final void setPopUpToRoute(String str) {
        // A blank route fails and leaves route and inclusive unchanged.
        if (!StringsKt.isBlank(str)) {
            this.popUpToRoute = str;
            this.inclusive = false;
            return;
        }

        throw new IllegalArgumentException("Cannot pop up to an empty route");
    }

}
