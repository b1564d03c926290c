package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bid refusals and the minimum bid against the local server, at 09:00 on 15 Dec 2026, for a user with 500 points. */
@RunWith(RobolectricTestRunner::class)
class BetJobsTest {
    private val server = LocalServer.start(0)
    private val market = server.gameIds("market").first().toString()

    @Before
    fun registerAndAddMoney() = runBlocking {
        server.setClock(Clock.fixed(Instant.parse("2026-12-15T03:30:00Z"), ZoneId.of("Asia/Kolkata")))
        connectTo(server)
        registerTester("9876500003")
        server.pay((GameApiCall("500", null, 5).invoke() as JSONObject).getString("order_id"))
    }

    @After
    fun stopServer() = server.stop()

    /** A bid over the balance is refused, in either request, and the balance shown stays 500. */
    @Test
    fun bidsOverTheBalanceAreRefused() = runBlocking {
        fetchUserBalance()
        val bid = arrayListOf(GameBetModel(market, 600, "5", "open", "singleank", "15-12-2026", "Single Ank"))
        assertEquals(false, (PlaceBidsContinuation(bid, null, 1).invoke(this) as Map<*, *>)["status"])
        val sangam = arrayListOf(BetNumberHalfFullModel(market, 600, "half_sangam", "Half Sangam", "123", "open", "close", "6"))
        assertEquals(false, (PlaceBidsContinuation(sangam, null, 0).invoke(this) as Map<*, *>)["status"])
        assertEquals("500.0", SyncManager.state.value)
    }

    /** The minimum bid is the server's min_bid, and 10 when that is no whole number. */
    @Test
    fun minimumBid() = runBlocking {
        server.setConfig("min_bid", 20)
        fetchUserBalance()
        assertEquals(20, BetGameUtils.getMinBid())
        server.setConfig("min_bid", "12.5")
        fetchUserBalance()
        assertEquals(10, BetGameUtils.getMinBid())
    }

    /** A Starline bid over the balance is refused; the entries, the counters and the shown balance stay. */
    @Test
    fun starlineBidOverTheBalance() = runBlocking {
        val slot = server.gameIds("starline").first()
        val entries = mutableMapOf<String, Any?>("5" to 600)
        val count = mutableIntStateOf(1)
        val placed = mutableIntStateOf(0)
        val done = mutableStateOf<Any?>(null)
        val money = mutableStateOf<Any?>("")
        val bets = listOf(StarlineBet(slot, "5", "10:00", "singleank", "Single Ank", 600, "starline", "10:00 AM"))
        UserAuthFlow(entries, count, mutableIntStateOf(600), mutableStateOf(bets), mutableStateOf(true),
            mutableStateOf(false), placed, money, done, 0).invoke(null)
        assertEquals(false, done.value)
        assertEquals(listOf(1, 0, setOf("5"), ""), listOf(count.intValue, placed.intValue, entries.keys, money.value))
    }
}
