/*
 * Checks the form when submit is tapped and, if it passes, turns each BidEntry into a StarlineBet,
 * stores the list in submitted and opens the confirm sheet. A failed check writes a localized
 * reason to error instead. The checks run in order, so an empty list reports the missing bid even
 * when the balance is also short.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * SUBMIT of a Starline or Jackpot digit entry form: with bids (BidEntrys) and a balance that covers
 * totalPoints, the bids become StarlineBets of game type gameType (gameTypeFull its name) for the
 * slot slotId at time (submitted) and the confirm sheet opens; otherwise error says why.
 */
public final class DigitBidSubmitAction extends Lambda implements Function0 {
    public final SnapshotStateList bids;
    public final int totalPoints;
    public final MutableState balance;
    public final MutableState error;
    public final String slotId;
    public final String gameType;
    public final String gameTypeFull;
    public final boolean isJackpot;
    public final String time;
    public final MutableState submitted;
    public final MutableState showConfirm;

    public DigitBidSubmitAction(SnapshotStateList bids, int totalPoints, MutableState balance, MutableState error, String slotId,
            String gameType, String gameTypeFull, boolean isJackpot, String time, MutableState submitted, MutableState showConfirm) {
        super(0);
        this.bids = bids;
        this.totalPoints = totalPoints;
        this.balance = balance;
        this.error = error;
        this.slotId = slotId;
        this.gameType = gameType;
        this.gameTypeFull = gameTypeFull;
        this.isJackpot = isJackpot;
        this.time = time;
        this.submitted = submitted;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object invoke() {
        // The balance is text, and text that does not parse counts as 0.0. totalPoints is the
        // caller's total and is not summed from bids here. For example, balance "abc" with
        // totalPoints 10 gives the insufficient-balance error.
        Double balance = StringsKt.toDoubleOrNull((String) this.balance.getValue());
        if (this.bids.isEmpty()) {
            this.error.setValue(UiHelpers.localizeString("add_at_least_one_bid"));
        } else if (this.totalPoints > (balance != null ? balance : 0.0)) {
            this.error.setValue(UiHelpers.localizeString("insufficient_wallet_balance"));
        } else {
            // A slot id or amount that is not numeric becomes 0 rather than failing. time fills
            // both the third and the last StarlineBet arguments, and the market name comes from
            // isJackpot.
            Integer slot = StringsKt.toIntOrNull(this.slotId);
            ArrayList bets = new ArrayList<>();
            for (Object item : this.bids) {
                BidEntry bid = (BidEntry) item;
                Integer points = StringsKt.toIntOrNull(bid.amount);
                bets.add(new StarlineBet(slot != null ? slot : 0, bid.digit, this.time, this.gameType, this.gameTypeFull,
                        points != null ? points : 0, this.isJackpot ? "jackpot" : "starline", this.time));
            }
            this.submitted.setValue(bets);
            this.showConfirm.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
