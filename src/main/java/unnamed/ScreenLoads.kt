package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The markets (fetch_game_result_with_datetime) into [markets]; [loading] is true meanwhile. */
class MarketListLoad(
    private val markets: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loading.value = true
        val list = withContext(Dispatchers.IO, ApiTask(2, null, 6)) as GameResultList?
        markets.value = list?.results ?: emptyList<GameResult>()
        loading.value = false
    }
}

/**
 * The results of [date] (dd-MM-yyyy) into [results]: the markets', or with [type] ("starline",
 * "jackpot") that game's slots; an unanswered request gives none. [loading] is true meanwhile.
 */
class ResultListLoad(
    private val date: String,
    private val type: String?,
    private val results: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        loading.value = true
        results.value = NetworkCalls.fetchGameResult(date, type) ?: emptyList<Any?>()
        loading.value = false
    }
}
