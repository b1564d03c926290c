// Stand-in for AndroidX Navigation's NavGraphBuilder (androidx.navigation): collects the
// destinations that the graph block (navigation-compose's composable(...) calls) registers.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    private final String startDestination;
    private final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    public NavGraph build() {
        return new NavGraph(startDestination, destinations);
    }
}
