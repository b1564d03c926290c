package unnamed

import android.view.inputmethod.EditorInfo
import com.game.raja999.MainActivity
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt

/** The sign-in jobs from MainActivity against the local server, typing and tapping as a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SignInScreensTest {
    private val server = LocalServer.start(0)
    private val phone = "9876500031"
    private val newPhone = "9876500041"
    private val otpField = "Please enter the 4-digit OTP."

    @Before
    fun register() {
        connectTo(server)
        SessionCache.primaryText = ""
        SessionCache.secondaryText = ""
        registerTester(phone)
    }

    @After
    fun stopServer() {
        Screen.closeAll()
        server.stop()
    }

    /** Starts the app signed out, on the login screen. */
    private fun signedOut(): Screen {
        AppPrefs.putBoolean("isLoggedIn", false)
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.await("ENTER YOUR MOBILE NUMBER")
        return screen
    }

    /** Starts the app signed in with the MPIN 1357 (and fingerprint unlock if [biometric]), on the unlock screen. */
    private fun locked(biometric: Boolean = false): Screen {
        runBlocking {
            NetworkCalls.setUserMpin("1357", "1357")
            AuthApi.loginUser(phone, "secret", "", null, null)
        }
        AppPrefs.putBoolean("biometric_enable", biometric)
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.await("Forgot MPIN?")
        return screen
    }

    /** Unlocks with the MPIN 1357 and waits for home. */
    private fun home(): Screen {
        val screen = locked()
        screen.enter("Enter MPIN", "1357")
        screen.tap("UNLOCK")
        screen.await("BALANCE")
        return screen
    }

    /** Empties the focused field. */
    private fun clear(screen: Screen) {
        screen.view.onCreateInputConnection(EditorInfo()).deleteSurroundingText(100, 100)
        screen.settle()
    }

    /** Waits (on the looper's clock) until the screen shown is [route]. */
    private fun awaitRoute(screen: Screen, route: String) {
        var left = 5000
        while (screen.route != route && left > 0) {
            screen.settle(100)
            left -= 100
        }
        assertEquals(route, screen.route)
    }

    private fun wrong(otp: String) = otp.map { '0' + (it - '0' + 1) % 10 }.joinToString("")

    private fun verifyMpin(mpin: String) = runBlocking { (GameApiCall(mpin, null, 13).invoke() as Map<*, *>?)?.get("status") }

    /** A known number asks for the password; the right one logs in and opens the MPIN step. */
    @Test
    fun passwordLogin() {
        val screen = signedOut()
        screen.enter("Phone Number", phone)
        screen.tap("LOGIN")
        awaitRoute(screen, "login2/{phone}")
        screen.enter("Password", "secret")
        screen.tap("LOGIN")
        screen.await("SET MPIN")
        assertEquals("mpin_new", screen.route)
        assertEquals("password", AppPrefs.getString("login_via", ""))
    }

    /** A user whose MPIN is off logs in straight to home. */
    @Test
    fun loginWithoutMpin() {
        server.setConfig("mpin_enable", "0")
        registerTester(newPhone)
        val screen = signedOut()
        screen.enter("Phone Number", newPhone)
        screen.tap("LOGIN")
        awaitRoute(screen, "login2/{phone}")
        screen.enter("Password", "secret")
        screen.tap("LOGIN")
        screen.await("BALANCE")
        assertEquals("home", screen.route)
    }

    /** While the server's error switch is on, LOGIN shows its message and stays on login. */
    @Test
    fun loginErrorStatus() {
        server.setConfig("show_error_status", true)
        val screen = signedOut()
        screen.enter("Phone Number", phone)
        screen.tap("LOGIN")
        screen.await("Welcome back")
        assertEquals("login", screen.route)
    }

    /** A short number and a wrong password show their messages and stay put. */
    @Test
    fun loginMistakes() {
        val screen = signedOut()
        screen.enter("Phone Number", "98765")
        screen.tap("LOGIN")
        screen.await("Not a valid number")
        assertEquals("login", screen.route)
        screen.tap("MOBILE NUMBER")
        screen.type("00031")
        screen.tap("LOGIN")
        awaitRoute(screen, "login2/{phone}")
        screen.enter("Password", "wrong")
        screen.tap("LOGIN")
        screen.await("Wrong password")
        screen.tap("OK")
        assertEquals("login2/{phone}", screen.route)
    }

    /** With OTP login on, a wrong OTP is refused; after the countdown a resent OTP logs in. */
    @Test
    fun otpLogin() {
        server.setSetting("login", "login_with", "otp")
        val screen = signedOut()
        screen.enter("Phone Number", phone)
        screen.tap("LOGIN")
        awaitRoute(screen, "verify_otp/{phone}/{isLogin}?username={username}")
        val first = server.otp(phone)
        screen.enter(otpField, wrong(first))
        screen.tap("VERIFY OTP")
        screen.await("Wrong OTP")
        screen.tap("OK")
        screen.settle(31000)
        screen.tap("Resend OTP")
        val end = System.currentTimeMillis() + 5000
        while (server.otp(phone) == first && System.currentTimeMillis() < end) screen.settle(100)
        assertTrue(server.otp(phone) != first)
        clear(screen)
        screen.type(server.otp(phone))
        screen.tap("VERIFY OTP")
        screen.await("SET MPIN")
        assertEquals("otp", AppPrefs.getString("login_via", ""))
    }

    /** A new number in password mode opens the sign-up; its OTP registers the account. */
    @Test
    fun signUpWithPassword() {
        val screen = signedOut()
        screen.enter("Phone Number", newPhone)
        screen.tap("LOGIN")
        screen.await("Register Account")
        screen.enter("Name", "newbie")
        screen.enter("Password", "secret2")
        screen.enter("Confirm Password", "secret2")
        screen.tap("SIGN UP")
        screen.await("VERIFY YOUR NUMBER")
        screen.enter(otpField, server.otp(newPhone))
        screen.tap("VERIFY OTP")
        screen.await("SET MPIN")
        assertEquals("newbie", AppPrefs.getString("username", ""))
        assertEquals(true, runBlocking { AuthApi.loginUser(newPhone, "secret2", "", null, null)?.get("status") })
    }

    /** The login screen's Sign Up link opens the sign-up form. */
    @Test
    fun signUpLink() {
        val screen = signedOut()
        screen.enter("Phone Number", newPhone)
        screen.tap("Sign Up")
        screen.await("Register Account")
        assertEquals("signup/{phone}/{editable}", screen.route)
    }

    /** In OTP mode a new number asks only for a name, then the OTP registers it. */
    @Test
    fun signUpByUsername() {
        server.setSetting("login", "login_with", "otp")
        val screen = signedOut()
        screen.enter("Phone Number", newPhone)
        screen.tap("LOGIN")
        screen.await("Create Account")
        screen.enter("Name", "newbie")
        screen.tap("SIGN UP")
        screen.await("VERIFY YOUR NUMBER")
        screen.enter(otpField, server.otp(newPhone))
        screen.tap("VERIFY OTP")
        screen.await("SET MPIN")
        assertEquals("newbie", AppPrefs.getString("username", ""))
    }

    /** The OTP opens the new-password form; the new password logs in. */
    @Test
    fun forgotPassword() {
        val screen = signedOut()
        screen.enter("Phone Number", phone)
        screen.tap("Forgot Password?")
        screen.await("SEND OTP")
        screen.tap("SEND OTP")
        screen.await(otpField)
        screen.enter(otpField, wrong(server.otp(phone)))
        screen.tap("Verify OTP")
        screen.await("Wrong OTP")
        screen.tap("OK")
        clear(screen)
        screen.type(server.otp(phone))
        screen.tap("Verify OTP")
        screen.await("SAVE PASSWORD")
        assertEquals("forget_password_final/{phone}/{otp}", screen.route)
        screen.enter("New Password", "fresh1")
        screen.enter("Confirm Password", "fresh1")
        screen.tap("SAVE PASSWORD")
        screen.settle(2000)
        assertEquals(true, runBlocking { AuthApi.loginUser(phone, "fresh1", "", null, null)?.get("status") })
    }

    /** In WhatsApp mode the forgotten password goes to the admin's WhatsApp. */
    @Test
    fun forgotPasswordByWhatsApp() {
        server.setSetting("login", "forget_password", "whatsapp")
        val screen = signedOut()
        screen.enter("Phone Number", phone)
        screen.tap("Forgot Password?")
        screen.tap("WHATSAPP")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://wa.me/910000000001?text=Please%20send%20my%20password%0AMy%20User%20id%20$phone", intent.dataString)
    }

    /** With no app that opens WhatsApp links, the reset by WhatsApp says that support is not available. */
    @Test
    fun forgotPasswordWithoutWhatsApp() {
        server.setSetting("login", "forget_password", "whatsapp")
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val screen = signedOut()
        screen.enter("Phone Number", phone)
        screen.tap("Forgot Password?")
        screen.tap("WHATSAPP")
        screen.await("Support is not available right now. Please try again later.")
    }

    /** A mismatched confirm MPIN shows its message and sets nothing; a matching one sets the MPIN and opens home. */
    @Test
    fun setMpin() {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.await("SET MPIN")
        screen.enter("New MPIN", "2468")
        screen.enter("Confirm MPIN", "2460")
        screen.tap("SUBMIT")
        screen.await("MPINs do not match")
        assertEquals("mpin_new", screen.route)
        assertEquals(false, verifyMpin("2468"))
        clear(screen) // the confirm field keeps the focus
        screen.type("2468")
        screen.tap("SUBMIT")
        screen.await("BALANCE")
        assertEquals("home", screen.route)
        assertEquals(true, verifyMpin("2468"))
    }

    /** The unlock screen refuses a wrong MPIN and opens home for the right one. */
    @Test
    fun mpinUnlock() {
        val screen = locked()
        screen.enter("Enter MPIN", "1111")
        screen.tap("UNLOCK")
        screen.await("Wrong MPIN")
        clear(screen)
        screen.type("1357")
        screen.tap("UNLOCK")
        screen.await("BALANCE")
    }

    /** From the unlock screen, an OTP opens the new-MPIN form, which sets the MPIN. */
    @Test
    fun forgotMpin() {
        val screen = locked()
        screen.tap("Forgot MPIN?")
        screen.await("SEND OTP")
        screen.tap("SEND OTP")
        screen.enter(otpField, server.otp(phone))
        screen.tap("Verify OTP")
        awaitRoute(screen, "forget_mpin_final/{phone}/{otp}")
        screen.enter("New MPIN", "4321")
        screen.enter("Confirm MPIN", "4321")
        screen.tap("SUBMIT")
        assertEquals(true, verifyMpin("4321"))
    }

    /** LOGOUT on the unlock screen ends the session on the device and on the server, and opens login. */
    @Test
    fun logoutFromUnlock() {
        val screen = locked()
        val token = AppPrefs.getString("token", "")
        screen.tap("LOGOUT")
        screen.await("ENTER YOUR MOBILE NUMBER")
        assertEquals("login", screen.route)
        assertEquals(listOf(false, ""), listOf(AppPrefs.getBoolean("isLoggedIn", true), AppPrefs.getString("token", "x")))
        AppPrefs.putString("token", token)
        assertEquals(null, verifyMpin("1357"))
    }

    /** With fingerprint unlock on, its button shows the biometric prompt; a recognised finger opens home. */
    @Test
    fun fingerprintUnlock() {
        val screen = locked(biometric = true)
        screen.tap("USE YOUR FINGERPRINT TO UNLOCK")
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        screen.await("BALANCE")
        assertEquals("home", screen.route)
    }

    /** The side menu's Change MPIN refuses a mismatched confirmation, then changes the server's MPIN. */
    @Test
    fun changeMpin() {
        val screen = home()
        screen.tap("\u2261")
        screen.tap("Change MPIN")
        screen.enter("Enter your current MPIN", "1357")
        screen.enter("Enter a new 4-digit MPIN", "2468")
        screen.enter("Enter the new MPIN again", "2460")
        screen.tap("Change MPIN")
        screen.await("MPINs do not match")
        clear(screen)
        screen.type("2468")
        screen.tap("Change MPIN")
        screen.await("Your MPIN has been updated.")
        assertEquals(true, verifyMpin("2468"))
    }

    /** Settings' Update Password changes the password; the new one logs in. */
    @Test
    fun changePassword() {
        val screen = home()
        screen.tap("\u2261")
        screen.tap("Settings")
        screen.tap("Update Password")
        screen.enter("Enter your current password", "secret")
        screen.enter("Password must be at least 6 characters.", "fresh2")
        screen.enter("Enter the new password again", "fresh2")
        screen.tap("UPDATE PASSWORD")
        screen.await("Password updated.")
        assertEquals(true, runBlocking { AuthApi.loginUser(phone, "fresh2", "", null, null)?.get("status") })
    }

    /** The side menu's Logout ends the session on the server (its token is refused) and opens login. */
    @Test
    fun logoutFromMenu() {
        val screen = home()
        val token = AppPrefs.getString("token", "")
        screen.tap("\u2261")
        screen.tap("Logout")
        screen.await("ENTER YOUR MOBILE NUMBER")
        assertEquals(listOf("login", false), listOf(screen.route, AppPrefs.getBoolean("isLoggedIn", true)))
        AppPrefs.putString("token", token)
        assertEquals(null, verifyMpin("1357"))
    }

    /** The back key goes back one screen (the password screen to login); on login, and on home after unlocking, it leaves the app. */
    @Test
    fun backKey() {
        val screen = signedOut()
        screen.enter("Phone Number", phone)
        screen.tap("LOGIN")
        awaitRoute(screen, "login2/{phone}")
        assertEquals(false, screen.back())
        assertEquals("login", screen.route)
        assertEquals(true, screen.back())
        assertEquals(true, home().back())
    }

    /** Once the MPIN is set, a restart asks for it instead of a new one. */
    @Test
    fun restartAfterSetMpin() {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.await("SET MPIN")
        screen.enter("New MPIN", "2468")
        screen.enter("Confirm MPIN", "2468")
        screen.tap("SUBMIT")
        screen.await("BALANCE")
        val restarted = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        restarted.await("Forgot MPIN?")
        assertEquals(listOf("mpin_new", false), listOf(restarted.route, restarted.shows("SET MPIN")))
    }

    /** OK on a suspended account's dialog closes it and leaves the login screen. */
    @Test
    fun suspendedAccountOk() {
        server.suspend(phone)
        val screen = signedOut()
        screen.enter("Phone Number", phone)
        screen.tap("LOGIN")
        screen.await("Account Suspended")
        screen.tap("OK")
        assertEquals(listOf("login", false), listOf(screen.route, screen.shows("Account Suspended")))
    }

    /** While registration is closed, SIGN UP says so and no OTP is sent. */
    @Test
    fun signUpWhileClosed() {
        server.setConfig("new_register", false)
        val screen = signedOut()
        screen.enter("Phone Number", newPhone)
        screen.tap("Sign Up")
        screen.enter("Name", "newbie")
        screen.enter("Password", "secret2")
        screen.enter("Confirm Password", "secret2")
        screen.tap("SIGN UP")
        screen.await("This number is not registered")
        assertEquals(listOf("signup/{phone}/{editable}", null), listOf(screen.route, server.otp(newPhone)))
    }

    /** The sign-up's password field shows dots, not what is typed (the phone shows as it is). */
    @Test
    fun passwordMasked() {
        val screen = signedOut()
        screen.enter("Phone Number", newPhone)
        screen.tap("Sign Up")
        screen.enter("Password", "secret2")
        assertEquals(listOf(newPhone, "\u2022".repeat(7)), screen.fields())
    }
}
