package unnamed

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.ui.node.LayoutNode
import com.game.raja999.MainActivity
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home, the side menu, sharing, support and the market bets, from MainActivity against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HomeAndBetScreensTest {
    private val server = LocalServer.start(0)

    /** Stops the server and drops the language pack the app loaded, which lives on in the test process. */
    @After
    fun stopServer() {
        Screen.closeAll()
        server.stop()
        LanguageManager.englishStrings = emptyMap()
        LanguageManager.stringsState.value = emptyMap()
    }

    /**
     * Registers a tester with [points] in the wallet, opens the app at [time] (India) on the device's date (bids carry it),
     * sets the MPIN the first start asks for and waits for home.
     */
    private fun home(points: String = "500", time: String = "09:00"): Screen {
        val india = ZoneId.of("Asia/Kolkata")
        server.setClock(Clock.fixed(LocalDate.now().atTime(LocalTime.parse(time)).atZone(india).toInstant(), india))
        connectTo(server)
        registerTester("9876500021")
        runBlocking {
            server.pay((GameApiCall(points, null, 5).invoke() as JSONObject).getString("order_id"))
        }
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.await("SET MPIN")
        screen.enter("New MPIN", "1234")
        screen.enter("Confirm MPIN", "1234")
        screen.tap("SUBMIT")
        screen.await("MORNING")
        return screen
    }

    private fun startedIntent(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent = app.nextStartedActivity
        while (intent != null && intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") intent = app.nextStartedActivity
        return intent
    }

    /** Home lists the markets with their results, times and state, and the wallet's balance. */
    @Test
    fun homeListsMarketsAndBalance() {
        val india = ZoneId.of("Asia/Kolkata")
        server.setClock(Clock.fixed(LocalDate.now().atTime(LocalTime.parse("09:00")).atZone(india).toInstant(), india))
        server.declareResult(3, "open", "345")
        val screen = home()
        listOf("\u20b9 500.0", "ALL DAY", "MORNING", "NIGHT", "10:00 AM - 11:00 AM", "345-2*-***").forEach { screen.await(it) }
        val texts = screen.texts()
        assertEquals(6, texts.count { it == "Play Game" })
    }

    /** A closed market's card shows Closed and a tap on it says so; an open one opens its game types. */
    @Test
    fun closedMarketRefusesAndOpenOneShowsGameTypes() {
        val screen = home(time = "23:30")
        assertEquals(listOf("Play Game", "Play Game", "Closed", "Closed", "Closed", "Closed"),
            screen.texts().filter { it == "Play Game" || it == "Closed" })
        screen.tap("MORNING")
        assertEquals(listOf("Warning", "Closed", "OK"), screen.texts().takeLast(3))
        screen.tap("OK")
        screen.tap("ALL DAY")
        screen.await("SELECT GAME TYPE")
        assertTrue(screen.texts().containsAll(listOf("SINGLE ANK", "JODI", "HALF SANGAM", "FULL SANGAM", "ODD EVEN")))
    }

    /** The side menu shows the user and its items; Game Rates opens the rates. */
    @Test
    fun sideMenuOpensItsItems() {
        val screen = home()
        screen.tap("\u2261")
        assertTrue(screen.texts().containsAll(listOf("tester", "9876500021", "Game Chart", "Settings", "Logout", "Version 1.0.0")))
        screen.tap("Game Rates")
        screen.await("Game Win Ratio")
    }

    /** The menu's Share opens Invite & Earn, whose Share sends the app's link. */
    @Test
    fun shareSendsTheAppLink() {
        val screen = home()
        screen.tap("\u2261")
        screen.tap("Share")
        screen.await("Invite & Earn")
        startedIntent()
        screen.tap("Share")
        val chooser = startedIntent()!!
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getCharSequenceExtra(Intent.EXTRA_TEXT)!!.contains("referral code PS"))
    }

    /** Support's WhatsApp, Telegram and Call open the admin's contacts that home loads; Chat opens the in-app chat. */
    @Test
    fun supportSheetOpensEachChannel() {
        server.setConfig("chat_support", "whatsapp,telegram,call,chat")
        val screen = home()
        repeat(50) { if (AppPrefs.getString("admin_telegram", "").isEmpty()) screen.settle(100) }
        startedIntent()
        val opened = listOf("WhatsApp", "Telegram", "Call").map {
            screen.tap("Support")
            screen.tap(it)
            startedIntent()!!.let { intent -> "${intent.action} ${intent.data}" }
        }
        assertEquals(listOf("android.intent.action.VIEW https://wa.me/910000000001?text=Hi",
            "android.intent.action.VIEW https://t.me/localsupport", "android.intent.action.DIAL tel:910000000001"), opened)
        screen.tap("Support")
        screen.tap("Chat")
        screen.await("Type your message")
    }

    /** The sheet lists only the channels of chat_support (the seed's chat, whatsapp, call); a single one opens at once. */
    @Test
    fun supportSheetListsTheSettingsChannels() {
        val screen = home()
        repeat(50) { if (AppPrefs.getString("admin_phone", "").isEmpty()) screen.settle(100) }
        screen.tap("Support")
        assertEquals(listOf("SELECT ONE", "Chat", "WhatsApp", "Call"), screen.texts().takeLast(4))
        startedIntent()
        screen.tap("WhatsApp")
        AppPrefs.putString("chat_support", "call")
        screen.tap("Support")
        assertFalse(screen.shows("SELECT ONE"))
        assertEquals("android.intent.action.DIAL tel:910000000001", startedIntent()!!.let { "${it.action} ${it.data}" })
    }

    /** The game types fetch_settings turns off (singlepana here, the seed's red_jodi) are not offered. */
    @Test
    fun hiddenGameTypesAreGone() {
        server.setSetting("matka", "singlepana", "0")
        val screen = home()
        screen.tap("ALL DAY")
        screen.settle(1000)
        val texts = screen.texts()
        assertTrue(texts.containsAll(listOf("SINGLE ANK", "DOUBLE PANA", "HALF SANGAM", "HALF SANGAM B")))
        assertFalse(texts.contains("SINGLE PANA") || texts.contains("RED BRACKET"))
    }

    /** A game type with modes opens on its easy mode; the special mode tab switches. */
    @Test
    fun gameTypeModes() {
        val screen = home()
        screen.tap("ALL DAY")
        screen.tap("SINGLE ANK")
        screen.await("EASY MODE")
        assertTrue(screen.texts().containsAll(listOf("Enter Digit:", "Ank", "ADD")))
        screen.tap("SPECIAL MODE")
        assertTrue(screen.shows("Press and hold a number to clear it."))
    }

    /** A server jodi_mode of easy shows the easy page alone, under one title bar. */
    @Test
    fun modeSettingShowsOnePage() {
        server.setSetting("matka", "jodi_mode", "easy")
        val screen = home()
        screen.tap("ALL DAY")
        screen.settle(1000)
        screen.tap("JODI")
        screen.await("Enter Points:")
        assertFalse(screen.shows("EASY MODE") || screen.shows("SPECIAL MODE"))
        assertEquals(listOf("ALL DAY - JODI"), screen.texts().filter { it.startsWith("ALL DAY - ") })
    }

    /** Opens the game [type] of the ALL DAY market from its game types, in [mode] when the type has modes. */
    private fun Screen.openGame(type: String, mode: String? = null) {
        tap("ALL DAY")
        tap(type)
        if (mode != null) tap(mode)
        settle(1000)
    }

    /** Submits the bids, checks the summary's balance after them, confirms it and waits for the result. */
    private fun Screen.submitAndConfirm(left: String) {
        tap("Submit")
        assertEquals(listOf("Balance - Bid", left, "Cancel", "Submit"), texts().takeLast(4))
        tap("Submit")
        await("Success")
    }

    private fun serverBalance(): String = runBlocking {
        fetchUserBalance()
        SyncManager.state.value
    }

    /** Digit entry (single ank, the panas, motors): an ank and points, added and submitted, debit the wallet. */
    @Test
    fun digitEntryBid() {
        val screen = home()
        screen.openGame("SINGLE ANK", "EASY MODE")
        screen.tapFirst("Ank"); screen.type("5")
        screen.tapFirst("Point"); screen.type("20")
        screen.tap("ADD")
        assertEquals(listOf("5", "20", "Open"), screen.texts().dropWhile { it != "Delete" }.drop(1).take(3))
        screen.submitAndConfirm("480.00")
        assertEquals("480.0", serverBalance())
    }

    /** Digit entry: the keyboard's Done on the number field takes the typing on to the points field. */
    @Test
    fun doneMovesToPoints() {
        val screen = home()
        screen.openGame("SINGLE PANA", "EASY MODE")
        screen.tapFirst("Pana"); screen.type("12")
        screen.view.onCreateInputConnection(EditorInfo()).performEditorAction(EditorInfo.IME_ACTION_DONE)
        screen.type("20")
        assertEquals(listOf("12", "20"), screen.fields())
    }

    /** Digit entry: the suggestions under the number field wrap, three a row, so each shows whole; a tap takes one. */
    @Test
    fun suggestionChipTakesItsTap() {
        val screen = home()
        screen.openGame("SINGLE PANA", "EASY MODE")
        screen.tapFirst("Pana"); screen.type("12")
        fun all(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }
        fun top(text: String) = all(screen.view.root).last { it.isPlaced && BasicTextKt.textOf(it) == text }
            .outerCoordinator.positionInRoot().let { java.lang.Float.intBitsToFloat((it and 0xffffffffL).toInt()) }
        assertTrue(top("126") > top("123"))
        screen.tap("128")
        screen.tapFirst("Point"); screen.type("20")
        screen.tap("ADD")
        assertEquals(listOf("128", "20", "Open"), screen.texts().dropWhile { it != "Delete" }.drop(1).take(3))
    }

    /** Digit entry: an empty number and a number that is no single pana show their messages. */
    @Test
    fun digitEntryWrongNumbers() {
        val screen = home()
        screen.openGame("SINGLE PANA", "EASY MODE")
        screen.tapFirst("Point"); screen.type("20")
        screen.tap("ADD")
        assertTrue(screen.shows("Please fill in this field."))
        screen.tapFirst("Pana"); screen.type("112")
        screen.tap("ADD")
        assertTrue(screen.shows("Not a valid pana"))
    }

    /** Digit entry: points under the minimum bid show its message. */
    @Test
    fun digitEntryUnderMinimum() {
        val screen = home()
        screen.openGame("SINGLE PANA", "EASY MODE")
        screen.tapFirst("Pana"); screen.type("128")
        screen.tapFirst("Point"); screen.type("5")
        screen.tap("ADD")
        assertTrue(screen.shows("Minimum amount is 10."))
    }

    /** Digit entry: a total over the balance shows its message and places nothing. */
    @Test
    fun digitEntryOverBalance() {
        val screen = home(points = "100")
        screen.openGame("SINGLE PANA", "EASY MODE")
        screen.tapFirst("Pana"); screen.type("128")
        screen.tapFirst("Point"); screen.type("200")
        screen.tap("ADD")
        screen.tap("Submit")
        assertEquals(listOf("Warning", "Not enough balance in your wallet", "OK"), screen.texts().takeLast(3))
        assertEquals("100.0", serverBalance())
    }

    /** Jodi form: a jodi and points make a bid that the summary confirms. */
    @Test
    fun jodiBid() {
        val screen = home()
        screen.tap("ALL DAY")
        screen.tapFirst("JODI")
        screen.tap("EASY MODE")
        screen.tapFirst("Point"); screen.type("30")
        screen.tapFirst("Jodi"); screen.type("12")
        screen.submitAndConfirm("470.00")
        assertEquals("470.0", serverBalance())
    }

    /** Special mode grid: points, then a tap on a digit, make its bid. */
    @Test
    fun specialModeGridBid() {
        val screen = home()
        screen.openGame("SINGLE ANK", "SPECIAL MODE")
        screen.tapFirst("Point"); screen.type("10")
        screen.tapFirst("5")
        screen.submitAndConfirm("490.00")
        assertEquals("490.0", serverBalance())
    }

    /** Odd-even: the odd digits at 10 each. */
    @Test
    fun oddEvenBid() {
        val screen = home()
        screen.openGame("ODD EVEN")
        screen.tap("Odd Digits")
        screen.tapFirst("Point"); screen.type("10")
        screen.tap("ADD")
        assertEquals(listOf("Bid", "5", "Points", "50"), screen.texts().takeLast(5).take(4))
        screen.submitAndConfirm("450.00")
        assertEquals("450.0", serverBalance())
    }

    /** A half sangam of open pana 123 and close ank 6 for 10. */
    @Test
    fun halfSangamBid() {
        val screen = home()
        screen.openGame("HALF SANGAM")
        screen.tapFirst("Pana"); screen.type("123")
        screen.tapFirst("Ank"); screen.type("6")
        screen.tapFirst("Point"); screen.type("10")
        screen.tap("ADD")
        assertEquals(listOf("123", "6", "10"), screen.texts().dropWhile { it != "Delete" }.drop(1).take(3))
        screen.submitAndConfirm("490.00")
        assertEquals("490.0", serverBalance())
    }

    /** A full sangam of open pana 123 and close pana 456 for 10. */
    @Test
    fun fullSangamBid() {
        val screen = home()
        screen.openGame("FULL SANGAM")
        screen.tapFirst("Pana"); screen.type("123")
        screen.tapFirst("Pana"); screen.type("456")
        screen.tapFirst("Point"); screen.type("10")
        screen.tap("ADD")
        assertEquals(listOf("123", "456", "10"), screen.texts().dropWhile { it != "Delete" }.drop(1).take(3))
        screen.submitAndConfirm("490.00")
        assertEquals("490.0", serverBalance())
    }

    /** Bulk grid (jodi bulk, the panas' special mode): points on jodis 00 and 01 make two bids. */
    @Test
    fun bulkGridBid() {
        val screen = home()
        screen.openGame("JODI", "SPECIAL MODE")
        screen.tapFirst("Point"); screen.type("10")
        screen.tapFirst("Point"); screen.type("20")
        assertEquals(listOf("Bid", "2", "Points", "30"), screen.texts().takeLast(5).take(4))
        screen.submitAndConfirm("470.00")
        assertEquals("470.0", serverBalance())
    }

    /** Red bracket: the half bracket's ten jodis at 10 each. */
    @Test
    fun redBracketBid() {
        server.setSetting("matka", "red_jodi", "1")
        val screen = home()
        screen.openGame("RED BRACKET")
        screen.tapFirst("HALF BRACKET", beside = true)
        screen.tapFirst("Point"); screen.type("10")
        screen.tap("ADD")
        assertEquals(listOf("05", "10", "Open"), screen.texts().dropWhile { it != "Delete" }.drop(1).take(3))
        assertEquals(listOf("Bid", "10", "Points", "100"), screen.texts().takeLast(5).take(4))
        screen.submitAndConfirm("400.00")
        assertEquals("400.0", serverBalance())
    }

    /**
     * Taps the first node showing [text] exactly (a field's hint comes before the list's header of the same name), or
     * [beside] it on its left (a label's checkbox).
     */
    private fun Screen.tapFirst(text: String, beside: Boolean = false) {
        val found = ArrayList<LayoutNode>()
        fun walk(node: LayoutNode) {
            if (node.isPlaced && BasicTextKt.textOf(node) == text) found.add(node)
            node.children.forEach { walk(it) }
        }
        walk(view.root)
        val coordinator = found.first().outerCoordinator
        val position = coordinator.positionInRoot()
        val x = java.lang.Float.intBitsToFloat((position ushr 32).toInt()) +
            if (beside) -20f else (coordinator.size ushr 32).toInt() / 2f
        val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()) + (coordinator.size and 0xffffffffL).toInt() / 2f
        val time = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }
}
