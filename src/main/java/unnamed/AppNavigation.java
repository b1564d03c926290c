package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

/**
 * The app's navigation host, which the root composable (SwitchLambda 16) shows: the full route
 * graph of NavGraphRoutes, starting at the splash screen, with the transitions of ActionFunction
 * 4 to 7 (none into or out of home and forget_mpin). The MPIN-recovery screens of this graph get "back" (NavigationActions 4) as their
 * handlers.
 */
public final class AppNavigation {
    private AppNavigation() {
    }

    public static void AppNavHost(NavHostController navController, Composer composer, int changed) {
        NavHostKt.NavHost(navController, "splash", new ActionFunction(4), new ActionFunction(5), new ActionFunction(6),
                new ActionFunction(7), new NavGraphRoutes(navController, new NavigationActions(navController, 4),
                        new NavigationActions(navController, 4), 0), composer, 0);
    }
}
