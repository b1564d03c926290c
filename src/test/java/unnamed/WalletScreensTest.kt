package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import com.game.raja999.MainActivity
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The wallet's jobs from MainActivity: add money three ways, withdrawals, bank details, the bank-change history and the money histories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // tall enough that each form and list shows whole, with no scrolling
class WalletScreensTest {
    private val server = LocalServer.start(0)
    private val phone = "9876500021"
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun signIn() {
        connectTo(server)
        registerTester(phone)
    }

    @After
    fun stopServer() {
        Screen.closeAll()
        server.stop()
    }

    /** Opens the app on its home screen as the signed-in tester. */
    private fun home(): Screen {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(controller.get())
        screen.await("SET MPIN")
        screen.enter("New MPIN", "1234")
        screen.enter("Confirm MPIN", "1234")
        screen.tap("SUBMIT")
        screen.await("Add Funds")
        return screen
    }

    /** Opens the add-money screen from home and asks to add [amount]: the payment options show. */
    private fun addFund(amount: String): Screen {
        val screen = home()
        screen.tap("Add Funds")
        screen.await("Minimum ₹100")
        screen.enter("Minimum ₹100", amount) // the field's whole label: a rule loaded below it also says "Minimum"
        screen.tap("ADD ₹$amount")
        screen.await("Choose Payment Method")
        return screen
    }

