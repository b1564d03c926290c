/*
 * Ends a session or leaves the splash route. logout calls the server on IO, blanks the stored
 * login flag and token, switches off every TimeSync flag and navigates to login.
 * navigateAfterDelay waits two seconds, then picks its route from stored flags.
 */
package unnamed

import androidx.navigation.NavHostController
import androidx.navigation.popUpTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun logout(navigator: NavHostController) {
    DeviceLogUtils.logDebug("user_logout:: called")
    withContext(Dispatchers.IO) { userLogout() }

    // These are two separate edits; the token is set to an empty string rather than removed.
    AppPrefs.prefs.edit().putBoolean("isLoggedIn", false).apply()
    AppPrefs.prefs.edit().putString("token", "").apply()

    TimeSync.setSyncEnabled(false)
    TimeSync.setTimerEnabled(false)
    TimeSync.setTimedOut(false)
    TimeSync.setLocked(false)

    navigator.navigate("login") {
        popUpTo(0) { inclusive = true }
        launchSingleTop = true
    }
}


suspend fun navigateAfterDelay(navigator: NavHostController) {
    delay(2000)
    val isLoggedIn = AppPrefs.getBoolean("isLoggedIn", false)
    var hasSignedUp = AppPrefs.getBoolean("mpin_signup", false)

    // Logged in with mpin_signup set goes to mpin_new, and logged in alone goes to home. Anything
    // else, including both flags false, goes to login.
    val target = when {
        isLoggedIn && hasSignedUp -> "mpin_new"
        isLoggedIn -> "home"
        else -> "login"
    }

    navigator.navigate(target) {
        popUpTo("splash") { inclusive = true }
        launchSingleTop = true
    }
}
