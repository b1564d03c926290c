// Stand-in for AndroidX Navigation Compose's NavHostControllerKt (androidx.navigation.compose):
// rememberNavController and currentBackStackEntryAsState, as plain composables taking the composer.
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

/** The controller remembered at this place (made on the first pass). */
fun rememberNavController(navigators: Array<Navigator<*>>, composer: Composer, changed: Int): NavHostController {
    var controller = composer.rememberedValue()
    if (controller === Composer.Empty) {
        controller = NavHostController()
        composer.updateRememberedValue(controller)
    }
    return controller as NavHostController
}

/** The controller's current entry; reading its value in a composition recomposes on navigation. */
fun currentBackStackEntryAsState(navController: NavController, composer: Composer, changed: Int): State<NavBackStackEntry?> =
    navController.currentBackStackEntryState
