package unnamed

import androidx.compose.runtime.mutableStateOf
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet and result histories against the local server, at noon on 15 Dec 2026, for a user registered first. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {
    private val server = LocalServer.start(0)
    private val phone = "9876500005"

    @Before
    fun register() = runBlocking {
        server.setClock(Clock.fixed(Instant.parse("2026-12-15T06:30:00Z"), ZoneOffset.UTC))
        connectTo(server)
        registerTester(phone)
    }

    @After
    fun stopServer() = server.stop()

    private suspend fun saveBank(account: String) =
        AppActionCoroutine(mutableStateOf(false), mutableStateOf(phone), mutableStateOf(""), mutableStateOf(false), mutableStateOf(false))
            .updateUserBankInfo("Test User", "Local Bank", account, "LOCL0000002", "Pune", "Maharashtra")

    /** A gateway deposit of 1000 and a withdraw request of 500 leave their rows in the three histories. */
    @Test
    fun depositAndWithdrawRows() = runBlocking {
        val order = (GameApiCall("1000", null, 5).invoke() as JSONObject).getString("order_id")
        server.pay(order)
        saveBank("111122223333")
        assertEquals(true, (GameApiCall("500", null, 7).invoke() as Map<*, *>)["status"])
        val deposit = fetchAddPointHistoryTransactionGateway(10, 0)!!.getJSONArray("data").getJSONObject(0)
        assertEquals(listOf(order, "success"), listOf(deposit.getString("order_id"), deposit.getString("status")))
        val request = (PointHistoryContinuation(100, 0, null, 2).invoke(this) as JSONObject).getJSONArray("withdraw_requests").getJSONObject(0)
        assertEquals(listOf("500", "pending", "111122223333"),
            listOf(request.getString("r_money"), request.getString("user_payment_status"), request.getString("account_number")))
        val rows = HistoryLoader.loadHistory()!!.getJSONArray("transaction_history_modal")
        assertEquals(listOf("withdraw" to "500", "add" to "1000"),
            List(rows.length()) { rows.getJSONObject(it).let { r -> r.getString("trans_add_withdraw") to r.getString("amount") } })
    }

    /** A page of the transaction history (limit and offset sent) holds the older of two deposits, the total counts both. */
    @Test
    fun transactionHistoryPage() = runBlocking {
        for (amount in listOf("1000", "200")) server.pay((GameApiCall(amount, null, 5).invoke() as JSONObject).getString("order_id"))
        val page = NetworkCalls.fetchTransactionHistory("1", "1")!!
        val rows = page.getJSONArray("transaction_history_modal")
        assertEquals(listOf("1000"), List(rows.length()) { rows.getJSONObject(it).getString("amount") })
        assertEquals("2", page.getString("total"))
    }

    /** Asked with a type, the results of a date are the Starline slots with their declared pana. */
    @Test
    fun starlineResultsByDate() = runBlocking {
        val slot = server.gameIds("starline")[0]
        server.declareResult(slot, "", "128")
        val results = NetworkCalls.fetchGameResult("15-12-2026", "starline")!!
        assertEquals("128", results.first { it.getString("id") == "$slot" }.getString("pana"))
    }

    /** With the server out of reach every history and the results give null, not an empty page. */
    @Test
    fun historiesWithTheServerDown() = runBlocking {
        server.stop()
        assertEquals(listOf(null, null, null, null, null), listOf(fetchAddPointHistoryTransactionGateway(10, 0), bankChangeHistory(10, 0),
            PointHistoryContinuation(100, 0, null, 2).invoke(this), HistoryLoader.loadHistory(), NetworkCalls.fetchGameResult("15-12-2026", null)))
    }
}
