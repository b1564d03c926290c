package unnamed

import android.app.Activity
import androidx.navigation.compose.NavHostKt
import com.game.raja999.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The information screens and the settings, from the app's start for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class InfoAndSettingsScreensTest {
    private val server = LocalServer.start(0)
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: Activity
    private lateinit var screen: Screen

    @Before
    fun signIn() {
        connectTo(server)
        LanguageManager.applyLanguage("en", emptyMap(), 0)
        registerTester("9876500024")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        screen = Screen(activity)
        screen.await("SET MPIN")
        screen.enter("New MPIN", "1234")
        screen.enter("Confirm MPIN", "1234")
        screen.tap("SUBMIT")
        screen.await("Home")
    }

    /** Ends the activity, and with it the requests its start launched, before the server goes. */
    @After
    fun stopServer() {
        controller.pause().stop().destroy()
        server.stop()
        LanguageManager.applyLanguage("en", emptyMap(), 0)
    }

    /** Opens [route] as the home's controls do (their taps miss under the stand-in's text measure). */
    private fun open(route: String) {
        NavHostKt.lastController!!.navigate(route)
        screen.settle()
    }

    /** The game rates of the markets, Starline and Jackpot. */
    @Test
    fun gameRates() {
        open("game_rate")
        screen.await("10-95")
        val texts = screen.texts()
        assertEquals(listOf("Single Digit", "10-95"), texts.subList(texts.indexOf("Single Digit"), texts.indexOf("Single Digit") + 2))
        assertEquals(true, screen.shows("Starline Win Ratio") && screen.shows("Jackpot Win Ratio"))
    }

    /** Each market's open and close time. */
    @Test
    fun timeTable() {
        open("time_table")
        screen.await("MORNING")
        val texts = screen.texts()
        assertEquals(listOf("MORNING", "10:00 AM", "11:00 AM"), texts.subList(texts.indexOf("MORNING"), texts.indexOf("MORNING") + 3))
    }

    /** The how-to-play links; a tap opens the Starline video's page. */
    @Test
    fun howToPlay() {
        open("how_to_play")
        screen.await("Jackpot")
        screen.tap("Starline")
        assertEquals(server.baseUrl() + "/files/starline.html", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** The notice board's rules, with the app's name filled in. */
    @Test
    fun noticeBoard() {
        open("notice_board")
        screen.await("Raja999 markets open and close at fixed times.")
        assertEquals(true, screen.shows("Bids close at the market's open or close time.") && screen.shows("Bids cannot be cancelled."))
    }

    /** The bell counts the two notices not yet viewed, the notification screen lists them, and once viewed the bell shows none. */
    @Test
    fun notificationsAndBell() {
        screen.await("2")
        assertEquals(true, screen.texts().contains("2"))
        open("notification")
        screen.await("Welcome! Results are declared on time every day.")
        assertEquals("notification", screen.route)
        repeat(50) { if (NoticeBell.noticeCount.intValue != 0) screen.settle(100) }
        NavHostKt.lastController!!.popBackStack()
        screen.await("Home")
        repeat(50) { if (screen.texts().contains("2")) screen.settle(100) }
        assertFalse(screen.texts().contains("2"))
    }

    /** An idea sent shows the server's thanks. */
    @Test
    fun submitIdea() {
        open("submit_idea")
        screen.enter("Write your idea here", "More markets")
        screen.tap("Submit")
        screen.await("Thank you for your idea")
    }

    /** An empty idea is refused with the server's reason. */
    @Test
    fun emptyIdea() {
        open("submit_idea")
        screen.tap("Submit")
        screen.await("Write your idea first")
    }

    /** The coming-soon screen tells the feature is being built. */
    @Test
    fun comingSoon() {
        open("coming_soon")
        screen.await("This feature is being built. Please check back soon.")
    }

    /** The settings screen; switching push notifications off reaches the server. */
    @Test
    fun pushNotificationsOff() {
        // Kept off on the device, so the screen's load of the server's setting (on) shows when it lands.
        AppPrefs.putBoolean("notification", false)
        open("settings")
        screen.await("Bank Change History")
        val loaded = System.currentTimeMillis() + 5000
        while (!AppPrefs.getBoolean("notification", false) && System.currentTimeMillis() < loaded) screen.settle(100)
        screen.settle()
        screen.tap("Notifications")
        val end = System.currentTimeMillis() + 5000
        while (AppPrefs.getBoolean("notification", true) && System.currentTimeMillis() < end) screen.settle(100)
        assertEquals(false, runBlocking { fetchCheckNotificationSetting() }?.get("notification_status"))
        assertEquals(false, AppPrefs.getBoolean("notification", true))
    }

    /** Switching biometric unlock on is taken by the server and kept for the MPIN screen. */
    @Test
    fun biometricOn() {
        open("settings")
        screen.tap("Use your fingerprint to unlock")
        screen.settle(1000)
        assertEquals(true, AppPrefs.getBoolean("biometric_enable", false))
    }

    /** Hindi picked in the settings is downloaded from the server and kept, and the screens show its texts. */
    @Test
    fun switchLanguage() {
        open("settings")
        screen.tap("Choose Language")
        screen.await("Hindi")
        screen.tap("Hindi")
        screen.await("भाषा चुनें")
        assertEquals("hi", LanguageManager.loadCachedStrings("hi")?.code)
        NavHostKt.lastController!!.popBackStack()
        screen.await("होम")
    }

    /** A language the server lists without its pack is refused with the code's message, and English stays. */
    @Test
    fun languageWithoutPack() {
        open("settings")
        screen.tap("Choose Language")
        screen.await("Marathi")
        screen.tap("Marathi")
        screen.await("Could not download this language. Please try again.")
        assertEquals("en", LanguageManager.code)
    }

    /** Switching the Starline results off unsubscribes its topic, and on again subscribes it. */
    @Test
    fun resultTopicOff() {
        open("settings")
        screen.await("Jackpot")
        screen.tap("Starline")
        assertEquals(false, AppPrefs.getBoolean("subscribed_topic_starline", true))
        assertFalse(FirebaseMessaging.getInstance().topics.contains("raja_starline"))
        screen.tap("Starline")
        assertEquals(true, FirebaseMessaging.getInstance().topics.contains("raja_starline"))
    }
}
