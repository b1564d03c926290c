package unnamed

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.ui.node.LayoutNode
import androidx.navigation.compose.NavHostKt
import com.game.raja999.MainActivity
import java.text.SimpleDateFormat
import com.game.raja999.fcm.AppMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Starline and Jackpot, the bid history, the results and the charts, each from the
 * app's start for a signed-in user with 1000 points, at noon (the server's zone) of the device's day, the server's clock from its start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class StarlineAndHistoryScreensTest {
    private val zone = ZoneId.of("Asia/Kolkata")
    private val server = LocalServer.start(0).apply { setClock(Clock.fixed(LocalDate.now().atTime(12, 0).atZone(zone).toInstant(), zone)) }

    @After
    fun stopServer() {
        Screen.closeAll()
        server.stop()
    }

    /** Signs up a tester who skips the MPIN, adds 1000 points through the gateway and opens the app on home. */
    private fun start(): Screen {
        connectTo(server)
        registerTester("9876500022")
        AppPrefs.putBoolean("mpin_signup", false)
        runBlocking { server.pay((GameApiCall("1000", null, 5).invoke() as JSONObject).getString("order_id")) }
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.await("BALANCE")
        return screen
    }

    /** The nodes showing exactly [text], in layout order. */
    private fun exact(screen: Screen, text: String): List<LayoutNode> {
        val all = ArrayList<LayoutNode>()
        fun walk(node: LayoutNode) {
            if (node.isPlaced) all.add(node)
            node.children.forEach { walk(it) }
        }
        walk(screen.view.root)
        return all.filter { BasicTextKt.textOf(it) == text }
    }

    /** Taps the point (x, y) of the screen, in pixels. */
    private fun tapAt(screen: Screen, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        screen.view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        screen.view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        screen.settle()
    }

    /** Taps the [index]th node showing exactly [text] (the first by default). */
    private fun tapExact(screen: Screen, text: String, index: Int = 0) {
        val nodes = exact(screen, text)
        assertTrue("\"$text\" not shown; the screen shows ${screen.texts()}", nodes.size > index)
        val c = nodes[index].outerCoordinator
        val position = c.positionInRoot()
        tapAt(screen, java.lang.Float.intBitsToFloat((position ushr 32).toInt()) + (c.size ushr 32).toInt() / 2f,
            java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()) + (c.size and 0xffffffffL).toInt() / 2f)
    }

    /** Taps along the top bar's right end, level with [title], until [shown] shows (an icon without a text). */
    private fun tapBarAction(screen: Screen, title: String, shown: String) {
        val c = exact(screen, title)[0].outerCoordinator
        val y = java.lang.Float.intBitsToFloat((c.positionInRoot() and 0xffffffffL).toInt()) + (c.size and 0xffffffffL).toInt() / 2f
        var x = screen.view.width - 10f
        while (!screen.shows(shown) && x > screen.view.width - 100f) {
            tapAt(screen, x, y)
            x -= 10f
        }
        screen.await(shown)
    }

    /** Opens [route], as a link to it does (no screen of the app navigates there). */
    private fun open(screen: Screen, route: String) {
        NavHostKt.lastController!!.navigate(route)
        screen.settle()
    }

    /** From the home screen to the single ank form of the Starline slot of 01:00 PM. */
    private fun openSingleAnk(screen: Screen) {
        screen.tap("Starline")
        screen.await("01:00 PM")
        tapExact(screen, "Play Game", 1)
        screen.await("SELECT GAME TYPE")
        tapExact(screen, "SINGLE DIGIT")
        screen.await("SINGLE ANK")
    }

    private fun addBid(screen: Screen, digit: String, points: String, field: String = "Ank") {
        tapExact(screen, field)
        screen.type(digit)
        tapExact(screen, "Point")
        screen.type(points)
        screen.tap("ADD")
    }

    /** A Starline bid of 20 points on 5, single ank, in the 01:00 PM slot, placed as the bet screen places it. */
    private fun placeStarlineBid() = runBlocking {
        val slot = server.gameIds("starline")[1]
        val (placed, _) = BetGameUtils.playGameBet(listOf(StarlineBet(slot, "5", "01:00 PM", "singleank", "Single Ank", 20, "STARLINE", "01:00 PM")))
        assertTrue(placed)
    }

    /** For a user whose play is off, every Starline slot shows Closed and a tap on one shows its times. */
    @Test
    fun starlineClosedWhilePlayOff() {
        server.setConfig("play", "inactive")
        val screen = start()
        screen.tap("Starline")
        screen.await("01:00 PM")
        assertEquals(false, screen.shows("Play Game"))
        screen.tap("Closed")
        screen.await("Result time:")
    }

    /** The Starline dashboard shows each slot with its result, the Jackpot one its slots and rates. */
    @Test
    fun starlineAndJackpotDashboards() {
        server.declareResult(server.gameIds("starline")[0], "", "128")
        val screen = start()
        screen.tap("Starline")
        screen.await("128-1")
        assertTrue(screen.texts().containsAll(listOf("10:00 AM", "128-1", "Closed", "01:00 PM", "Play Game")))
        NavHostKt.lastController!!.popBackStack()
        screen.settle()
        screen.tap("Jackpot")
        screen.await("Jodi : 10-1000")
        assertTrue(screen.texts().containsAll(listOf("11:00 AM", "03:00 PM", "Jodi : 10-1000")))
    }

    /** A result push reloads the open Jackpot and Starline dashboards with the declared result. */
    @Test
    fun resultPushReloadsDashboards() {
        val screen = start()
        for ((game, slot, result) in listOf(Triple("Jackpot", "11:00 AM", "38"), Triple("Starline", "10:00 AM", "237-2"))) {
            screen.tap(game)
            screen.await(slot)
            server.declareResult(server.gameIds(game.lowercase())[0], "", result.substringBefore("-"))
            Robolectric.setupService(AppMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
                putString("type", "result"); putString("game_name", game); putString("result", result) }))
            screen.await(result)
            NavHostKt.lastController!!.popBackStack()
            screen.settle()
        }
    }

    /** A closed slot's button shows its result time and last bid time instead of its games. */
    @Test
    fun closedSlotShowsItsTimes() {
        val screen = start()
        screen.tap("Starline")
        screen.await("01:00 PM")
        tapExact(screen, "Closed", 1)
        screen.await("Last bid time: 09:50 AM")
        assertEquals("starline_home", screen.route)
    }

    /** A slot's game type, a bid added and submitted: the server takes it and the sheet shows the balance after it. */
    @Test
    fun placesAStarlineBid() {
        val screen = start()
        openSingleAnk(screen)
        addBid(screen, "5", "20")
        screen.tap("Submit")
        screen.await("Cancel")
        assertTrue(screen.shows("980"))
        screen.tap("Submit")
        screen.await("Success")
        val bid = runBlocking { CoroutineTask.fetchGameBidHistory(null, null, null, 0, 10) }!!.getJSONArray("data").getJSONObject(0)
        assertEquals(listOf("5", "20"), listOf(bid.getString("number"), bid.getString("amount")))
    }

    /** Jackpot: a slot's jodi game, a bid on it placed; the Jackpot bid history lists it. */
    @Test
    fun placesAJackpotBid() {
        val screen = start()
        screen.tap("Jackpot")
        screen.await("03:00 PM")
        tapExact(screen, "Play Game", 1)
        screen.await("SELECT GAME TYPE")
        tapExact(screen, "JODI")
        addBid(screen, "45", "20", "Jodi")
        screen.tap("Submit")
        screen.await("Cancel")
        assertTrue(screen.shows("980"))
        screen.tap("Submit")
        screen.await("Success")
        assertEquals("980.0", runBlocking { fetchUserBalance(); SyncManager.state.value })
        open(screen, "bid_history")
        screen.tap("Jackpot Bid History")
        screen.await("45")
        assertTrue(screen.texts().containsAll(listOf("JACKPOT", "₹20", "Jodi", "PENDING")))
    }

    /** Points under the minimum and a total over the balance show their messages. */
    @Test
    fun betMistakes() {
        val screen = start()
        openSingleAnk(screen)
        addBid(screen, "5", "5")
        screen.await("Minimum amount is 10.")
        addBid(screen, "5", "5000")
        screen.tap("Submit")
        screen.await("Not enough balance in your wallet")
    }

    /** The Starline bid history lists the Starline bid; the Jackpot one has none. */
    @Test
    fun starlineBidHistory() {
        val screen = start()
        placeStarlineBid()
        open(screen, "bid_history")
        screen.tap("Starline Bid History")
        screen.await("Single Ank")
        assertTrue(screen.texts().containsAll(listOf("₹20", "5", "PENDING")))
        NavHostKt.lastController!!.popBackStack()
        screen.settle()
        screen.tap("Jackpot Bid History")
        screen.await("No bids found")
    }

    /** The bid history lists the bid; filtered to wins it shows none. */
    @Test
    fun bidHistoryWithFilter() {
        val screen = start()
        placeStarlineBid()
        screen.tap("Bid History")
        screen.await("Single Ank")
        tapBarAction(screen, "Bid History", "APPLY FILTERS")
        screen.tap("Win")
        screen.tap("APPLY FILTERS")
        screen.await("No bids found")
    }

    /** A single pana bid of 20 points on [number] in the [session] of the [index]th market, placed as its bet screens place it. */
    private fun placeMarketBid(index: Int, number: String, session: String) = runBlocking {
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
        assertEquals(true, playGameBet(arrayListOf(GameBetModel(server.gameIds("market")[index].toString(), 20, number, session, "singlepana", date, "Single Pana")))["status"])
    }

    /** The bid history's filter on Close Session lists the close bid alone. */
    @Test
    fun bidHistoryBySession() {
        val screen = start()
        placeMarketBid(0, "147", "open")
        placeMarketBid(0, "258", "close")
        screen.tap("Bid History")
        screen.await("258")
        assertTrue(screen.shows("147"))
        tapBarAction(screen, "Bid History", "APPLY FILTERS")
        tapExact(screen, "Close Session")
        screen.tap("APPLY FILTERS")
        screen.settle(1000)
        assertEquals(listOf(true, false), listOf(screen.shows("258"), screen.shows("147")))
    }

    /** The bid history's filter lists the markets; with one checked, its bid alone shows. */
    @Test
    fun bidHistoryByMarket() {
        val screen = start()
        placeMarketBid(0, "147", "open")
        placeMarketBid(2, "258", "open")
        screen.tap("Bid History")
        screen.await("258")
        tapBarAction(screen, "Bid History", "APPLY FILTERS")
        assertTrue(screen.texts().containsAll(listOf("ALL DAY", "MORNING", "NIGHT")))
        val label = exact(screen, "NIGHT").last().outerCoordinator
        val position = label.positionInRoot()
        tapAt(screen, java.lang.Float.intBitsToFloat((position ushr 32).toInt()) - 24 * screen.view.resources.displayMetrics.density, // its check box
            java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()) + (label.size and 0xffffffffL).toInt() / 2f)
        screen.await("1 markets selected")
        screen.tap("APPLY FILTERS")
        screen.settle(1000)
        assertEquals(listOf(true, false), listOf(screen.shows("258"), screen.shows("147")))
    }

    /** The day's results show a market's declared open result. */
    @Test
    fun resultsByDate() {
        val screen = start()
        server.declareResult(server.gameIds("market")[0], "open", "137")
        open(screen, "result_list")
        screen.await("137-1*-***")
    }

    /**
     * The side menu's game chart, a market, its jodi chart: the day's jodi is in it, its panel chart the day's panas
     * (a digit a line); the Starline chart holds a slot's pana, the Jackpot chart a slot's jodi.
     */
    @Test
    fun resultCharts() {
        val market = server.gameIds("market")[0]
        server.declareResult(market, "open", "290")
        server.declareResult(market, "close", "456")
        server.declareResult(server.gameIds("starline")[0], "", "237")
        server.declareResult(server.gameIds("jackpot")[0], "", "38")
        val screen = start()
        screen.tap("≡")
        screen.await("Game Chart")
        screen.tap("Game Chart")
        screen.await("ALL DAY")
        screen.tap("ALL DAY")
        screen.tap("Jodi Chart")
        screen.await("ALL DAY CHART")
        repeat(50) { if ("15" !in screen.texts()) screen.settle(100) }
        assertTrue(screen.texts().contains("15"))
        NavHostKt.lastController!!.popBackStack()
        screen.settle()
        screen.tap("Panel Chart")
        screen.await("2\n9\n0")
        assertTrue(screen.texts().containsAll(listOf("DATE", "MON", "2\n9\n0", "15", "4\n5\n6")))
        repeat(2) { NavHostKt.lastController!!.popBackStack() }
        screen.settle()
        screen.tap("Starline Chart")
        screen.await("STARLINE CHART")
        screen.await("237")
        NavHostKt.lastController!!.popBackStack()
        screen.settle()
        screen.tap("Jackpot Chart")
        screen.await("JACKPOT CHART")
        screen.await("38")
    }
}
