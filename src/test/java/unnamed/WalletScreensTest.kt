package unnamed

import androidx.compose.runtime.mutableStateOf
import com.game.raja999.MainActivity
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallet's jobs from MainActivity: a withdrawal over the balance (F2), the bank-change history (F4) and the money histories (F5). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // tall enough that each form and list shows whole, with no scrolling
class WalletScreensTest {
    private val server = LocalServer.start(0)
    private val phone = "9876500021"

    @Before
    fun signIn() {
        connectTo(server)
        registerTester(phone)
    }

    @After
    fun stopServer() = server.stop()

    /** Opens the app on its home screen as the signed-in tester. */
    private fun home(): Screen {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.await("SET MPIN")
        screen.enter("New MPIN", "1234")
        screen.enter("Confirm MPIN", "1234")
        screen.tap("SUBMIT")
        screen.await("Add Funds")
        return screen
    }

    /** Adds [points] to the tester's wallet through a verified gateway order. */
    private fun deposit(points: String) = runBlocking {
        val order = (GameApiCall(points, null, 5).invoke() as JSONObject).getString("order_id")
        GameApiCall(order, null, 6).invoke()
    }

    /** Saves the tester's bank details through the app's request. */
    private fun saveBank(name: String, account: String) = runBlocking {
        AppActionCoroutine(mutableStateOf(false), mutableStateOf(phone), mutableStateOf(""), mutableStateOf(false), mutableStateOf(false))
            .updateUserBankInfo(name, "Local Bank", account, "LOCL0000002", "Pune", "Maharashtra")
    }

    /** F2: a withdrawal over the balance shows its message. */
    @Test
    fun withdrawOverTheBalance() {
        deposit("400")
        saveBank("Test User", "123456789012")
        val screen = home()
        screen.tap("Withdraw")
        screen.await("₹ 400.0")
        screen.settle(2000)
        screen.enter("Minimum", "600")
        screen.tap("WITHDRAW")
        screen.await("Insufficient balance")
    }

    /** F4: a changed account is listed in the bank-change history. */
    @Test
    fun bankChangeHistory() {
        saveBank("Test User", "123456789012")
        saveBank("Test User", "999988887777")
        val screen = home()
        screen.tap("Funds")
        screen.tap("Bank Change History")
        screen.await("999988887777")
    }

    /** F5: a verified deposit is listed in the add-point history. */
    @Test
    fun addPointHistory() {
        deposit("1000")
        val screen = home()
        screen.tap("Funds")
        screen.tap("Add Fund History")
        screen.await("\u20b91000")
        screen.await("SUCCESS")
    }

    /** F5: a withdrawal request is listed in the withdraw-point history. */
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

    /** F5: the deposit is listed in the transaction history. */
    @Test
    fun transactionHistory() {
        deposit("1000")
        val screen = home()
        screen.tap("Funds")
        screen.tap("Transaction History")
        screen.await("1000")
    }
}
