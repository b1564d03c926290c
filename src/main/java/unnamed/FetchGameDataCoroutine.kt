/*
 * Runs one of nine data loads, chosen by an integer variant, and publishes the result into Compose
 * state. Each branch stores its result in outputState before it sets loadingState to false, so an
 * observer that sees loading end also sees the value. Most branches run their request on
 * Dispatchers.IO through withContext. FetchGameDataCoroutine wraps the function as a coroutine
 * block for a fixed variant.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchGameData(
    variant: Int,
    outputState: MutableState<Any?>,
    loadingState: MutableState<Boolean>
) {
    // Variants 0 to 7 pick a branch, and any other value, including a negative one, falls to the
    // else branch. If a request throws, neither state is written, so loadingState keeps its
    // previous value.
    when (variant) {
        0 -> {
            outputState.value = fetchMarketList()
            loadingState.value = false
        }
        1 -> {
            DeviceLogUtils.logDebug("fetch_game_type_game_rate:: called")
            outputState.value = withContext(Dispatchers.IO, ApiTask(2, null, 9))
            loadingState.value = false
        }
        2 -> {
            outputState.value = fetchYoutubeLinks()
            loadingState.value = false
        }
        3 -> {
            DeviceLogUtils.logDebug("fetch_game_starline_result_with_datetime:: gameId=2")
            outputState.value = withContext(Dispatchers.IO, GameApiCall("2", null, 2))
            loadingState.value = false
        }
        4 -> {
            val manager = LanguageManager
            val refreshResult = manager.refreshManifest()
            // The stored value is a Boolean: false when the refresh returns true, otherwise true
            // only if the language list holds at most one entry. For example, a failed refresh
            // with one language gives true, and with three languages gives false.
            outputState.value = if (refreshResult) {
                false
            } else {
                LanguageManager.languageList.value.size <= 1
            }
            loadingState.value = false
        }
        5 -> {
            outputState.value = withContext(Dispatchers.IO, NoticeBoardTask(2, null, 1) as suspend CoroutineScope.() -> Any?)
            loadingState.value = false
        }
        6 -> {
            DeviceLogUtils.logDebug("get_last_10_user_notice:: called")
            val response = withContext(Dispatchers.IO, ApiTask(2, null, 14))
            // A null response becomes an empty list, so this variant never stores null.
            outputState.value = response ?: emptyList<Notice>()
            loadingState.value = false
        }
        7 -> {
            DeviceLogUtils.logDebug("fetch_game_starline_result_with_datetime:: gameId=1")
            outputState.value = withContext(Dispatchers.IO, GameApiCall("1", null, 2))
            loadingState.value = false
        }
        else -> {
            DeviceLogUtils.logDebug("fetch_game_time_table:: called")
            outputState.value = withContext(Dispatchers.IO, ApiTask(2, null, 7))
            loadingState.value = false
        }
    }
}

/**
 * [fetchGameData] of one variant as a coroutine block, for
 * `new FetchGameDataCoroutine(outputState, loadingState, null, variant)`.
 */
class FetchGameDataCoroutine(
    val outputState: MutableState<Any?>,
    val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope is not used and the returned value is Unit, so callers read the fetched data from
     * outputState.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? = fetchGameData(variant, outputState, loadingState)
}
