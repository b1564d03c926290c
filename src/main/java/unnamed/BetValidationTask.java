/*
 * Validates a bid form when invoked and reports the outcome through Compose state: an error text
 * in errorMessage at the first failed check, or true in validFlag when every check passes.
 * Variants 0 and 1 total a filtered list of bids and check it against a wallet balance and a
 * market choice. Any other variant reads two ten-box digit grids, checks the entered points, and
 * on success writes every left-right digit pair into valueState as a bid list. Each call returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * The variant number given at construction fixes which checks invoke runs, and the other fields
 * are read according to that variant.
 */
public final class BetValidationTask implements Function0 {
    public final int variant;
    public final int minAmount;
    /**
     * Holds the balance text for variants 0 and 1 and the points text for the rest; text that does
     * not parse as a number counts as 0.
     */
    public final MutableState input;
    /**
     * For variants 0 and 1 this list goes to AppHelpers.filterBids; otherwise it must be a
     * SnapshotStateList of Booleans with at least ten entries, where index i marks left-side digit
     * i.
     */
    public final List selection;
    /**
     * Typed as Object because its type depends on variant: a Map for bid filtering, or the
     * right-side SnapshotStateList of ten Boolean boxes.
     */
    public final Object extra;
    public final MutableState errorMessage;
    /**
     * Read as the market name in variants 0 and 1, and written with the generated bid list in the
     * others.
     */
    public final MutableState valueState;
    /**
     * Only ever set to true here; a failed check leaves it as it was and writes errorMessage
     * instead.
     */
    public final MutableState validFlag;

