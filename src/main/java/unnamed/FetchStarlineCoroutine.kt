/*
 * Loads the starline results for game ids 1 and 2 on the IO dispatcher and puts each list into the
 * caller's Compose state, then awaits awaitSync before returning.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchStarlineResultOne(starlineResultOne: MutableState<List<Any>>) {
    DeviceLogUtils.logDebug("fetch_game_starline_result_with_datetime:: gameId=1")
    val data = withContext(Dispatchers.IO, GameApiCall("1", null, 2))
    // This runs back on the caller's context once withContext returns, so the state is not written
    // from the IO thread.
    starlineResultOne.value = data as List<Any>
    awaitSync()
}


suspend fun fetchStarlineResultTwo(starlineResultTwo: MutableState<List<Any>>) {
    DeviceLogUtils.logDebug("fetch_game_starline_result_with_datetime:: gameId=2")
    val data = withContext(Dispatchers.IO, GameApiCall("2", null, 2))
    starlineResultTwo.value = data as List<Any>
    awaitSync()
}
