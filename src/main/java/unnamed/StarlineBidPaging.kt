package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateList
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Page [page] ([pageSize] bids a page) of the Starline or Jackpot bid history ([gameMode]
 * "starline" or "jackpot") into [bids] and [total]; [loading] is true meanwhile. A result (win,
 * loss or pending) and a market are sent only when exactly one of each is chosen.
 */
suspend fun loadStarlineBidPage(
    gameMode: String, pageSize: Int, loading: MutableState<Any?>, win: MutableState<Any?>, loss: MutableState<Any?>,
    pending: MutableState<Any?>, markets: SnapshotStateList<*>, page: MutableIntState, bids: MutableState<Any?>, total: MutableIntState,
) {
    val filter = BidFilter(mutableFalse(), mutableFalse(), win, loss, pending, markets)
    loading.value = true
    val reply = CoroutineTask.fetchGameBidHistory(filter.status(), null, filter.market(), page.intValue * pageSize, pageSize)
    val rows = reply?.optJSONArray("data")
    bids.value = if (rows == null) emptyList<JSONObject>() else
        (0 until rows.length()).mapNotNull { rows.optJSONObject(it) }.filter { it.optString("game_mode").equals(gameMode, ignoreCase = true) }
    total.intValue = reply?.optInt("count", 0) ?: 0
    loading.value = false
}

private fun mutableFalse(): MutableState<Any?> = mutableStateOf(false)

/** The Starline or Jackpot bid history pager's "previous": the page before, unless this is the first or a page is loading. */
class StarlineBidPrevious(
    private val scope: CoroutineScope, private val page: MutableIntState, private val gameMode: String, private val loading: MutableState<Any?>,
    private val win: MutableState<Any?>, private val loss: MutableState<Any?>, private val pending: MutableState<Any?>,
    private val markets: SnapshotStateList<*>, private val bids: MutableState<Any?>, private val total: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        if (page.intValue > 0 && loading.value != true) {
            page.intValue = page.intValue - 1
            scope.launch { loadStarlineBidPage(gameMode, BID_PAGE_SIZE, loading, win, loss, pending, markets, page, bids, total) }
        }
    }
}

/** The Starline or Jackpot bid history pager's "next": the page after, while there are bids past this page. */
class StarlineBidNext(
    private val pageSize: Int, private val scope: CoroutineScope, private val loading: MutableState<Any?>, private val win: MutableState<Any?>,
    private val loss: MutableState<Any?>, private val pending: MutableState<Any?>, private val bids: MutableState<Any?>,
    private val page: MutableIntState, private val total: MutableIntState, private val markets: SnapshotStateList<*>, private val gameMode: String,
) : () -> Unit {
    override fun invoke() {
        if ((page.intValue + 1) * pageSize < total.intValue && loading.value != true) {
            page.intValue = page.intValue + 1
            scope.launch { loadStarlineBidPage(gameMode, pageSize, loading, win, loss, pending, markets, page, bids, total) }
        }
    }
}
