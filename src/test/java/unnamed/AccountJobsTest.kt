package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account jobs' request coroutines against the local server, for a user registered first. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = LocalServer.start(0)
    private val phone = "9876500002"

    @Before
    fun register() = runBlocking {
        connectTo(server)
        registerTester(phone)
    }

    @After
    fun stopServer() = server.stop()

    /** B3: a password login keeps the account, notes login_via and opens the MPIN screen. */
    @Test
    fun passwordLogin() = runBlocking {
        val nav = navigator("login2/{phone}", "mpin_new", "home")
        UserAuthFlow(true, phone, "secret", "", mutableStateOf(false), mutableStateOf(""), mutableStateOf(null),
            mutableStateOf(null), nav).invoke(null)
        assertEquals("mpin_new", nav.currentBackStackEntry!!.destination.route)
        assertEquals("password", AppPrefs.getString("login_via", ""))
        assertEquals(phone, AppPrefs.getString("phone", ""))
    }

    /** B5: the sign-up OTP goes out, and registering with it opens the MPIN screen as the new user. */
    @Test
    fun registerWithOtp() = runBlocking {
        val newPhone = "9876500012"
        assertEquals(true, (GameApiCall(newPhone, null, 8).invoke() as Map<*, *>)["status"])
        val nav = navigator("verify_otp/{phone}/{isLogin}?username={username}", "mpin_new", "home")
        UserAuthFlow(false, newPhone, "secret", "newbie", mutableStateOf(false), mutableStateOf(server.otp(newPhone)),
            mutableStateOf(null), mutableStateOf(null), nav).invoke(null)
        assertEquals("mpin_new", nav.currentBackStackEntry!!.destination.route)
        assertEquals("newbie", AppPrefs.getString("username", ""))
    }

    /** B2: the login screen's settings and the admin contacts land in the states and prefs. */
    @Test
    fun loginSettingsPreload() = runBlocking {
        val forgetPassword = mutableStateOf<String?>(null)
        val loginWith = mutableStateOf<String?>(null)
        SettingsFetchLambda(forgetPassword, mutableStateOf(null), mutableStateOf(null), loginWith, 0).invoke(this)
        assertEquals("show", forgetPassword.value)
        assertEquals("password", loginWith.value)
        assertEquals("910000000001", AppPrefs.getString("admin_whats_app", ""))
    }

    /** B7: check_login sends the OTP, verify_otp opens the final route, the new password logs in. */
    @Test
    fun forgotPasswordResetsThePassword() = runBlocking {
        val step = mutableIntStateOf(0)
        val sent = mutableStateOf(false)
        CheckLoginAction(mutableStateOf(false), mutableStateOf(phone), mutableStateOf(null), mutableStateOf(null), sent, step, 1)()
        assertEquals(true, sent.value)
        assertEquals(1, step.intValue)
        val otp = server.otp(phone)
        val nav = navigator("forget_password?phone={phone}", "forget_password_final/{phone}/{otp}")
        VerifyOtpAction(nav, mutableStateOf(false), mutableStateOf(phone), mutableStateOf(otp), mutableStateOf("")).verifyPassword()
        assertEquals(otp, nav.currentBackStackEntry!!.arguments.bundle.getString("otp"))
        val done = mutableStateOf(false)
        forgetPinUpdate(phone, otp, mutableStateOf(true), mutableStateOf("fresh1"), mutableStateOf("fresh1"), done, mutableStateOf(null), 1)
        assertEquals(true, done.value)
        assertEquals(true, AuthApi.loginUser(phone, "fresh1", "", null, null)?.get("status"))
    }

    /** B13: a resent OTP opens forget_mpin_final and sets the MPIN that verify_mpin then takes. */
    @Test
    fun forgotMpinSetsANewMpin() = runBlocking {
        val resends = mutableIntStateOf(0)
        ResendOtpCoroutine2(0, mutableStateOf(false), mutableStateOf(phone), resends, mutableStateOf(""))
        assertEquals(1, resends.intValue)
        val otp = server.otp(phone)
        val nav = navigator("forget_mpin", "forget_mpin_final/{phone}/{otp}")
        VerifyOtpAction(nav, mutableStateOf(false), mutableStateOf(phone), mutableStateOf(otp), mutableStateOf("")).verifyMpin()
        assertEquals("forget_mpin_final/{phone}/{otp}", nav.currentBackStackEntry!!.destination.route)
        val done = mutableStateOf(false)
        forgetPinUpdate(phone, otp, mutableStateOf(true), mutableStateOf("4321"), mutableStateOf("4321"), done, mutableStateOf(null), 0)
        assertEquals(true, done.value)
        assertEquals(true, (GameApiCall("4321", null, 13).invoke() as Map<*, *>)["status"])
    }

    /** B11: the MPIN changes from the old one to the new one. */
    @Test
    fun changeMpin() = runBlocking {
        NetworkCalls.setUserMpin("1111", "1111")
        val ok = mutableStateOf(false)
        val message = mutableStateOf("")
        updateMpin(mutableStateOf("1111"), mutableStateOf("2222"), mutableStateOf("2222"), mutableStateOf(true), ok, message, mutableStateOf(false))
        assertEquals(true, ok.value)
        assertEquals(UiHelpers.localizeString("mpin_updated"), message.value)
    }

    /** B12: a wrong old password shows the server's message; the right one changes it. */
    @Test
    fun changePassword() = runBlocking {
        val ok = mutableStateOf(false)
        val message = mutableStateOf("")
        updatePassword(mutableStateOf("wrong"), mutableStateOf("fresh2"), mutableStateOf("fresh2"), mutableStateOf(true), ok, message, mutableStateOf(false))
        assertEquals("Wrong old password", message.value)
        updatePassword(mutableStateOf("secret"), mutableStateOf("fresh2"), mutableStateOf("fresh2"), mutableStateOf(true), ok, message, mutableStateOf(false))
        assertEquals(true, ok.value)
        assertEquals(true, AuthApi.loginUser(phone, "fresh2", "", null, null)?.get("status"))
    }

    /** F2: the withdraw screen's loaders read the balance and the withdraw rules. */
    @Test
    fun withdrawLoaders() = runBlocking {
        val balance = mutableStateOf("")
        val fetcher = UserDataFetcher(balance)
        fetcher.fetchUserBalance()
        assertEquals(AppPrefs.getString("money", ""), balance.value)
        val rules = mutableStateOf<List<String>>(emptyList())
        fetcher.addWithdrawRules(rules)
        assertEquals(true, rules.value.isNotEmpty())
        assertEquals(JSONArray(rules.value).toString(), AppPrefs.getString("rules", ""))
    }

    /** F3: the bank details the server holds land in the prefs and the four states. */
    @Test
    fun bankDetailsLoad() = runBlocking {
        apiRequest(false, "update_user_bank_info", mapOf("bank_person_name" to "Tester", "bank_name" to "SBI",
            "account_number" to "12345678", "ifsc" to "SBIN0000001", "bank_city" to "Pune", "bank_state" to "MH",
            "user_token" to AppPrefs.getString("token", "")))
        val holder = mutableStateOf<String?>(null)
        val ifsc = mutableStateOf<String?>(null)
        SettingsFetchLambda(holder, mutableStateOf(null), mutableStateOf(null), ifsc, 1).invoke(this)
        assertEquals("Tester", holder.value)
        assertEquals("SBIN0000001", ifsc.value)
    }

    /** E1: the Starline dashboard's results list. */
    @Test
    fun starlineResults() = runBlocking {
        val results = mutableStateOf<List<Any>>(emptyList())
        fetchStarlineResultOne(results)
        assertEquals(true, results.value.isNotEmpty() && results.value.all { it is StarlineGameResult })
    }
}
