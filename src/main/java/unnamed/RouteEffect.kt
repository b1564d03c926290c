package unnamed

import androidx.navigation.NavHostController
import androidx.navigation.popUpTo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The root composable's route effects, run again whenever the route, the MPIN lock or the flag
 * they watch changes. Variant 0 asks for the MPIN of a locked session (route mpin, alone on the
 * back stack, so that back leaves the app) and opens the support chat a chat notification's tap
 * asked for; variant 1 returns Home after a result notification's tap. Both wait for an unlocked,
 * logged-in screen, so a tap at start waits for the splash and the MPIN.
 */
class RouteEffect(
    private val route: String?,
    private val navController: NavHostController,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (route == null) return
        if (variant == 0) {
            if (TimeSync.isLocked() && AppPrefs.getBoolean("isLoggedIn", false) && !SessionRoutes.publicRoutes.contains(route)) {
                navController.navigate("mpin") {
                    popUpTo(0) { inclusive = true }
                    launchSingleTop = true
                }
                return
            }
            if (ChatUnreadBadge.chatRequested.value && SessionRoutes.shouldRedirectToLogin(route)) {
                ChatUnreadBadge.chatRequested.value = false
                if (route != "chat_support") {
                    navController.navigate("chat_support") {
                        popUpTo("chat_support") { inclusive = true }
                        launchSingleTop = true
                    }
                }
            }
        } else if (ResultNavigation.openHome.value && SessionRoutes.shouldRedirectToLogin(route)) {
            ResultNavigation.openHome.value = false
            if (route != "home") {
                navController.navigate("home") {
                    popUpTo("home") { inclusive = true }
                    launchSingleTop = true
                }
            }
        }
    }
}
