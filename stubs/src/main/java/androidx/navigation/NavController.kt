// Stand-in for AndroidX Navigation's NavController and NavHostController (androidx.navigation): a
// back stack of entries over one graph, navigate by route with the NavOptionsBuilder options, back,
// and the current entry as Compose state, so that the host recomposes when it changes.
package androidx.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.util.UUID

open class NavController {
    private val backQueue = ArrayList<NavBackStackEntry>()
    private val currentEntry: MutableState<NavBackStackEntry?> = mutableStateOf(null)
    private var navGraph: NavGraph? = null

    /** The graph; setting a new one on an empty back stack shows its start destination. */
    var graph: NavGraph
        get() = navGraph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) {
            if (navGraph !== value) {
                navGraph = value
                if (backQueue.isEmpty()) {
                    navigate(value.startDestinationRoute)
                }
            }
        }

    /** The top entry; a read inside a composition is observed. */
    val currentBackStackEntry: NavBackStackEntry?
        get() = currentEntry.value

    /** The entry under the top one, or null. */
    val previousBackStackEntry: NavBackStackEntry?
        get() = if (backQueue.size >= 2) backQueue[backQueue.size - 2] else null

    /** The current entry as state, what currentBackStackEntryAsState returns. */
    val currentBackStackEntryState: State<NavBackStackEntry?>
        get() = currentEntry

    fun navigate(route: String) = navigate(route) {}

    /**
     * Pushes an entry of the destination route matches, with the route's arguments, after popping
     * what the builder's popUpTo asks; with launchSingleTop, an entry of the same destination on
     * top is replaced instead of stacked.
     */
    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        val graph = graph
        val destination = graph.findDestination(route)
            ?: throw IllegalArgumentException(
                "Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        val options = NavOptionsBuilder().apply(builder)
        val popUpToRoute = options.popUpToRoute
        if (popUpToRoute != null) {
            popUpTo(backQueue.indexOfLast { it.destination.route == popUpToRoute }, options.inclusive)
        } else if (options.popUpToId == graph.id) {
            backQueue.clear()
        } else if (options.popUpToId != -1) {
            popUpTo(backQueue.indexOfLast { it.destination.id == options.popUpToId }, options.inclusive)
        }
        val arguments = ArgumentHolder(destination.matchRoute(route))
        val top = backQueue.lastOrNull()
        if (options.launchSingleTop && top != null && top.destination === destination) {
            backQueue[backQueue.size - 1] = NavBackStackEntry(top.id, destination, arguments)
        } else {
            backQueue.add(NavBackStackEntry(UUID.randomUUID().toString(), destination, arguments))
        }
        currentEntry.value = backQueue.last()
    }

    /** Pops the top entry; false when the back stack is empty. */
    fun popBackStack(): Boolean {
        if (backQueue.isEmpty()) {
            return false
        }
        backQueue.removeAt(backQueue.size - 1)
        currentEntry.value = backQueue.lastOrNull()
        return true
    }

    /** Pops the entries above index, and the one at index when inclusive; none when index < 0. */
    private fun popUpTo(index: Int, inclusive: Boolean) {
        if (index < 0) {
            return
        }
        val keep = if (inclusive) index else index + 1
        while (backQueue.size > keep) {
            backQueue.removeAt(backQueue.size - 1)
        }
    }
}

/** The controller rememberNavController makes and NavHost drives. */
class NavHostController : NavController()
