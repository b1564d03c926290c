package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Bundle
import com.game.raja999.MainActivity
import com.game.raja999.data.update.UpdateInstallReceiver
import com.game.raja999.fcm.AppMessagingService
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock

/** The app's start from MainActivity against the local server: routing, pushes and their taps, updates, session verdicts. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val server = LocalServer.start(0)
    private val phone = "9876500019"
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun connect() {
        connectTo(server)
        FirebaseMessaging.getInstance().topics.clear()
        NotificationPromptStore.promptShown.value = false
        ChatUnreadBadge.chatOpen.value = false
        ChatUnreadBadge.chatRequested.value = false
        SessionCache.primaryText = ""
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stopServer() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        ServerConfig.connectivityManager = null
        TimeSync.setLocked(false)
        TimeSync.setTimedOut(false)
        PushPopupState.current.value = null
        MaintenanceState.visible.value = false
        SessionEvents.unauthorized.value = false
        UpdateChecker.popupState.value = false
        UpdateChecker.savedVersion = null
        UpdateInstaller.updateInfo.value = null
        server.stop()
    }

    private fun start(): Screen {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return Screen(controller.get())
    }

    /** A user registered (and so signed in) on this device; without an MPIN the splash opens home. */
    private fun signIn(withMpin: Boolean) {
        registerTester(phone)
        AppPrefs.putBoolean("mpin_signup", withMpin)
    }

    private fun Screen.awaitRoute(expected: String, millis: Long = 5000) {
        var left = millis
        while (route != expected) {
            if (left <= 0) fail("route $route, not $expected; the screen shows ${texts()}")
            settle(100)
            left -= 100
        }
    }

    private fun push(vararg pairs: Pair<String, String>) {
        val bundle = Bundle()
        pairs.forEach { bundle.putString(it.first, it.second) }
        Robolectric.setupService(AppMessagingService::class.java).onMessageReceived(RemoteMessage(bundle))
    }

    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** With no one signed in, the splash gives way to the login screen; the channels and the four topics are set up. */
    @Test
    fun startsOnLogin() {
        val screen = start()
        screen.await("ENTER YOUR MOBILE NUMBER")
        assertEquals("login", screen.route)
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("raja_main_notification"))
        assertEquals(setOf("raja", "raja_starline", "raja_jackpot", "raja_main_notification"), FirebaseMessaging.getInstance().topics.toSet())
    }

    /** A signed-in user with an MPIN is asked for it after the splash. */
    @Test
    fun signedInWithMpinOpensMpin() {
        signIn(withMpin = true)
        val screen = start()
        screen.awaitRoute("mpin_new")
    }

    /** A signed-in user without an MPIN goes from the splash to home. */
    @Test
    fun signedInOpensHome() {
        signIn(withMpin = false)
        val screen = start()
        screen.awaitRoute("home")
    }

    /** The device id is made once, kept across starts and sent with the login: a blocked device is told so. */
    @Test
    fun deviceIdIsKeptAndSent() {
        val screen = start()
        screen.await("ENTER YOUR MOBILE NUMBER")
        val id = AppPrefs.getString("device_id", "")
        assertTrue(id.isNotEmpty())
        server.blockDevice(id)
        screen.enter("Phone Number", phone)
        screen.tap("LOGIN")
        screen.await("This device is blocked")
        controller.pause().stop().destroy()
        start().await("ENTER YOUR MOBILE NUMBER")
        assertEquals(id, AppPrefs.getString("device_id", ""))
    }

    /** A main notification while the app is on screen pops up in the app and is posted on its channel. */
    @Test
    fun mainNotificationPopsUp() {
        signIn(withMpin = false)
        val screen = start()
        screen.awaitRoute("home")
        push("from" to "/topics/raja_main_notification", "title" to "Results at 6", "body" to "Kalyan opens soon")
        screen.await("Kalyan opens soon")
        assertTrue(screen.shows("Results at 6"))
        val posted = notifications.allNotifications.single()
        assertEquals("raja_main_notification", posted.channelId)
        screen.tap("OK")
        assertFalse(screen.shows("Kalyan opens soon"))
    }

    /** A chat push away from the chat counts one more unread message. */
    @Test
    fun chatPushCountsUnread() {
        signIn(withMpin = false)
        start().awaitRoute("home")
        val before = ChatUnreadBadge.getUnreadCount()
        push("type" to "chat", "title" to "Support", "body" to "Hello")
        assertEquals(before + 1, ChatUnreadBadge.getUnreadCount())
        assertEquals("Hello", shadowOf(notifications.allNotifications.single()).contentText)
    }

    /** A new token is stored and the topics are subscribed, except a result topic switched off in the settings. */
    @Test
    fun newTokenSubscribesTopics() {
        start().await("ENTER YOUR MOBILE NUMBER")
        AppPrefs.putBoolean("subscribed_topic_jackpot", false)
        FirebaseMessaging.getInstance().topics.clear()
        Robolectric.setupService(AppMessagingService::class.java).onNewToken("token-19")
        assertEquals("token-19", AppPrefs.getString("fcm_token", ""))
        assertEquals(setOf("raja", "raja_starline", "raja_main_notification"), FirebaseMessaging.getInstance().topics.toSet())
    }

    /** A chat notification's tap opens the support chat; a result notification's tap goes back home. */
    @Test
    fun notificationTapsOpenChatAndHome() {
        signIn(withMpin = false)
        val screen = start()
        screen.awaitRoute("home")
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("type", "chat"))
        screen.awaitRoute("chat_support")
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("type", "result"))
        screen.awaitRoute("home")
    }

    /** A chat tap is ignored when no one is signed in. */
    @Test
    fun chatTapWithoutSignInStaysOnLogin() {
        val screen = start()
        screen.await("ENTER YOUR MOBILE NUMBER")
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("type", "chat"))
        screen.settle()
        assertEquals("login", screen.route)
    }

    /** The server offers version 9.0.0 with [message], [forced] or as a popup; a signed-in user's app starts on home. */
    private fun offerUpdate(message: String, forced: Boolean): Screen {
        server.setConfig("version", mapOf("version" to "9.0.0", "apk_url" to "/files/update.apk", "share_link" to "/files/update.apk",
            "apk_massage" to message, "is_require" to forced, "show_popup" to true, "minure" to false))
        UpdateChecker.lastCheckTime = 0L
        signIn(withMpin = false)
        val screen = start()
        screen.awaitRoute("home")
        screen.await(message)
        return screen
    }

    /**
     * A newer version offered by the server pops up on home; DOWNLOAD opens the update screen, which asks for
     * the permission to install apps while the app has none.
     */
    @Test
    fun updateOfferOpensInstallScreen() {
        val screen = offerUpdate("Faster results", forced = false)
        screen.tap("DOWNLOAD")
        screen.awaitRoute("install_update")
        screen.await("Faster results")
        assertTrue(screen.shows("allow this app to install apps"))
    }

    /** LATER hides a forced update's offer too. */
    @Test
    fun laterHidesAForcedUpdate() {
        val screen = offerUpdate("Security fix", forced = true)
        screen.tap("LATER")
        assertFalse(screen.shows("Security fix"))
    }

    /** Back from the system installer, an install the user cancelled there shows as cancelled. */
    @Test
    fun cancelledInstallIsReported() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val screen = offerUpdate("Faster results", forced = false)
        screen.tap("DOWNLOAD")
        screen.awaitRoute("install_update")
        assertFalse(screen.shows("allow this app to install apps"))
        val installer = app.packageManager.packageInstaller
        val session = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        UpdateInstallReceiver().onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, session).putExtra(Intent.EXTRA_INTENT, Intent(PackageInstaller.ACTION_CONFIRM_INSTALL)))
        controller.pause()
        installer.abandonSession(session)
        controller.resume()
        screen.await("The update was cancelled.")
    }

    /** Back after 15 idle minutes, an MPIN session asks for the MPIN; after less it does not. */
    @Test
    fun idleAppAsksForMpin() {
        signIn(withMpin = false)
        AppPrefs.putBoolean("mpin_enable", true)
        val screen = start()
        screen.awaitRoute("home")
        controller.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(14))
        controller.restart().start().resume()
        screen.settle()
        assertEquals("home", screen.route)
        controller.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(15))
        controller.restart().start().resume()
        screen.awaitRoute("mpin")
    }

    /** A user whose MPIN is off is not asked for one after 15 idle minutes. */
    @Test
    fun idleAppWithoutMpinStaysOpen() {
        server.setConfig("mpin_enable", "0")
        signIn(withMpin = false)
        val screen = start()
        screen.awaitRoute("home")
        controller.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(15))
        controller.restart().start().resume()
        screen.settle()
        assertEquals("home", screen.route)
    }

    /** On a signed-in screen without the notification permission, the system is asked for it. */
    @Test
    fun notificationPermissionIsAskedFor() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signIn(withMpin = false)
        val screen = start()
        screen.awaitRoute("home")
        screen.settle()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(controller.get()).lastRequestedPermission?.requestedPermissions?.toList())
    }

    /** With the permission given but notifications turned off, the app's dialog opens the notification settings. */
    @Test
    fun blockedNotificationsOpenSettings() {
        notifications.setNotificationsEnabled(false)
        signIn(withMpin = false)
        val screen = start()
        screen.awaitRoute("home")
        screen.await("Turn on notifications")
        screen.tap("OPEN SETTINGS")
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity?.action)
        assertFalse(screen.shows("Turn on notifications"))
    }

    /** While the server is under maintenance its notice covers the app; once it is back, RETRY takes the notice away. */
    @Test
    fun maintenanceNoticeShows() {
        signIn(withMpin = false)
        server.setMaintenance(true)
        val screen = start()
        screen.awaitRoute("home")
        screen.await("Under maintenance")
        server.setMaintenance(false)
        screen.tap("Retry")
        val end = System.currentTimeMillis() + 5000
        while (screen.shows("Under maintenance") && System.currentTimeMillis() < end) screen.settle(100)
        assertFalse(screen.shows("Under maintenance"))
    }

    /** A session the server no longer knows (401) ends; LOGIN opens the login screen. */
    @Test
    fun unknownSessionEnds() {
        signIn(withMpin = false)
        AppPrefs.putString("token", "expired")
        val screen = start()
        screen.awaitRoute("home")
        screen.await("Session Expired")
        screen.tap("Login")
        screen.awaitRoute("login")
    }

    /** An account suspended while signed in is told so on home; OK opens the login screen. */
    @Test
    fun suspendedSessionEnds() {
        signIn(withMpin = false)
        server.suspend(phone)
        val screen = start()
        screen.awaitRoute("home")
        screen.await("Your account is suspended")
        screen.tap("OK")
        screen.awaitRoute("login")
    }

    /** A blocked number is shown the blocked screen with the server's message. */
    @Test
    fun blockedNumberIsTurnedAway() {
        registerTester(phone)
        AppPrefs.putBoolean("isLoggedIn", false)
        server.blockPhone(phone)
        val screen = start()
        screen.await("ENTER YOUR MOBILE NUMBER")
        screen.enter("Phone Number", phone)
        screen.tap("LOGIN")
        screen.awaitRoute("network_issue/{msgHeading}/{msg}")
    }

    /** The offline gate says there is no connection; RETRY goes on to the login. */
    @Test
    fun offlineGateRetries() {
        val screen = start()
        screen.await("ENTER YOUR MOBILE NUMBER")
        androidx.navigation.compose.NavHostKt.lastController!!.navigate("check_connection")
        screen.await("NO INTERNET CONNECTION")
        screen.tap("RETRY")
        screen.awaitRoute("login")
    }
}
