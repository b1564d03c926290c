package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The Starline or Jackpot rate card for the game-rate screen: `fetch_starline_game_type_list` of
 * [type] ("starline" or "jackpot") as [GameRate]s in [ratesState] (empty when it cannot be read).
 */
class StarlineRatesLoader(
    val type: String,
    val ratesState: MutableState<List<GameRate>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val rows = withContext(Dispatchers.IO, GameApiCall(type, null, 3)) as? JSONArray
        ratesState.value = if (rows == null) emptyList() else List(rows.length()) { i ->
            val row = rows.getJSONObject(i)
            GameRate(row.optString("fname"), row.optString("price"), row.optString("play_game_type"))
        }
        return Unit
    }
}

/**
 * The notification screen's call after the list is shown: index 1 tells the server the user has
 * viewed the notices (`user_notice_view`); once the server takes it, the bell counts none unseen.
 */
class NoticeViewTask(val arity: Int, completion: Continuation<*>?, val index: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        userNoticeView().also { if (it) NoticeBell.recordNoticeCount("notices viewed (user_notice_view)", 0) }
}

/**
 * Sends the idea typed in [ideaState] (`submit_idea`): [loadingState] is true while it goes,
 * [sentState] tells whether the server took it, [messageState] holds its answer and [doneState]
 * turns true when it is over.
 */
class SubmitIdeaJob(
    val loadingState: MutableState<Boolean>,
    val ideaState: MutableState<String>,
    val sentState: MutableState<Any?>,
    val messageState: MutableState<Any?>,
    val doneState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        AsyncRequestCoroutine.invokeSuspend(1, loadingState, ideaState, sentState, messageState, doneState)
}

/**
 * Makes [language] the app's language, its pack downloaded and kept when needed: [busyCode] holds
 * its code while that goes on, [onDone] runs once it is in use, and [failed] turns true when the
 * pack cannot be had. It is launched as a coroutine block: invoked with the scope and the
 * coroutine's continuation, it runs [refresh] on that continuation.
 */
class LanguageRefresher(
    val language: LanguageEntry,
    val onDone: () -> Unit,
    val busyCode: MutableState<String?>,
    val failed: MutableState<Boolean>,
    completion: Continuation<*>?,
    val arity: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::refresh.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun refresh(): Any? {
        busyCode.value = language.code
        val switched = try {
            LanguageManager.switchLanguage(language)
        } finally {
            busyCode.value = null
        }
        if (switched) onDone() else failed.value = true
        return Unit
    }
}

/** A settings switch sent to the server: kind 0 push notifications, kind 1 biometric unlock. */
class SettingToggleJob(
    val kind: Int,
    val enable: Boolean,
    val state: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        if (kind == 0) updateNotificationSetting(enable, state) else updateUserSetting(enable, state)
        return Unit
    }
}
