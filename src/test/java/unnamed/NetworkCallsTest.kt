/*
 * Checks how apiRequest picks between the comma-separated domains in the "api_domains" pref when
 * the first one refuses connections. Each test first writes that list, then calls
 * ServerConfig.load, then sets ServerConfig.connectivityManager, which the tests share as static
 * state. With no connectivity manager the request moves on to the next domain. When the active
 * network reports no capabilities, the request returns null and the first domain stays active.
 */
package unnamed

import android.net.ConnectivityManager
import kotlinx.coroutines.runBlocking
import java.net.ServerSocket
import localserver.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The request path (NetworkCalls, apiRequest, ApiClient) against the local server that the setting names. */
@RunWith(RobolectricTestRunner::class)
class NetworkCallsTest {
    private val server = LocalServer.start(0)

    @After
    fun stopServer() = server.stop()

    @Test
    fun aDomainThatDoesNotAnswerIsLeftForTheNext() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppPrefs.prefs = context.getSharedPreferences("psonline_prefs", 0)
        // The socket is closed when use returns, so the URL names a port that nothing listens on.
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        AppPrefs.putString("api_domains", "$closed,${server.baseUrl()}")
        ServerConfig.load(context)
        ServerConfig.connectivityManager = null

        val reply = apiRequest(true, "get_admin_detail", emptyMap<String, String>())
        assertEquals("910000000001", JSONObject(reply!!).optString("w"))
        assertEquals(server.baseUrl(), ServerConfig.activeDomain())
        // Index 1 is the second entry of "closed,server", which is the server that answered.
        assertEquals(1, AppPrefs.prefs.getInt("api_domain_index", 0))
    }

    @Test
    fun withoutInternetADomainThatDoesNotAnswerIsKept() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppPrefs.prefs = context.getSharedPreferences("psonline_prefs", 0)
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        AppPrefs.putString("api_domains", "$closed,${server.baseUrl()}")
        ServerConfig.load(context)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // A fresh capabilities instance has no capabilities set, so the active network reports no
        // internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        ServerConfig.connectivityManager = connectivity
        try {
            assertEquals(null, apiRequest(true, "get_admin_detail", emptyMap<String, String>()))
            assertEquals(closed, ServerConfig.activeDomain())
            assertEquals(false, AppPrefs.prefs.contains("api_domain_index"))
        } finally {
            // The field is shared static state, so it is reset to null even when an assertion
            // fails.
            ServerConfig.connectivityManager = null
        }
    }
}
