package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** UPI payment results reported to the server that add no points. */
@RunWith(RobolectricTestRunner::class)
class WalletBalanceTest {
    private val server = LocalServer.start(0)

    @After
    fun stopServer() = server.stop()

    /** A cancelled UPI payment fails, a submitted one waits, and one reported again is only noted; none adds points. */
    @Test
    fun upiResultsThatAddNothing() = runBlocking {
        connectTo(server)
        registerTester("9876500001")
        val modal = mutableStateOf(PaymentStatus.WAIT)
        val message = mutableStateOf("")
        val balance = mutableStateOf("0")
        suspend fun report(txnId: String, status: String): List<Any> {
            upiPaymentUpdate(txnId, "NA", status, "", "", "", 0, mutableIntStateOf(250), mutableStateOf("GPay"),
                mutableStateOf(""), mutableStateOf(true), modal, message, balance)
            return listOf(modal.value, message.value, balance.value)
        }
        assertEquals(listOf(PaymentStatus.FAILED, "Payment failed", "0"), report("", "failed"))
        assertEquals(listOf(PaymentStatus.WAIT, "Payment is being checked", "0"), report("TXN2", "submit"))
        assertEquals(listOf(PaymentStatus.INFO, "This payment was already reported", "0"), report("TXN2", "submit"))
    }
}
