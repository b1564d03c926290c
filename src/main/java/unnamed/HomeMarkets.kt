/*
 * Loads the home market results into the holder's state, then requests the user balance, one after
 * the other on the IO dispatcher.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The home screen's market list, as the loader below fills it. */
class ResultsHolder(@JvmField val results: MutableState<List<GameResult>>)

suspend fun fetchGameResultsAndBalance(holder: ResultsHolder) {
    DeviceLogUtils.logDebug("fetch_game_result_with_datetime:: called")
    val livePointsResult = withContext(Dispatchers.IO, ApiTask(2, null, 6)) as GameResultList?
    if (livePointsResult != null) {
        // A null reply leaves the list already in the state unchanged; the balance request below
        // still runs.
        holder.results.setValue(livePointsResult.results)
    }

    DeviceLogUtils.logDebug("fetch_user_balance:: called")
    withContext(Dispatchers.IO, ApiTask(2, null, 10))
}
