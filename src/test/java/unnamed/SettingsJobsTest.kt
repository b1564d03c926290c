package unnamed

import androidx.compose.runtime.mutableStateOf
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings, chat-badge and idea jobs against the local server, for a user registered first. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val server = LocalServer.start(0)
    private val phone = "9876500007"

    @Before
    fun register() = runBlocking {
        connectTo(server)
        registerTester(phone)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * A pack that holds another language is refused and nothing is kept; with the
     * server down a newer pack falls back to the kept one, and a key that pack lacks reads the bundled English.
     */
    @Test
    fun languagePackFailures() = runBlocking<Unit> {
        val context = RuntimeEnvironment.getApplication()
        LanguageManager.languageDir = File(context.filesDir, "lang").apply { mkdirs() }
        val portuguese = LanguageEntry(1, "pt", "Português", "Português", "pt.json")
        assertEquals(false, LanguageManager.switchLanguage(portuguese.copy(file = "hi.json")))
        assertEquals("en", LanguageManager.code)
        assertEquals(null, LanguageManager.loadCachedStrings("pt"))

        LanguageManager.refreshManifest()
        val hindi = LanguageManager.languageList.value.first { it.code == "hi" }
        LanguageManager.switchLanguage(hindi)
        LanguageManager.switchLanguage(LanguageManager.englishLanguage)
        server.stop()
        assertEquals(true, LanguageManager.switchLanguage(hindi.copy(version = 2)))
        assertEquals("होम" to 1, LanguageManager.stringsState.value["home"] to LanguageManager.stringsVersion)

        LanguageManager.englishStrings = LanguageManager.parseStrings(context.assets.open("lang/en.json").reader().readText())!!.strings
        assertEquals("वॉलेट", UiHelpers.localizeString("wallet"))
        assertEquals("Could not download the update. Please try again.", UiHelpers.localizeString("update_download_failed"))
        assertEquals("no_such_key", UiHelpers.localizeString("no_such_key"))
        LanguageManager.englishStrings = emptyMap()
        LanguageManager.switchLanguage(LanguageManager.englishLanguage)
    }

    /** Two support replies the user has not seen give an unread count of 2. */
    @Test
    fun unreadChatCount() = runBlocking {
        server.supportReply(phone, "Hello")
        server.supportReply(phone, "Are you there?")
        assertEquals(2, ChatApi.fetchUnreadCount())
    }

    /**
     * With the server out of reach a toggle keeps its old value in the state and the pref, and the read of
     * the notification setting leaves the screen's value as it was.
     */
    @Test
    fun togglesTheServerDoesNotTake() = runBlocking {
        AppPrefs.putBoolean("notification", true)
        AppPrefs.putBoolean("biometric_enable", false)
        server.stop()
        val notifications = mutableStateOf(true)
        updateNotificationSetting(false, notifications)
        val biometric = mutableStateOf(false)
        updateUserSetting(true, biometric)
        assertEquals(true to false, notifications.value to biometric.value)
        assertEquals(true to false, AppPrefs.getBoolean("notification", false) to AppPrefs.getBoolean("biometric_enable", true))
        val fetched = mutableStateOf<Any?>(null)
        FetchStateContinuation(fetched, null, 4).invoke(this)
        assertEquals(null, fetched.value)
    }

    /** A result topic the user switched off is not subscribed again at the next start. */
    @Test
    fun resultTopicSwitchedOffStaysOff() = runBlocking {
        FirebaseMessaging.getInstance().topics.clear()
        AppPrefs.putBoolean("subscribed_topic_starline", false)
        (NoticeBoardTask(2, null, 4) as suspend CoroutineScope.() -> Any?).invoke(this)
        assertEquals(setOf("raja", "raja_jackpot"), FirebaseMessaging.getInstance().topics)
        assertEquals(false, AppPrefs.getBoolean("subscribed_topic_starline", true))
    }

    /** The unread count is unknown (null), not 0, without a session token and when the server does not answer. */
    @Test
    fun unreadChatCountUnknown() = runBlocking {
        val token = AppPrefs.getString("token", "")
        AppPrefs.putString("token", "")
        assertEquals(null, ChatApi.fetchUnreadCount())
        AppPrefs.putString("token", token)
        server.stop()
        assertEquals(null, ChatApi.fetchUnreadCount())
    }

    /** An empty idea is refused with the server's reason; with the server out of reach the general error shows. */
    @Test
    fun ideaRefusals() = runBlocking {
        val sent = mutableStateOf<Any?>(null)
        val message = mutableStateOf<Any?>(null)
        val done = mutableStateOf<Any?>(null)
        AsyncRequestCoroutine.invokeSuspend(1, mutableStateOf(false), mutableStateOf(""), sent, message, done)
        assertEquals(listOf(false, "Write your idea first", true), listOf(sent.value, message.value, done.value))
        server.stop()
        AsyncRequestCoroutine.invokeSuspend(1, mutableStateOf(false), mutableStateOf("More markets"), sent, message, mutableStateOf(null))
        assertEquals(false to UiHelpers.localizeString("something_went_wrong"), sent.value to message.value)
    }
}
