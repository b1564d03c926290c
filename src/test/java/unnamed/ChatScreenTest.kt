package unnamed

import com.game.raja999.MainActivity
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The support chat (jobs I1–I3) from the app's start: the home screen's support sheet opens it. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val server = LocalServer.start(0)

    @After
    fun stopServer() = server.stop()

    /** Signs [phone] up with no MPIN to set, as the app would be left after sign-up. */
    private fun signUp(phone: String) {
        connectTo(server)
        registerTester(phone)
        AppPrefs.putBoolean("mpin_signup", false)
    }

    /** Starts the app on the home screen. */
    private fun start(): Screen {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.await("Support")
        return screen
    }

    /** Opens the chat from the home screen's support sheet. */
    private fun openChat(screen: Screen) {
        screen.tap("Support")
        screen.await("Chat")
        screen.tap("Chat")
        screen.await("Type your message")
    }

    /** I1: a text goes out and support's reply comes in over the socket. */
    @Test
    fun chatsWithSupport() {
        val phone = "9876500011"
        signUp(phone)
        val screen = start()
        openChat(screen)
        screen.enter("Type your message", "Hello support")
        screen.tap("SUBMIT")
        screen.await("Hello support")
        server.supportReply(phone, "Hi, how can I help?")
        screen.await("Hi, how can I help?")
    }

    /** I2: End Chat asks for a rating and feedback; the closing note's OK leads home. */
    @Test
    fun endsTheChatWithARating() {
        signUp("9876500012")
        val screen = start()
        openChat(screen)
        screen.tap("End Chat")
        screen.await("How was your experience?")
        screen.tap("Good")
        screen.enter("Tell us more (optional)", "Quick answer")
        screen.tap("SUBMIT & END CHAT")
        screen.await("Thank you!")
        screen.tap("OK")
        screen.await("Add Funds")
        assertEquals("home", screen.route)
    }

    /** I3: support's replies while the app was away show as a count on the sheet's chat row; opening the chat clears it. */
    @Test
    fun countsUnreadRepliesWhileTheChatIsClosed() {
        val phone = "9876500013"
        signUp(phone)
        server.supportReply(phone, "Are you there?")
        server.supportReply(phone, "We close at 6.")
        val screen = start()
        screen.tap("Support")
        screen.await("Chat")
        assertTrue(screen.texts().contains("2"))
        screen.tap("Chat")
        screen.await("We close at 6.")
        assertEquals(0, ChatUnreadBadge.getUnreadCount())
    }

    /** A message over 2000 characters stays in the input with the code's message. */
    @Test
    fun refusesATooLongMessage() {
        signUp("9876500014")
        val screen = start()
        openChat(screen)
        screen.enter("Type your message", "x".repeat(2001))
        screen.tap("SUBMIT")
        screen.await("Your message is too long.")
    }
}
