package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A bet screen's balance loader (its LaunchedEffect): fetches the balance and shows it in
 * [balance]. [kind] is the screen's number.
 */
class BalanceRefresh(val balance: MutableState<Any?>, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        fetchUserBalance(balance)
        return Unit
    }
}

/**
 * The confirm of a main-market bet form: [bids] (the form's BidEntry rows, each a number
 * and its points) go to play_game_bet as one list for [gameId] and [session]. While it runs [submitting]
 * holds true; then [result] holds whether the server took them. Taken bids leave the form
 * ([bids] emptied, [onDone] clears its fields) and the fetched balance goes to [onBalance]; the
 * confirm sheet closes either way.
 */
class MainBidSubmit(
    private val scope: CoroutineScope,
    private val bids: SnapshotStateList<Any?>,
    private val gameId: String,
    private val session: String,
    private val gameType: String,
    private val gameTypeFull: String,
    private val submitting: MutableState<Any?>,
    private val showConfirm: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val onBalance: Function1<Any?, Any?>,
    private val onDone: Function0<Any?>?,
) : () -> Unit {
    override fun invoke() {
        if (submitting.value == true) {
            return
        }
        submitting.value = true
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
        val placed = bids.mapTo(ArrayList()) {
            val bid = it as BidEntry
            GameBetModel(gameId, bid.amount.toIntOrNull() ?: 0, bid.digit, session, bid.gameType.ifEmpty { gameType }, date, gameTypeFull)
        }
        scope.launch {
            val status = playGameBet(placed)["status"] == true
            if (status) {
                bids.clear()
                onDone?.invoke()
                fetchUserBalance()
                onBalance(AppPrefs.prefs.getString("money", "0") ?: "0")
            }
            submitting.value = false
            showConfirm.value = false
            result.value = status
        }
    }
}

/**
 * The fade-in of an empty list's picture: [alpha] (an Animatable at 0.9) goes to fully opaque.
 * [kind] is the screen's number.
 */
class FadeInEffect(val alpha: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        alpha.animateTo(1f, tween(600))
        return Unit
    }
}

/**
 * The confirm of a bulk grid (SingleTriplePanaCard): [bids] (BidEntry, number and points) go to
 * play_game_bet for [gameId] and the picked [session], typed [gameType] / [gameTypeFull]. Taken
 * bids clear the grid ([amounts], both counters; [shakeKey] moves on so its fields start empty) and
 * the fetched balance goes to [balance]; [result] holds the outcome.
 */
class GridBidSubmit(
    private val bids: ArrayList<*>,
    private val scope: CoroutineScope,
    private val gameType: String,
    private val gameTypeFull: String,
    private val gameName: String,
    private val gameId: String,
    private val session: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    private val amounts: MutableMap<Any?, Any?>,
    private val bidCount: MutableIntState,
    private val pointsTotal: MutableIntState,
    private val showConfirm: MutableState<Any?>,
    private val shakeKey: MutableIntState,
    private val balance: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (submitting.value == true) {
            return
        }
        submitting.value = true
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
        val placed = bids.mapTo(ArrayList()) {
            val bid = it as BidEntry
            GameBetModel(gameId, bid.amount.toIntOrNull() ?: 0, bid.digit, session.value as String, gameType, date, gameTypeFull)
        }
        scope.launch {
            val status = playGameBet(placed)["status"] == true
            if (status) {
                amounts.clear()
                bidCount.intValue = 0
                pointsTotal.intValue = 0
                shakeKey.intValue++
                fetchUserBalance(balance)
            }
            submitting.value = false
            showConfirm.value = false
            result.value = status
        }
    }
}

/**
 * The confirm of a Starline or Jackpot form: the [submitted] bids (StarlineBet) go to
 * play_game_bet_starline. Taken bids empty the form ([bids], both bracket flags, the points and its
 * error) and the fetched balance goes to [balance]; [result] holds the outcome.
 */
class StarlineBidSubmit(
    private val scope: CoroutineScope,
    private val submitting: MutableState<Any?>,
    private val bids: SnapshotStateList<Any?>,
    private val submitted: MutableState<Any?>,
    private val showConfirm: MutableState<Any?>,
    private val halfBracket: MutableState<Any?>,
    private val fullBracket: MutableState<Any?>,
    private val points: MutableState<Any?>,
    private val pointsError: MutableState<Any?>,
    private val balance: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (submitting.value == true) {
            return
        }
        submitting.value = true
        scope.launch {
            val status = BetGameUtils.playGameBet(submitted.value as List<*>).first
            if (status) {
                bids.clear()
                halfBracket.value = false
                fullBracket.value = false
                points.value = ""
                pointsError.value = ""
                fetchUserBalance(balance)
            }
            submitting.value = false
            showConfirm.value = false
            result.value = status
        }
    }
}

/**
 * The home screen's loader: the markets and their results into [holder], then the balance, then the admin contacts
 * the support sheet opens (get_admin_detail).
 */
class HomeLoad(val holder: ResultsHolder, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        fetchGameResultsAndBalance(holder)
        cacheAdminDetail()
        return Unit
    }
}

/**
 * The confirm of the single ank bulk form: [bids] (BidEntry, digit, points and type) go to
 * play_game_bet for [gameId] and the picked [session]. Taken bids clear the form ([amounts], both
 * fields) and the fetched balance goes to [balance]; [result] holds the outcome.
 */
