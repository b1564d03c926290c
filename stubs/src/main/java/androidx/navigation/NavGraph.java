// Stand-in for AndroidX Navigation's NavGraph (androidx.navigation): the destinations a host was
// given and the one it starts at. A graph without a route has the id 0, so popUpTo(0) pops to it.
package androidx.navigation;


import java.util.ArrayList;
import java.util.List;

public final class NavGraph {
    private final List<NavDestination> destinations;
    private final String startDestinationRoute;

    public NavGraph(String startDestinationRoute, List<NavDestination> destinations) {
        this.startDestinationRoute = startDestinationRoute;
        this.destinations = new ArrayList<>(destinations);
    }

    public int getId() {
        return 0;
    }

    public String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    /** The destination route leads to (the first registered that matches), or null. */
    public NavDestination findDestination(String route) {
        for (NavDestination destination : destinations) {
            if (destination.matchRoute(route) != null) {
                return destination;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph(start=" + startDestinationRoute + ", " + destinations.size() + " destinations)";
    }
}
