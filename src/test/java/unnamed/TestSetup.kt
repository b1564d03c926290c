package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment

/** Points the app's prefs and server setting at [server], as the tests' set-up does before each job. */
fun connectTo(server: LocalServer) {
    val context = RuntimeEnvironment.getApplication()
    AppPrefs.prefs = context.getSharedPreferences("psonline_prefs", 0)
    AppPrefs.putString("api_domains", server.baseUrl())
    ServerConfig.load(context)
}

/** Registers [phone] with the password "secret" through the app's own request. */
fun registerTester(phone: String) = runBlocking {
    assertEquals(true, AuthApi.registerUser("tester", phone, "secret", "", null, null)?.get("status"))
}

/** A controller whose graph holds [routes], the first one the start. */
fun navigator(vararg routes: String) = NavHostController().apply {
    graph = NavGraph(routes[0], routes.map { NavDestination(it, null, null) })
}