class BulkBidSubmit(
    private val bids: ArrayList<*>,
    private val scope: CoroutineScope,
    private val gameName: String,
    private val gameId: String,
    private val session: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    private val amounts: MutableMap<Any?, Any?>,
    private val showConfirm: MutableState<Any?>,
    private val digit: MutableState<Any?>,
    private val amount: MutableState<Any?>,
    private val balance: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (submitting.value == true) {
            return
        }
        submitting.value = true
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
        val placed = bids.mapTo(ArrayList()) {
            val bid = it as BidEntry
            GameBetModel(gameId, bid.amount.toIntOrNull() ?: 0, bid.digit, session.value as String, bid.gameType, date, "Single Ank")
        }
        scope.launch {
            val status = playGameBet(placed)["status"] == true
            if (status) {
                amounts.clear()
                digit.value = ""
                amount.value = ""
                fetchUserBalance(balance)
            }
            submitting.value = false
            showConfirm.value = false
            result.value = status
        }
    }
}

/** A number chip's touches: a tap calls [onClick], a long press [onLongClick]. [kind] is the screen's number. */
class KeyCellPointerHandler(val onLongClick: Function0<Any?>, val onClick: Function0<Any?>, val kind: Int) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onLongPress = { onLongClick() }, onTap = { onClick() })
    }
}

/**
 * A Starline or Jackpot dashboard's loader ([kind] 0 Jackpot, 1 Starline): the slots with their
 * results into [results], the game types' rates (GameRate) into [prices], then [fetched] true.
 */
class JackpotLoadEffect(
    val results: MutableState<Any?>,
    val fetched: MutableState<Any?>,
    val prices: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val gameId = if (kind == 0) "2" else "1"
        results.value = GameApiCall(gameId, null, 2).invoke() ?: emptyList<StarlineGameResult>()
        val types = GameApiCall(if (kind == 0) "jackpot" else "starline", null, 3).invoke() as org.json.JSONArray?
        prices.value = (0 until (types?.length() ?: 0)).map {
            val type = types!!.getJSONObject(it)
            GameRate(type.optString("fname"), type.optString("price"), type.optString("play_game_type"))
        }
        fetched.value = true
        return Unit
    }
}

/**
 * Loads a dashboard's slots again when a result push moved [version] past the one [seen] holds
 * ([kind] 0 Jackpot, 1 Starline).
 */
class ResultVersionEffect(
    val version: Int,
    val seen: MutableState<Any?>,
    val results: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        if (version > (seen.value as Int? ?: 0)) {
            seen.value = version
            results.value = GameApiCall(if (kind == 0) "2" else "1", null, 2).invoke() ?: emptyList<StarlineGameResult>()
        }
        return Unit
    }
}

/**
 * The game types fetch_settings hides for a Starline or Jackpot [kind] ("starline", "jackpot"):
 * the names whose value is "0", joined by commas, into the pref "<kind>_game_type" and [hidden].
 */
class StateLoader(val kind: String, val hidden: MutableState<Any?>, completion: Continuation<*>?, val index: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        DeviceLogUtils.logDebug("fetch_settings:: $kind")
        @Suppress("UNCHECKED_CAST")
        val rows = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, NetworkCalls(2, null, kind, null)) as List<NameValue>?
            ?: return Unit
        val names = rows.filter { it.value == "0" }.joinToString(",") { it.name }.lowercase()
        AppPrefs.putString(kind + "_game_type", names)
        hidden.value = names
        return Unit
    }
}

/**
 * The confirm of a sangam form: each [bids] row (SangamBet: its first and second number and
 * points) goes to bet_play_half_and_full_sangam for [gameId] as [gameType] ("fullsangam",
 * "halfsangam"). [firstIsPana] / [secondIsPana] say which number is the pana: the pana is the bid's
 * full number, of the open session when it is the first number, of the close one otherwise. Taken
 * bids empty the form and the fetched balance goes to [balance]; [result] holds the outcome.
 */
class SangamSubmitAction(
    private val gameType: String,
    private val bids: SnapshotStateList<Any?>,
    private val scope: CoroutineScope,
    private val gameId: String,
    private val firstIsPana: Boolean,
    private val secondIsPana: Boolean,
    private val submitting: MutableState<Any?>,
    private val showConfirm: MutableState<Any?>,
    private val points: MutableState<Any?>,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val firstError: MutableState<Any?>,
    private val secondError: MutableState<Any?>,
    private val placed: MutableState<Any?>,
    private val balance: MutableState<Any?>,
    private val result: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (submitting.value == true) {
            return
        }
        submitting.value = true
        val full = if (gameType.startsWith("full")) "Full Sangam" else "Half Sangam"
        val models = bids.mapTo(ArrayList()) {
            val bid = it as SangamBet
            val amount = bid.amount.toIntOrNull() ?: 0
            if (firstIsPana || !secondIsPana) {
                BetNumberHalfFullModel(gameId, amount, gameType, full, bid.open, "open", "close", bid.close)
            } else {
                BetNumberHalfFullModel(gameId, amount, gameType, full, bid.close, "close", "open", bid.open)
            }
        }
        scope.launch {
            val status = placeBids(models)["status"] == true
            if (status) {
                bids.clear()
                points.value = ""
                first.value = ""
                second.value = ""
                firstError.value = false
                secondError.value = false
                placed.value = true
                fetchUserBalance(balance)
            }
            submitting.value = false
            showConfirm.value = false
            result.value = status
        }
    }
}
