package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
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

/** The add-money refusals, IFSC lookups and the bid history requests against the local server. */
@RunWith(RobolectricTestRunner::class)
class WalletAndHistoryJobsTest {
    private val server = LocalServer.start(0)
    private val phone = "9876500003"

    @Before
    fun register() = runBlocking {
        connectTo(server)
        registerTester(phone)
    }

    @After
    fun stopServer() = server.stop()

    private fun actions(phone: String) =
        AppActionCoroutine(mutableStateOf(false), mutableStateOf(phone), mutableStateOf(""), mutableStateOf(false), mutableStateOf(false))

    /** An amount under min_recharge is refused before any UPI app opens; an order the server does not know fails. */
    @Test
    fun gatewayRefusals() = runBlocking {
        val launched = ArrayList<Intent>()
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent) {
                launched.add(input)
            }
        }
        val error = mutableStateOf("")
        actions(phone).initiatePayment(launcher, mutableStateOf("50"), mutableStateOf(true), error, mutableStateOf(""), mutableStateOf(""))
        assertEquals("Enter an amount from 100 to 50000" to 0, error.value to launched.size)
        val status = mutableStateOf(PaymentStatus.WAIT)
        val message = mutableStateOf("")
        CoroutineTask.verifyPayment("ORD0", "pay_gateway", mutableStateOf(true), status, message)
        assertEquals(PaymentStatus.FAILED to "Unknown order", status.value to message.value)
    }

    /** A lookup for a code no longer in the field changes nothing; an unknown IFSC clears bank, city and state. */
    @Test
    fun ifscLookupMisses() = runBlocking {
        val fields = List(3) { mutableStateOf("kept") }
        CoroutineTask.fetchIfscCode("LOCL0000001", mutableStateOf("LOCL000000"), fields[0], fields[1], fields[2])
        assertEquals(listOf("kept", "kept", "kept"), fields.map { it.value })
        CoroutineTask.fetchIfscCode("ABCD0123456", mutableStateOf("ABCD0123456"), fields[0], fields[1], fields[2])
        assertEquals(listOf("", "", ""), fields.map { it.value })
    }

    /** A placed bid is listed in the bid history. */
    @Test
    fun placedBidIsInTheHistory() = runBlocking {
        // Monday 11:30 in the seed's zone, while market 1 takes bids.
        server.setClock(Clock.fixed(Instant.parse("2025-01-06T06:00:00Z"), ZoneOffset.UTC))
        server.pay((GameApiCall("500", null, 5).invoke() as JSONObject).getString("order_id"))
        val bid = JSONObject(mapOf("gameid" to 1, "price" to "50", "status" to "pending", "number" to "5", "openclose" to "open",
            "gametype" to "single_digit", "date" to "2025-1-6", "gametypefull" to "Single Digit"))
        val token = AppPrefs.getString("token", "")
        apiRequest(false, "play_game_bet", mapOf("user_token" to token, "data" to JSONArray().put(bid).toString()))
        val history = CoroutineTask.fetchGameBidHistory(null, "open", "1", 0, 10)!!
        assertEquals("5", history.getJSONArray("data").getJSONObject(0).getString("number"))
    }
}
