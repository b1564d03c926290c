package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    private val other = "9876500022"

    /** check_login's verdict on the login screen: its error text, the OTP-dialog flag and the suspended flag. */
    private suspend fun loginReply(number: String, nav: NavHostController): List<Any> {
        val error = mutableStateOf("")
        val otpDialog = mutableStateOf(false)
        val suspended = mutableStateOf(false)
        AppActionCoroutine(mutableStateOf(false), mutableStateOf(number), error, otpDialog, suspended).handleLoginResponse(nav)
        return listOf(error.value, otpDialog.value, suspended.value)
    }

    /** check_login's verdict at the forget step: error text, blocked text, OTP sent. */
    private suspend fun forgetCheck(number: String): List<Any?> {
        val error = mutableStateOf<String?>(null)
        val blocked = mutableStateOf<String?>(null)
        val sent = mutableStateOf(false)
        CheckLoginAction(mutableStateOf(false), mutableStateOf(number), error, blocked, sent, mutableIntStateOf(0), 0)()
        return listOf(error.value, blocked.value, sent.value)
    }

    private fun wrong(otp: String) = otp.map { '0' + (it - '0' + 1) % 10 }.joinToString("")

    /** A blocked number opens network_issue; closed registration, a suspended account, a blocked device and no server only say so. */
    @Test
    fun loginRefusals() = runBlocking {
        val nav = navigator("login", "network_issue/{heading}/{msg}")
        server.blockPhone(other)
        loginReply(other, nav)
        assertEquals(listOf("Number blocked", "This number is blocked"),
            nav.currentBackStackEntry!!.arguments.bundle.let { listOf(it.getString("heading"), it.getString("msg")) })
        server.setConfig("new_register", false)
        assertEquals(listOf("This number is not registered", false, false), loginReply("9876500092", nav))
        server.suspend(phone)
        assertEquals(listOf("", false, true), loginReply(phone, nav))
        AppPrefs.putString("device_id", "device-2")
        server.blockDevice("device-2")
        assertEquals(listOf("This device is blocked", false, false), loginReply(phone, nav))
        server.stop()
        assertEquals(listOf(UiHelpers.localizeString("something_went_wrong_retry"), false, false), loginReply(phone, nav))
        assertEquals("network_issue/{heading}/{msg}", nav.currentBackStackEntry!!.destination.route)
    }

    /** A registered number gets no sign-up OTP, and a wrong OTP registers nobody. */
    @Test
    fun signUpRefusals() = runBlocking {
        val nav = navigator("signup/{phone}/{editable}", "verify_otp/{phone}/{isLogin}?username={username}", "mpin_new")
        val error = mutableStateOf("")
        CoroutineTask.sendSignUpOtp(phone, nav, mutableStateOf(false), mutableStateOf("again"), error)
        assertEquals("This number is already registered", error.value)
        val refused = mutableStateOf<Any?>(null)
        UserAuthFlow(false, other, "secret", "newbie", mutableStateOf(false), mutableStateOf("0000"), refused,
            mutableStateOf(null), nav).invoke(null)
        assertEquals("Wrong OTP", refused.value)
        assertEquals("signup/{phone}/{editable}", nav.currentBackStackEntry!!.destination.route)
    }

    /** The forget step says why for an unknown, a blocked, a suspended number and a blocked device, and sends no OTP. */
    @Test
    fun forgetCheckRefusals() = runBlocking {
        assertEquals(listOf("This number is not registered", null, false), forgetCheck("9876500094"))
        registerTester(other)
        server.blockPhone(other)
        assertEquals(listOf("This number is blocked", null, false), forgetCheck(other))
        server.suspend(phone)
        assertEquals(listOf(null, "Your account is suspended", false), forgetCheck(phone))
        AppPrefs.putString("device_id", "device-2")
        server.blockDevice("device-2")
        assertEquals(listOf(null, "This device is blocked", false), forgetCheck(phone))
    }

    /** A bad number gets no resend, a wrong OTP stays on the screen, and a mismatched confirm MPIN changes nothing. */
    @Test
    fun forgetOtpRefusals() = runBlocking {
        val resends = mutableIntStateOf(0)
        val error = mutableStateOf("")
        ResendOtpCoroutine2(0, mutableStateOf(false), mutableStateOf("98765"), resends, error)
        assertEquals(listOf(0, "Enter a 10-digit mobile number"), listOf(resends.intValue, error.value))
        ResendOtpCoroutine2(0, mutableStateOf(false), mutableStateOf(phone), resends, error)
        val otp = server.otp(phone)
        val nav = navigator("forget_mpin", "forget_mpin_final/{phone}/{otp}")
        val message = mutableStateOf("")
        VerifyOtpAction(nav, mutableStateOf(false), mutableStateOf(phone), mutableStateOf(wrong(otp)), message).verifyMpin()
        assertEquals(listOf("forget_mpin", "Wrong OTP"), listOf(nav.currentBackStackEntry!!.destination.route, message.value))
        val done = mutableStateOf(false)
        val refused = mutableStateOf<Any?>(null)
        forgetPinUpdate(phone, otp, mutableStateOf(true), mutableStateOf("4321"), mutableStateOf("4320"), done, refused, 0)
        assertEquals(listOf(false, "MPINs do not match"), listOf(done.value, refused.value))
        assertEquals(false, (GameApiCall("4321", null, 13).invoke() as Map<*, *>)["status"])
    }

    /** A blocked device gets no WhatsApp and is logged out; with no admin number the request says support is unavailable. */
    @Test
    fun whatsAppPasswordRefusals() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val error = mutableStateOf("")
        CoroutineTask.sendPasswordViaWhatsapp(mutableStateOf(false), mutableStateOf(phone), error, mutableStateOf(""), context)
        assertEquals(UiHelpers.localizeString("support_not_available"), error.value)
        AppPrefs.putString("device_id", "device-2")
        server.blockDevice("device-2")
        val blocked = mutableStateOf("")
        CoroutineTask.sendPasswordViaWhatsapp(mutableStateOf(false), mutableStateOf(phone), error, blocked, context)
        assertEquals(listOf("This device is blocked", false), listOf(blocked.value, AppPrefs.getBoolean("isLoggedIn", true)))
        assertNull(shadowOf(context).nextStartedActivity)
    }

    /** A wrong MPIN is refused with the attempts left and keeps the stored partial_logout. */
    @Test
    fun wrongMpin() = runBlocking {
        NetworkCalls.setUserMpin("1111", "1111")
        AppPrefs.putString("partial_logout", "full")
        assertEquals(listOf(false, "Wrong MPIN", 4), (GameApiCall("2222", null, 13).invoke() as Map<*, *>).values.toList())
        assertEquals("full", AppPrefs.getString("partial_logout", ""))
    }

    /** A suspended account's password login raises the inactive flag and opens no screen. */
    @Test
    fun suspendedLogin() = runBlocking {
        server.suspend(phone)
        val nav = navigator("login2/{phone}", "mpin_new", "home")
        val inactive = mutableStateOf<Any?>(null)
        UserAuthFlow(true, phone, "secret", "", mutableStateOf(false), mutableStateOf(""), mutableStateOf(null), inactive, nav).invoke(null)
        assertEquals(true, inactive.value)
        assertEquals("login2/{phone}", nav.currentBackStackEntry!!.destination.route)
    }

    /** The login screen's settings and the admin contacts land in the states and prefs. */
    @Test
    fun loginSettingsPreload() = runBlocking {
        val forgetPassword = mutableStateOf<String?>(null)
        val loginWith = mutableStateOf<String?>(null)
        SettingsFetchLambda(forgetPassword, mutableStateOf(null), mutableStateOf(null), loginWith, 0).invoke(this)
        assertEquals("show", forgetPassword.value)
        assertEquals("password", loginWith.value)
        assertEquals("910000000001", AppPrefs.getString("admin_whats_app", ""))
    }

    /** The withdraw screen's loaders read the balance and the withdraw rules. */
    @Test
    fun withdrawLoaders() = runBlocking {
        server.pay((GameApiCall("300", null, 5).invoke() as JSONObject).getString("order_id"))
        val balance = mutableStateOf("")
        val fetcher = UserDataFetcher(balance)
        fetcher.fetchUserBalance()
        assertEquals("300.0", balance.value)
        val rules = mutableStateOf<List<String>>(emptyList())
        fetcher.addWithdrawRules(rules)
        assertEquals(true, rules.value.isNotEmpty())
        assertEquals(JSONArray(rules.value).toString(), AppPrefs.getString("rules", ""))
    }

    /** The bank details the server holds land in the prefs and the four states. */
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

    /** The Starline dashboard's results list: a declared slot shows its pana and ank, the others placeholders. */
    @Test
    fun starlineResults() = runBlocking {
        val slots = server.gameIds("starline")
        server.declareResult(slots[0], "", "128")
        val results = mutableStateOf<List<Any>>(emptyList())
        fetchStarlineResultOne(results)
        assertEquals(listOf("128-1") + List(slots.size - 1) { "***-*" }, results.value.map { (it as StarlineGameResult).result })
    }
}
