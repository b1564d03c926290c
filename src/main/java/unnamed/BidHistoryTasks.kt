package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.filled.CasinoKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateList
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Bids a page of the bid history holds. */
const val BID_PAGE_SIZE = 100

/**
 * The bid history's filter as fetch_game_bid_history takes it: a session, a result (win, loss or
 * pending) and a market are sent only when exactly one of each is chosen; otherwise all pass.
 */
class BidFilter(
    @JvmField val open: MutableState<Any?>,
    @JvmField val close: MutableState<Any?>,
    @JvmField val win: MutableState<Any?>,
    @JvmField val loss: MutableState<Any?>,
    @JvmField val pending: MutableState<Any?>,
    @JvmField val markets: SnapshotStateList<*>,
) {
    private fun only(vararg choices: Pair<MutableState<Any?>, String>): String? =
        choices.filter { it.first.value == true }.singleOrNull()?.second

    fun session(): String? = only(open to "open", close to "close")

    fun status(): String? = only(win to "win", loss to "loss", pending to "pending")

    fun market(): String? = markets.singleOrNull()?.toString()
}

/** Page [page] of the bids the filter lets through into [bids] and [total]; [loading] is true meanwhile. */
suspend fun loadBidPage(filter: BidFilter, page: MutableIntState, loading: MutableState<Any?>, bids: MutableState<Any?>, total: MutableIntState) {
    loading.value = true
    val reply = CoroutineTask.fetchGameBidHistory(filter.status(), filter.session(), filter.market(), page.intValue * BID_PAGE_SIZE, BID_PAGE_SIZE)
    val rows = reply?.optJSONArray("data")
    bids.value = if (rows == null) emptyList<JSONObject>() else (0 until rows.length()).mapNotNull { rows.optJSONObject(it) }
    total.intValue = reply?.optInt("count", 0) ?: 0
    loading.value = false
}

/** The bid history's first page (and the one after the filter changes). */
class BidPageLoad(
    private val filter: BidFilter, private val page: MutableIntState, private val loading: MutableState<Any?>,
    private val bids: MutableState<Any?>, private val total: MutableIntState, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loadBidPage(filter, page, loading, bids, total)
    }
}

/** The bid history pager's "previous": the page before, unless this is the first or a page is loading. */
class BidSubmitLambda(
    private val scope: CoroutineScope, private val page: MutableIntState, private val loading: MutableState<Any?>,
    open: MutableState<Any?>, close: MutableState<Any?>, win: MutableState<Any?>, loss: MutableState<Any?>, pending: MutableState<Any?>,
    markets: SnapshotStateList<*>, private val bids: MutableState<Any?>, private val total: MutableIntState,
) : () -> Unit {
    private val filter = BidFilter(open, close, win, loss, pending, markets)

    override fun invoke() {
        if (page.intValue > 0 && loading.value != true) {
            page.intValue = page.intValue - 1
            scope.launch { loadBidPage(filter, page, loading, bids, total) }
        }
    }
}

/** The bid history pager's page number: that page (1 the first). */
class BidListLambda(
    private val scope: CoroutineScope, private val page: MutableIntState, private val loading: MutableState<Any?>,
    open: MutableState<Any?>, close: MutableState<Any?>, win: MutableState<Any?>, loss: MutableState<Any?>, pending: MutableState<Any?>,
    markets: SnapshotStateList<*>, private val bids: MutableState<Any?>, private val total: MutableIntState,
) : (Any?) -> Unit {
    private val filter = BidFilter(open, close, win, loss, pending, markets)

    override fun invoke(number: Any?) {
        val target = (number as Number).toInt() - 1
        if (target != page.intValue && target >= 0 && loading.value != true) {
            page.intValue = target
            scope.launch { loadBidPage(filter, page, loading, bids, total) }
        }
    }
}

/** The bid history pager's "next": the page after, while there are bids past this page. */
class BidToggleLambda(
    private val position: Int, private val scope: CoroutineScope, private val loading: MutableState<Any?>,
    open: MutableState<Any?>, close: MutableState<Any?>, win: MutableState<Any?>, loss: MutableState<Any?>, pending: MutableState<Any?>,
    private val bids: MutableState<Any?>, private val page: MutableIntState, private val total: MutableIntState, markets: SnapshotStateList<*>,
) : () -> Unit {
    private val filter = BidFilter(open, close, win, loss, pending, markets)

    override fun invoke() {
        if ((page.intValue + 1) * BID_PAGE_SIZE < total.intValue && loading.value != true) {
            page.intValue = page.intValue + 1
            scope.launch { loadBidPage(filter, page, loading, bids, total) }
        }
    }
}

/**
 * The bids of the Starline or Jackpot history ([gameMode] "starline" or "jackpot") into [bids],
 * newest first; [loading] is true meanwhile.
 */
class StarlineBidLoad(
    private val gameMode: String, private val loading: MutableState<Any?>, private val bids: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loading.value = true
        val rows = CoroutineTask.fetchGameBidHistory(null, null, null, 0, 1000)?.optJSONArray("data")
        bids.value = if (rows == null) emptyList<JSONObject>() else
            (0 until rows.length()).mapNotNull { rows.optJSONObject(it) }.filter { it.optString("game_mode").equals(gameMode, ignoreCase = true) }
        loading.value = false
    }
}

/** The bids, a card each: the market, the date, the points and the status, then the bet. */
class BidListContent(private val bids: MutableState<Any?>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = bids.value as List<*>
        scope.items(rows.size, null, null) { _, index, composer, _ ->
            val bid = rows[index] as JSONObject
            HistoryCards.render(
                CasinoKt.getCasino(), bid.optString("game_name"), bid.optString("date"), bid.optString("amount"), bid.optString("status"), "win",
                { _: ColumnScope, c: Composer, _: Int ->
                    HistoryCards.LabeledValue(UiHelpers.localizeString("game_type"), bid.optString("game_type_full"), Modifier.Companion, c, 0)
                    HistoryCards.LabeledValue(UiHelpers.localizeString("number"), bid.optString("number"), Modifier.Companion, c, 0)
                    val session = bid.optString("open_close")
                    if (session.isNotEmpty()) {
                        HistoryCards.LabeledValue(UiHelpers.localizeString("session"), session.replaceFirstChar { it.uppercase() }, Modifier.Companion, c, 0)
                    }
                    if (bid.optString("status") == "win") {
                        HistoryCards.LabeledValue(UiHelpers.localizeString("win_amount"), bid.optString("win_amount"), Modifier.Companion, c, 0)
                    }
                    Unit
                }, composer, 0,
            )
        }
    }
}
