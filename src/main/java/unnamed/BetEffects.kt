package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateList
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
 * The confirm of a main-market bet form: [bids] (the form's BidEntry rows, each a number and its
 * points) go to play_game_bet as one list for [gameId] and [session]. While it runs [submitting]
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
        val placed = bids.map { it as BidEntry }
            .mapTo(ArrayList()) { GameBetModel(gameId, it.amount.toIntOrNull() ?: 0, it.digit, session, gameType, date, gameTypeFull) }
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
