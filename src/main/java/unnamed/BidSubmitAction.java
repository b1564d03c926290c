/*
 * Checks a list of bid pairs and, if the checks pass, turns each pair into a StarlineBet, then
 * publishes the list and a success flag through Compose mutable state. The mode set at
 * construction picks one of two branches. The branches differ in which of two state holders
 * supplies the numeric threshold and which one receives the localized error text. Each bid is a
 * Pair of number text and amount text. The quantity text, game code, draw date and time, lottery
 * name and jackpot flag are captured once and copied into every bet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Implements Function0 so it can be passed wherever a Kotlin function with no arguments is
 * expected; invoke returns Unit on every path.
 */
public final class BidSubmitAction implements Function0 {
    /**
     * Picks the branch in invoke: 0 runs the first branch and any other value runs the default
     * branch.
     */
    public final int mode;
    /**
     * Pairs of (number text, amount text); the list's size sets the capacity of the output list,
     * and an empty list blocks submission.
     */
    public final SnapshotStateList bids;
    public final int walletBalance;
    public final MutableState minBidState;
    public final MutableState errorState;
    public final String quantityText;
    public final String gameCode;
    public final String drawDate;
    public final String drawTime;
    public final boolean isJackpot;
    public final String lotteryName;
    public final MutableState bidsState;
    public final MutableState successState;

    public BidSubmitAction(
            SnapshotStateList bids,
            int walletBalance,
            MutableState minBidState,
            MutableState errorState,
            String quantityText,
            String gameCode,
            String drawDate,
            String drawTime,
            boolean isJackpot,
            String lotteryName,
            MutableState bidsState,
            MutableState successState,
            int mode
    ) {
        this.mode = mode;
        this.bids = bids;
        this.walletBalance = walletBalance;
        this.minBidState = minBidState;
        this.errorState = errorState;
        this.quantityText = quantityText;
        this.gameCode = gameCode;
        this.drawDate = drawDate;
        this.drawTime = drawTime;
        this.isJackpot = isJackpot;
        this.lotteryName = lotteryName;
        this.bidsState = bidsState;
        this.successState = successState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState successState = this.successState;
        MutableState bidsState = this.bidsState;
        boolean isJackpot = this.isJackpot;
        String quantityText = this.quantityText;
        MutableState errorState = this.errorState;
        MutableState minBidState = this.minBidState;
        int walletBalance = this.walletBalance;
        SnapshotStateList bids = this.bids;
        switch (mode) {
            case 0: {
                // A non-numeric threshold text parses to null and falls back to 0.0, so "abc"
                // gives 0.0 and "25.5" gives 25.5.
                Double minBid = StringsKt.toDoubleOrNull((String) minBidState.getValue());
                double minBidValue = minBid != null ? minBid.doubleValue() : 0.0;
                // An empty bid list is rejected first, so no other check runs and no other state
                // is written.
                if (bids.isEmpty()) {
                    errorState.setValue(UiHelpers.localizeString("add_at_least_one_bid"));
                } else if (walletBalance > minBidValue) {
                    errorState.setValue(UiHelpers.localizeString("insufficient_wallet_balance"));
                } else {
                    // collectionSizeOrDefault returns bids.size() because bids is a Collection; 10
                    // is used only for iterables that are not collections.
                    int size = CollectionsKt.collectionSizeOrDefault(bids, 10);
                    ArrayList list = new ArrayList(size);
                    ListIterator iterator = bids.listIterator();
                    while (iterator.hasNext()) {
                        Pair result = (Pair) iterator.next();
                        // Quantity is parsed again for every bid from the same captured text; text
                        // that won't parse gives 0 instead of throwing, so "" gives 0 and "3"
                        // gives 3.
                        Integer integer = StringsKt.toIntOrNull(quantityText);
                        int quantity = integer != null ? integer.intValue() : 0;
                        String number = (String) result.getFirst();
                        Integer integer1 = StringsKt.toIntOrNull((String) result.getSecond());
                        // Amount text is parsed the same way: "50" gives 50 and "5x" gives 0.
                        int amount = integer1 != null ? integer1.intValue() : 0;
                        // The jackpot flag only chooses the type label stored on each bet.
                        String type = isJackpot ? "jackpot" : "starline";
                        String gameCode = this.gameCode;
                        String drawDate = this.drawDate;
                        String drawTime = this.drawTime;
                        String lotteryName = this.lotteryName;
                        list.add(new StarlineBet(quantity, number, gameCode, drawDate, drawTime, amount, type, lotteryName));
                    }
                    // The list is published before successState turns true, so code that reacts to
                    // the success flag already finds the new bets in bidsState.
                    bidsState.setValue(list);
                    successState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                // An empty list is still rejected before any parsing, as in case 0.
                if (bids.isEmpty()) {
                    minBidState.setValue(UiHelpers.localizeString("add_at_least_one_bid"));
                    return unit;
                }
                Double minBid = StringsKt.toDoubleOrNull((String) errorState.getValue());
                double minBidValue = minBid != null ? minBid.doubleValue() : 0.0;
                if (walletBalance > minBidValue) {
                    minBidState.setValue(UiHelpers.localizeString("insufficient_wallet_balance"));
                    return unit;
                } else {
                    // Same mapping as case 0, except the amount text is read into a local before
                    // parsing; the resulting bets are identical.
                    int size = CollectionsKt.collectionSizeOrDefault(bids, 10);
                    ArrayList list = new ArrayList(size);
                    ListIterator iterator = bids.listIterator();
                    while (iterator.hasNext()) {
                        Pair result = (Pair) iterator.next();
                        String number = (String) result.getFirst();
                        String amountText = (String) result.getSecond();
                        Integer integer = StringsKt.toIntOrNull(quantityText);
                        int quantity = integer != null ? integer.intValue() : 0;
                        Integer integer1 = StringsKt.toIntOrNull(amountText);
                        int amount = integer1 != null ? integer1.intValue() : 0;
                        String type = isJackpot ? "jackpot" : "starline";
                        String gameCode = this.gameCode;
                        String drawDate = this.drawDate;
                        String drawTime = this.drawTime;
                        String lotteryName = this.lotteryName;
                        list.add(new StarlineBet(quantity, number, gameCode, drawDate, drawTime, amount, type, lotteryName));
                    }
                    bidsState.setValue(list);
                    successState.setValue(Boolean.TRUE);
                    return unit;
                }
            }
        }
    }
}
