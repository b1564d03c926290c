package unnamed

import com.game.raja999.MainActivity
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's start from MainActivity against the local server. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val server = LocalServer.start(0)

    @After
    fun stopServer() = server.stop()

    /** A1/B1: with no one signed in, the splash gives way to the login screen. */
    @Test
    fun startsOnLogin() {
        connectTo(server)
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.await("ENTER YOUR MOBILE NUMBER")
        assertEquals("login", screen.route)
    }
}
