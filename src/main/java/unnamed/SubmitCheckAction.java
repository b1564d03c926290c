/*
 * Checks a Starline or Jackpot bid list against the wallet balance. When the check passes, it
 * turns each bid into a StarlineBet and hands the list to the confirm sheet through two snapshot
 * states. The two constructors differ only in where the game type comes from: either a kind number
 * mapped to red jodi or odd even, or the type and its display name given directly. A failed check
 * writes localized text to error and leaves submitted and showConfirm untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * SUBMIT of a Starline or Jackpot form: with bids (Pairs of number and points) and a balance that
 * covers totalPoints, the bids become StarlineBets for the slot (submitted) and the confirm sheet
 * opens; otherwise error says why. kind is the game of the first constructor: 3 red jodi, 4 odd
 * even.
 */
public final class SubmitCheckAction extends Lambda implements Function0 {
    public final SnapshotStateList bids;
    public final int totalPoints;
    public final MutableState balance;
    public final MutableState error;
    public final String slotId;
    public final String openTime;
    public final boolean isJackpot;
    public final String time;
    public final MutableState submitted;
    public final MutableState showConfirm;
    public final int kind;
    public final String gameType;
    public final String gameTypeFull;

    public SubmitCheckAction(SnapshotStateList bids, int totalPoints, MutableState balance, MutableState error, String slotId,
            String openTime, boolean isJackpot, String time, MutableState submitted, MutableState showConfirm, int kind) {
        // Lambda's arity 0 matches Function0's zero arguments.
        super(0);
        this.bids = bids;
        this.totalPoints = totalPoints;
        this.balance = balance;
        this.error = error;
        this.slotId = slotId;
        this.openTime = openTime;
        this.isJackpot = isJackpot;
        this.time = time;
        this.submitted = submitted;
        this.showConfirm = showConfirm;
        this.kind = kind;
        // Any kind other than 3, not only 4, maps to odd_even and "Odd Even".
        this.gameType = kind == 3 ? "red_jodi" : "odd_even";
        this.gameTypeFull = kind == 3 ? "Red Jodi" : "Odd Even";
    }

    /** SUBMIT of the Starline or Jackpot form of game type gameType (gameTypeFull its name). */
    public SubmitCheckAction(SnapshotStateList bids, int totalPoints, MutableState balance, MutableState error, String slotId,
            String openTime, boolean isJackpot, String time, MutableState submitted, MutableState showConfirm,
            String gameType, String gameTypeFull) {
        super(0);
        this.bids = bids;
        this.totalPoints = totalPoints;
        this.balance = balance;
        this.error = error;
        this.slotId = slotId;
        this.openTime = openTime;
        this.isJackpot = isJackpot;
        this.time = time;
        this.submitted = submitted;
        this.showConfirm = showConfirm;
        // kind is 0 here. invoke reads gameType and gameTypeFull, never kind.
        this.kind = 0;
        this.gameType = gameType;
        this.gameTypeFull = gameTypeFull;
    }

    @Override
    public final Object invoke() {
        // The balance text is parsed again on every press. An empty or unparsable balance counts
        // as 0.0, so any positive total is then refused.
        Double balance = StringsKt.toDoubleOrNull((String) this.balance.getValue());
        if (this.bids.isEmpty()) {
            this.error.setValue(UiHelpers.localizeString("add_at_least_one_bid"));
        } else if (this.totalPoints > (balance != null ? balance : 0.0)) {
            this.error.setValue(UiHelpers.localizeString("insufficient_wallet_balance"));
        } else {
            String gameType = this.gameType;
            String gameTypeFull = this.gameTypeFull;
            // A non-numeric slotId becomes slot 0 for every bet.
            Integer slot = StringsKt.toIntOrNull(this.slotId);
            ArrayList bets = new ArrayList<>();
            for (Object item : this.bids) {
                Pair bid = (Pair) item;
                // Points go through their string form, so an Int 50 or the text "50" gives 50
                // points, while "5.0" or other text gives 0 points.
                Integer points = StringsKt.toIntOrNull(String.valueOf(bid.getSecond()));
                // Bets keep the bids' order, and the draw label is "jackpot" or "starline"
                // according to isJackpot.
                bets.add(new StarlineBet(slot != null ? slot : 0, String.valueOf(bid.getFirst()), this.openTime, gameType,
                        gameTypeFull, points != null ? points : 0, this.isJackpot ? "jackpot" : "starline", this.time));
            }
            // submitted is written before showConfirm, so the list is already in place when the
            // sheet is asked to open.
            this.submitted.setValue(bets);
            this.showConfirm.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