    /** Makes [pkg] an app that takes upi://pay; no such app runs here: the test hands its answer back. */
    private fun installUpiApp(pkg: String) {
        val app = ComponentName(pkg, "$pkg.Pay")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(app)
            addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("upi"); addCategory(Intent.CATEGORY_DEFAULT) })
        }
    }

    /** Waits (on the looper's clock) for the activity the app starts, as [next] reads it. */
    private fun <T> Screen.started(next: () -> T?): T {
        repeat(50) { next()?.let { return it }; settle(100) }
        error("no activity started; the screen shows ${texts()}")
    }

    /** Adds [points] to the tester's wallet through a gateway order that the operator marks paid. */
    private fun deposit(points: String) = runBlocking {
        server.pay((GameApiCall(points, null, 5).invoke() as JSONObject).getString("order_id"))
    }

    /** Saves the tester's bank details through the app's request. */
    private fun saveBank(name: String, account: String) = runBlocking {
        AppActionCoroutine(mutableStateOf(false), mutableStateOf(phone), mutableStateOf(""), mutableStateOf(false), mutableStateOf(false))
            .updateUserBankInfo(name, "Local Bank", account, "LOCL0000002", "Pune", "Maharashtra")
    }

    /** The top edge, in pixels, of the last node showing exactly [text]. */
    private fun Screen.top(text: String): Float {
        fun all(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }
        val node = all(view.root).lastOrNull { it.isPlaced && BasicTextKt.textOf(it) == text } ?: error("\"$text\" not shown; the screen shows ${texts()}")
        return java.lang.Float.intBitsToFloat((node.outerCoordinator.positionInRoot() and 0xffffffffL).toInt())
    }

    /** The minimum itself is taken: the payment options show. */
    @Test
    fun addTheMinimum() {
        addFund("100")
    }

    /** The withdraw rules open with the screen and close with OK; a withdrawal over the balance shows its message. */
    @Test
    fun withdrawOverTheBalance() {
        deposit("400")
        saveBank("Test User", "123456789012")
        val screen = home()
        screen.tap("Withdraw")
        screen.await("₹ 400.0")
        screen.await("WITHDRAW RULES")
        assertTrue(screen.shows("Minimum withdrawal is 500 points."))
        screen.tap("OK")
        assertFalse(screen.shows("WITHDRAW RULES"))
        screen.enter("Minimum", "600")
        screen.tap("WITHDRAW")
        screen.await("Insufficient balance")
    }

    /** Without bank details a withdrawal asks for them, each line under the last; its OK opens the bank details form. */
    @Test
    fun withdrawWithoutBankDetails() {
        deposit("1000")
        val screen = home()
        screen.tap("Withdraw")
        screen.await("₹ 1000.0")
        screen.await("WITHDRAW RULES")
        screen.tap("OK")
        screen.enter("Minimum", "600")
        screen.tap("WITHDRAW")
        screen.await("Please add your bank details")
        val lines = listOf("Please add your bank details", "Update Account Holder Name", "Update Account Number", "Update IFSC Code", "Update Bank Name")
        val tops = lines.map { screen.top(it) }
        assertEquals(tops.distinct().sorted(), tops)
        screen.tap("OK")
        assertEquals("contact_info_bank", screen.route)
    }

    /** A changed account is listed in the bank-change history: the bank before and after it, each field under its label. */
    @Test
    fun bankChangeHistory() {
        saveBank("Test User", "123456789012")
        saveBank("Test User", "999988887777")
        val screen = home()
        screen.tap("Funds")
        screen.tap("Bank Change History")
        screen.await("999988887777")
        assertTrue(screen.texts().containsAll(listOf("Bank Changed", "Old Bank", "123456789012", "New Bank", "Bank Name", "Local Bank")))
        assertFalse(screen.texts().any { it.startsWith("\u20b9") })
    }

    /** A verified deposit is listed in the add-point history. */
    @Test
    fun addPointHistory() {
        deposit("1000")
        val screen = home()
        screen.tap("Funds")
        screen.tap("Add Fund History")
        screen.await("\u20b91000")
        screen.await("SUCCESS")
        assertTrue(screen.shows("Order ID"))
    }

    /** A withdrawal request is listed in the withdraw-point history. */
    @Test
    fun withdrawPointHistory() {
        deposit("1000")
        saveBank("Test User", "123456789012")
        runBlocking { GameApiCall("600", null, 7).invoke() }
        val screen = home()
        screen.tap("Funds")
        screen.tap("Withdraw Fund History")
        screen.await("600")
    }

    /** The deposit is listed in the transaction history. */
    @Test
    fun transactionHistory() {
        deposit("1000")
        val screen = home()
        screen.tap("Funds")
        screen.tap("Transaction History")
        screen.await("1000")
    }

    /** The UPI app's answer comes back as the activity result: a failure adds nothing, a success its points. */
    @Test
    fun addMoneyWithAUpiApp() {
        installUpiApp("com.phonepe.app")
        val screen = addFund("500")
        fun pay(response: String) {
            screen.await("UPI Apps")
            screen.tap("UPI Apps")
            screen.tap("PhonePe")
            val pay = screen.started { shadowOf(controller.get()).nextStartedActivityForResult }
            assertEquals("com.phonepe.app" to "upi", pay.intent.`package` to pay.intent.data!!.scheme)
            shadowOf(controller.get()).receiveResult(pay.intent, Activity.RESULT_OK, Intent().putExtra("response", response))
        }
        pay("Status=FAILURE")
        screen.await("Payment failed")
        assertTrue(screen.shows("₹ 0.0"))
        screen.tap("OK")
        screen.tap("ADD ₹500")
        pay("txnId=UPI1&responseCode=00&Status=SUCCESS")
        screen.await("Points added")
        screen.await("₹ 500.0")
    }

    /** A gateway order opens the chooser of its UPI intent; once the operator has it paid, back from it the order is verified and the balance shown rises. */
    @Test
    fun addMoneyThroughTheGateway() {
        val screen = addFund("500")
        screen.tap("Payment Gateway")
        val chooser = screen.started { shadowOf(controller.get()).nextStartedActivityForResult }
        val upi = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!
        assertEquals("upi", upi.scheme)
        server.pay(upi.getQueryParameter("tr"))
        shadowOf(controller.get()).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        screen.await("Payment successful")
        screen.await("₹ 500.0")
    }

    /** Back from the UPI app with the gateway order unpaid, the app says so and adds nothing. */
    @Test
    fun anUnpaidGatewayOrderAddsNothing() {
        val screen = addFund("500")
        screen.tap("Payment Gateway")
        val chooser = screen.started { shadowOf(controller.get()).nextStartedActivityForResult }
        shadowOf(controller.get()).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        screen.await("The payment has not been received yet")
        assertEquals("0.0", runBlocking { fetchUserBalance() }!!["money"].toString())
    }

    /** A UPI-gateway order's QR image goes to the UPI app through the FileProvider; back in the app the order is verified. */
    @Test
    fun addMoneyByUpiGatewayQr() {
        server.setConfig("upi_gateway", true)
        installUpiApp("net.one97.paytm")
        val screen = addFund("500")
        screen.tap("Paytm")
        val share = screen.started { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        val image = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(listOf(Intent.ACTION_SEND, "net.one97.paytm", "com.game.raja999.provider"), listOf(share.action, share.`package`, image.authority))
        val size = controller.get().contentResolver.query(image, null, null, null, null)!!.use { it.moveToFirst(); it.getLong(1) }
        assertTrue(size > 0)
        server.pay(runBlocking { fetchAddPointHistoryTransactionGateway(10, 0) }!!.getJSONArray("data").getJSONObject(0).getString("order_id"))
        controller.pause().resume()
        screen.await("Payment successful")
        screen.await("₹ 500.0")
    }

    /** Inside the server's window a withdrawal is taken and debited; outside it the window shows. */
    @Test
    fun withdrawInsideAndOutsideTheWindow() {
        server.setClock(Clock.fixed(Instant.parse("2025-01-06T06:00:00Z"), ZoneOffset.UTC)) // 11:30 in the seed's zone
        deposit("1000")
        saveBank("Test User", "123456789012")
        val screen = home()
        screen.tap("Withdraw")
        screen.await("₹ 1000.0")
        screen.await("WITHDRAW RULES")
        screen.tap("OK")
        screen.enter("Minimum", "600")
        screen.tap("WITHDRAW")
        screen.tap("SUBMIT")
        screen.await("Your withdraw request has been sent.")
        screen.await("₹ 400.0")
        server.setConfig("withdraw_start", "01:00 PM")
        server.setConfig("withdraw_end", "05:00 PM")
        screen.tap("OK")
        screen.enter("Minimum", "300")
        screen.tap("WITHDRAW")
        screen.tap("SUBMIT")
        screen.await("Withdrawals are taken from 01:00 PM to 05:00 PM.")
    }

    /** An empty account and an unknown IFSC are refused; the looked-up bank is saved and shown. */
    @Test
    fun updateAndViewBankDetails() {
        val screen = home()
        screen.tap("Funds")
        screen.tap("Bank Details")
        screen.enter("Account Holder Name", "Test User")
        screen.enter("IFSC Code", "ABCD0123456")
        screen.tap("SAVE BANK DETAILS")
        screen.await("Enter your account number")
        screen.await("IFSC code not found")
        screen.view.onCreateInputConnection(EditorInfo()).deleteSurroundingText(11, 0) // the IFSC field keeps the focus
        screen.type("LOCL0000001")
        screen.await("Mumbai")
        screen.enter("Account Number", "999988887777")
        screen.tap("SAVE BANK DETAILS")
        screen.await("Your bank details have been updated.")
        screen.tap("OK")
        assertTrue(listOf("999988887777", "LOCL0000001", "Local Bank", "Mumbai, Maharashtra").all { screen.shows(it) })
    }
}
