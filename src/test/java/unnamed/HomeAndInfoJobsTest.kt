package unnamed

import androidx.compose.runtime.mutableStateOf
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

/** The home, information-screen and wallet-screen loaders against the local server, for a user registered first. */
@RunWith(RobolectricTestRunner::class)
class HomeAndInfoJobsTest {
    private val server = LocalServer.start(0)
    private val output = mutableStateOf<Any?>(null)
    private val loading = mutableStateOf(true)

    @Before
    fun register() = runBlocking {
        connectTo(server)
        registerTester("9876500004")
    }

    @After
    fun stopServer() = server.stop()

    private fun load(variant: Int): Any? = runBlocking {
        FetchGameDataCoroutine(output, loading, null, variant).invoke(this)
        output.value
    }

    /** The game-chart screen lists the markets. */
    @Test
    fun chartMarketList() {
        assertEquals(listOf("ALL DAY", "MORNING", "NIGHT"), (load(0) as List<*>).map { (it as GameResult).gameName })
        assertEquals(false, loading.value)
    }

    /**
     * With the server out of reach every loader ends its loading; the home keeps the markets it shows,
     * the chart list, rates, notices and time table come back empty and the links and rules null.
     */
    @Test
    fun loadersWithTheServerDown() = runBlocking {
        val shown = listOf(GameResult("1", "MORNING", "***-**-***", "10:00 AM", "11:00 AM", true, true, "yes", "0123456", "10:00", "11:00"))
        val holder = ResultsHolder(mutableStateOf(shown))
        server.stop()
        fetchGameResultsAndBalance(holder)
        assertEquals(shown, holder.results.value)
        assertEquals(listOf(emptyList<Any>(), emptyList(), null, null, emptyList(), emptyList()),
            listOf(0, 1, 2, 5, 6, 8).map { loading.value = true; load(it).also { assertEquals(false, loading.value) } })
    }

    /** Under maintenance the rules stay unread and the server's notice shows; the next read takes it away. */
    @Test
    fun noticeBoardUnderMaintenance() {
        server.setMaintenance(true)
        assertEquals(null, load(5))
        assertEquals(true to "Under maintenance", MaintenanceState.visible.value to MaintenanceState.heading.value)
        server.setMaintenance(false)
        load(5)
        assertEquals(false, MaintenanceState.visible.value)
    }

    /**
     * The bell counts the notices not yet viewed; a check while logged out, whose reply has no count, leaves it,
     * and after the notices are viewed the next check brings it to 0.
     */
    @Test
    fun noticeBellCount() = runBlocking {
        UpdateChecker.checkUpdate(showPopupEveryTime = true)
        assertEquals(2, NoticeBell.noticeCount.intValue)
        assertEquals(true, userNoticeView())
        AppPrefs.putBoolean("isLoggedIn", false)
        UpdateChecker.checkUpdate(showPopupEveryTime = true)
        assertEquals(2, NoticeBell.noticeCount.intValue)
        AppPrefs.putBoolean("isLoggedIn", true)
        UpdateChecker.checkUpdate(showPopupEveryTime = true)
        assertEquals(0, NoticeBell.noticeCount.intValue)
    }

    /** The language picker's manifest lists the server's languages. */
    @Test
    fun languageManifest() {
        assertEquals(false, load(4))
        assertEquals(listOf("en", "hi", "mr"), LanguageManager.languageList.value.map { it.code })
    }

    /** With the server out of reach the manifest stays unread and the picker, holding English only, tells that the languages failed to load. */
    @Test
    fun languageManifestUnreachable() {
        LanguageManager.languageList.value = listOf(LanguageManager.englishLanguage)
        server.stop()
        assertEquals(true, load(4))
        assertEquals(listOf("en"), LanguageManager.languageList.value.map { it.code })
    }

    /** The add-money screen's balance, with the server's notice while adding money is off. */
    @Test
    fun addMoneyClosedNotice() = runBlocking {
        server.pay((GameApiCall("300", null, 5).invoke() as JSONObject).getString("order_id"))
        server.setConfig("add_on_off", false)
        val balance = mutableStateOf("")
        val notice = mutableStateOf<Any?>(null)
        WalletFetchJob(balance, notice, null, 0).invoke(this)
        assertEquals("300.0", balance.value)
        assertEquals("Adding money is closed now.", notice.value)
    }

    /** The withdraw screen's time window. */
    @Test
    fun withdrawTimeWindow() = runBlocking {
        val start = mutableStateOf("")
        val end = mutableStateOf<Any?>(null)
        WalletFetchJob(start, end, null, 2).invoke(this)
        assertEquals("12:00 AM" to "11:59 PM", start.value to end.value)
        assertEquals("11:59 PM", AppPrefs.getString("withdraw_time_end", ""))
    }
}