    public BetValidationTask(int minAmount, MutableState input, List selection, Object extra, MutableState errorMessage, MutableState valueState, MutableState validFlag, int variant) {
        this.variant = variant;
        this.minAmount = minAmount;
        this.input = input;
        this.selection = selection;
        this.extra = extra;
        this.errorMessage = errorMessage;
        this.valueState = valueState;
        this.validFlag = validFlag;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Map map = (Map) this.extra;
                Double balance = StringsKt.toDoubleOrNull((String) this.input.getValue());
                // A balance that is blank or not a number becomes 0.0, so any positive bid total
                // then fails the balance check.
                double balanceValue = balance != null ? balance.doubleValue() : 0.0d;
                List bids = AppHelpers.filterBids(this.selection, map, this.minAmount);
                int minimum = this.minAmount;
                MutableState errorState = this.errorMessage;
                MutableState marketState = this.valueState;
                MutableState validState = this.validFlag;
                Iterator bidIterator = bids.iterator();
                int total = 0;
                while (bidIterator.hasNext()) {
                    Integer amount = StringsKt.toIntOrNull(((BidEntry) bidIterator.next()).amount);
                    // Amounts that do not parse as integers add 0 to the total.
                    total += amount != null ? amount.intValue() : 0;
                }
                // Checks run in a fixed order and stop at the first failure. Example with minimum
                // 10: bids "5" and "20" total 25, so the minimum passes; with a balance of "20"
                // the total exceeds it, the insufficient-balance message is set, and the market is
                // never examined.
                if (!bids.isEmpty() && total >= minimum) {
                    if (total > balanceValue) {
                        errorState.setValue(UiHelpers.localizeString("insufficient_wallet_balance_dot"));
                        return done;
                    } else if (!Intrinsics.areEqual(((String) marketState.getValue()).toLowerCase(Locale.ROOT), "open") && !Intrinsics.areEqual(((String) marketState.getValue()).toLowerCase(Locale.ROOT), "close")) {
                        // The market text is lower-cased with Locale.ROOT before comparing, so
                        // "Open" or "CLOSE" pass, while an empty string or any other word lands
                        // here.
                        errorState.setValue(UiHelpers.localizeString("select_open_close_market"));
                        return done;
                    } else {
                        validState.setValue(Boolean.TRUE);
                        return done;
                    }
                } else {
                    // An empty filtered list lands here even when minimum is 0, and the message
                    // gets the minimum as its "min" argument.
                    errorState.setValue(UiHelpers.localizeString("place_one_bid_min", new Pair("min", Integer.valueOf(minimum))));
                    return done;
                }
            }
            case 1: {
                Map map = (Map) this.extra;
                Double balance = StringsKt.toDoubleOrNull((String) this.input.getValue());
                double balanceValue = balance != null ? balance.doubleValue() : 0.0d;
                // This variant, the odd-even form's, runs the same filter and checks as variant 0.
                List bids = AppHelpers.filterBids(this.selection, map, this.minAmount);
                int minimum = this.minAmount;
                MutableState errorState = this.errorMessage;
                MutableState marketState = this.valueState;
                MutableState validState = this.validFlag;
                Iterator bidIterator = bids.iterator();
                int total = 0;
                while (bidIterator.hasNext()) {
                    Integer amount = StringsKt.toIntOrNull(((BidEntry) bidIterator.next()).amount);
                    total += amount != null ? amount.intValue() : 0;
                }
                if (!bids.isEmpty() && total >= minimum) {
                    if (total > balanceValue) {
                        errorState.setValue(UiHelpers.localizeString("insufficient_wallet_balance_dot"));
                        return done;
                    } else if (!Intrinsics.areEqual(((String) marketState.getValue()).toLowerCase(Locale.ROOT), "open") && !Intrinsics.areEqual(((String) marketState.getValue()).toLowerCase(Locale.ROOT), "close")) {
                        errorState.setValue(UiHelpers.localizeString("select_open_close_market"));
                        return done;
                    } else {
                        validState.setValue(Boolean.TRUE);
                        return done;
                    }
                } else {
                    errorState.setValue(UiHelpers.localizeString("place_one_bid_min", new Pair("min", Integer.valueOf(minimum))));
                    return done;
                }
            }
            default: {
                SnapshotStateList leftSelection = (SnapshotStateList) this.selection;
                SnapshotStateList rightSelection = (SnapshotStateList) this.extra;
                Integer points = StringsKt.toIntOrNull((String) this.input.getValue());
                int pointsValue = points != null ? points.intValue() : 0;
                // Only indexes 0 through 9 are read, and the digits whose box is true are
                // collected in ascending order; boxes 2 and 7 checked give [2, 7].
                IntRange leftRange = new IntRange(0, 9);
                ArrayList leftDigits = new ArrayList();
                IntIterator leftIterator = leftRange.iterator();
                while (leftIterator.hasNext()) {
                    Object digit = leftIterator.next();
                    if (((Boolean) leftSelection.get(((Number) digit).intValue())).booleanValue()) {
                        leftDigits.add(digit);
                    }
                }
                IntRange rightRange = new IntRange(0, 9);
                ArrayList rightDigits = new ArrayList();
                IntIterator rightIterator = rightRange.iterator();
                while (rightIterator.hasNext()) {
                    Object digit = rightIterator.next();
                    if (((Boolean) rightSelection.get(((Number) digit).intValue())).booleanValue()) {
                        rightDigits.add(digit);
                    }
                }
                int minimum = this.minAmount;
                MutableState errorState = this.errorMessage;
                MutableState bidsState = this.valueState;
                MutableState validState = this.validFlag;
                // Points are checked before the digit grids; an empty entry always fails, and text
                // such as "abc" parses to 0 and fails whenever minimum is above 0.
                if (((String) this.input.getValue()).length() == 0 || pointsValue < minimum) {
                    errorState.setValue(UiHelpers.localizeString("point_greater_than", new Pair("min", Integer.valueOf(minimum))));
                    return done;
                } else if (leftDigits.isEmpty() && rightDigits.isEmpty()) {
                    // The both-sides case is tested before the one-sided ones, so exactly one of
                    // the three grid messages is shown.
                    errorState.setValue(UiHelpers.localizeString("select_box_both_sides"));
                    return done;
                } else if (leftDigits.isEmpty()) {
                    errorState.setValue(UiHelpers.localizeString("select_box_left_side"));
                    return done;
                } else if (rightDigits.isEmpty()) {
                    errorState.setValue(UiHelpers.localizeString("select_box_right_side"));
                    return done;
                } else {
                    // every selected left digit is paired with every selected right digit
                    ArrayList pairBids = new ArrayList();
                    Iterator leftDigitIterator = leftDigits.iterator();
                    while (leftDigitIterator.hasNext()) {
                        int leftDigit = ((Number) leftDigitIterator.next()).intValue();
                        // Each left digit yields one row of bids in right-digit order; left {1,
                        // 3}, right {0, 5} and points 50 give "10", "15", "30", "35", each with
                        // amount "50" and type "jodi".
                        ArrayList rowBids = new ArrayList(CollectionsKt.collectionSizeOrDefault(rightDigits, 10));
                        Iterator rightDigitIterator = rightDigits.iterator();
                        while (rightDigitIterator.hasNext()) {
                            // The digits are joined as text, so left 0 and right 7 give "07", not
                            // 7.
                            rowBids.add(new BidEntry(leftDigit + "" + ((Number) rightDigitIterator.next()).intValue(), String.valueOf(pointsValue), "jodi"));
                        }
                        CollectionsKt.addAll(pairBids, rowBids);
                    }
                    // valueState receives a fresh list on each successful call, replacing any
                    // earlier bids instead of adding to them.
                    bidsState.setValue(pairBids);
                    validState.setValue(Boolean.TRUE);
                    return done;
                }
            }
        }
    }
}
