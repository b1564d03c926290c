// Stand-in for AndroidX Navigation's NavBackStackEntry (androidx.navigation): one destination on
// the back stack with the arguments it was navigated to with.
package androidx.navigation;

public final class NavBackStackEntry {
    private final String id;
    private final NavDestination destination;
    public final ArgumentHolder arguments;

    public NavBackStackEntry(String id, NavDestination destination, ArgumentHolder arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    /** Unique per entry: a second visit of a destination is a new entry. */
    public String getId() {
        return id;
    }

    public NavDestination getDestination() {
        return destination;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination;
    }
}
