package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm of the Starline / Jackpot choice pana form: the [bids] (StarlineBet) the form
 * built go to play_game_bet_starline. Taken bids empty the form ([panaBids], the digit, option
 * and points fields) and the fetched balance goes to [balance]; [result] holds the outcome.
 */
class ChoicePanaSubmit(
    private val scope: CoroutineScope,
    private val submitting: MutableState<Any?>,
    private val panaBids: SnapshotStateList<Any?>,
    private val bids: MutableState<Any?>,
    private val showConfirm: MutableState<Any?>,
    private val leftDigit: MutableState<Any?>,
    private val middleDigit: MutableState<Any?>,
    private val rightDigit: MutableState<Any?>,
    private val digitError: MutableState<Any?>,
    private val panaInput: MutableState<Any?>,
    private val amountInput: MutableState<Any?>,
    private val pointsError: MutableState<Any?>,
    private val balance: MutableState<Any?>,
    private val result: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (submitting.value == true) {
            return
        }
        submitting.value = true
        scope.launch {
            val status = BetGameUtils.playGameBet(bids.value as List<*>).first
            if (status) {
                panaBids.clear()
                for (field in listOf(leftDigit, middleDigit, rightDigit, digitError, panaInput, amountInput, pointsError)) {
                    field.value = ""
                }
                fetchUserBalance(balance)
            }
            submitting.value = false
            showConfirm.value = false
            result.value = status
        }
    }
}

/**
 * SUBMIT of the Starline / Jackpot grouped pana grid: the panas of [panaNumbers] with at least the
 * minimum bid in [amounts] become StarlineBets of game type [typeKey] ([typeLabel]) for the slot
 * [slotId] at [openTime] ([time] shown) in [bids], and the confirm sheet opens; otherwise
 * [message] says why (no bid, or more points than the [balance]).
 */
class GroupedPanaFooterAction(
    private val panaNumbers: List<*>,
    private val amounts: MutableMap<Any?, Any?>,
    private val slotId: String,
    private val openTime: String,
    private val typeKey: String,
    private val typeLabel: String,
    private val isJackpot: Boolean,
    private val time: String,
    private val balance: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val bids: MutableState<Any?>,
    private val showConfirm: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val minBid = BetGameUtils.getMinBid()
        val slot = slotId.toIntOrNull() ?: 0
        val placed = ArrayList<StarlineBet>()
        for (number in panaNumbers) {
            val points = amounts[number]?.toString()?.toIntOrNull() ?: continue
            if (points >= minBid) {
                placed.add(StarlineBet(slot, number as String, openTime, typeKey, typeLabel, points,
                    if (isJackpot) "jackpot" else "starline", time))
            }
        }
        val available = (balance.value as String?)?.toDoubleOrNull() ?: 0.0
        when {
            placed.isEmpty() -> message.value = UiHelpers.localizeString("place_one_bid_min", Pair("min", minBid))
            placed.sumOf { it.price } > available -> message.value = UiHelpers.localizeString("insufficient_wallet_balance")
            else -> {
                bids.value = placed
                showConfirm.value = true
            }
        }
    }
}

/**
 * The confirm of the Starline / Jackpot grouped pana grid: the [bids] (StarlineBet) go to
 * play_game_bet_starline. Taken bids clear the grid ([amounts], both counters; [shakeKey] moves on
 * so its fields start empty) and the fetched balance goes to [balance]; [result] holds the outcome.
 */
class GroupedPanaSubmit(
    private val scope: CoroutineScope,
    private val submitting: MutableState<Any?>,
    private val amounts: MutableMap<Any?, Any?>,
    private val bidCount: MutableIntState,
    private val pointsTotal: MutableIntState,
    private val bids: MutableState<Any?>,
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
        scope.launch {
            val status = BetGameUtils.playGameBet(bids.value as List<*>).first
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
