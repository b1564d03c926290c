/*
 * Click handler that turns two ten-digit selection grids and an amount into a list of two-digit
 * bets. It reads the amount and both selection lists at call time and validates them. On failure
 * it writes error messages into the error states and raises attemptCounter; on success it writes
 * the generated bets to generatedBets and sets submitSuccess to true. The caller owns every state
 * object; this class only writes to them and keeps no state of its own.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class QuickCrossBetAction implements Function0 {
    public final MutableState amountError;
    public final MutableState amountState;
    public final String amountText;
    public final MutableIntState attemptCounter;
    public final SnapshotStateList firstBoxSelections;
    public final MutableState firstBoxError;
    public final MutableState generatedBets;
    public final boolean isJackpot;
    public final String marketCode;
    public final SnapshotStateList secondBoxSelections;
    public final MutableState secondBoxError;
    public final String sessionId;
    public final MutableState submitSuccess;


    public QuickCrossBetAction(
            MutableState amountState, SnapshotStateList firstBoxSelections, SnapshotStateList secondBoxSelections,
            String amountText,
            String marketCode, boolean isJackpot, String sessionId,
            MutableState generatedBets, MutableState submitSuccess, MutableState amountError,
            MutableState firstBoxError, MutableState secondBoxError, MutableIntState attemptCounter
    ) {
        this.amountState = amountState;
        this.firstBoxSelections = firstBoxSelections;
        this.secondBoxSelections = secondBoxSelections;
        this.amountText = amountText;
        this.marketCode = marketCode;
        this.isJackpot = isJackpot;
        this.sessionId = sessionId;
        this.generatedBets = generatedBets;
        this.submitSuccess = submitSuccess;
        this.amountError = amountError;
        this.firstBoxError = firstBoxError;
        this.secondBoxError = secondBoxError;
        this.attemptCounter = attemptCounter;
    }

    @Override
    public final Object invoke() {
        // A blank or non-numeric amount parses to null and is treated as 0, which then fails the
        // minimum-bid check below.
        Integer amount = StringsKt.toIntOrNull((String) this.amountState.getValue());
        int amountVal = amount != null ? amount.intValue() : 0;

        // Indices 0 to 9 are read directly, so each selection list must hold at least ten Boolean
        // entries; selected indices are collected in ascending order.
        IntRange range1 = new IntRange(0, 9);
        ArrayList firstBoxDigits = new ArrayList();
        IntIterator iterator1 = range1.iterator();
        while (iterator1.hasNext()) {
            Object digit = iterator1.next();
            int idx = ((Number) digit).intValue();
            if ((Boolean) this.firstBoxSelections.get(idx)) {
                firstBoxDigits.add(digit);
            }
        }

        IntRange range2 = new IntRange(0, 9);
        ArrayList secondBoxDigits = new ArrayList();
        IntIterator iterator2 = range2.iterator();
        while (iterator2.hasNext()) {
            Object digit = iterator2.next();
            int idx = ((Number) digit).intValue();
            if ((Boolean) this.secondBoxSelections.get(idx)) {
                secondBoxDigits.add(digit);
            }
        }

        boolean amountInvalid = amountVal < BetGameUtils.getMinBid();
        // All three checks are reported together: an empty first box does not hide a too-small
        // amount, and each failing check sets its own error state.
        if (amountInvalid || firstBoxDigits.isEmpty() || secondBoxDigits.isEmpty()) {

            if (amountInvalid) {
                this.amountError.setValue(UiHelpers.localizeString("min_amount_value",
                        new Pair[]{new Pair("min", BetGameUtils.getMinBid())}
                ));
            }

            if (firstBoxDigits.isEmpty()) {
                this.firstBoxError.setValue(UiHelpers.localizeString("select_a_box"));
            }
            if (secondBoxDigits.isEmpty()) {
                this.secondBoxError.setValue(UiHelpers.localizeString("select_a_box"));
            }
            // Errors from earlier attempts are never cleared here; only the counter is raised on
            // each failed attempt.
            this.attemptCounter.setIntValue(this.attemptCounter.getIntValue() + 1);
        } else {
            // Builds the cross product with the first digit as the outer loop and the second as
            // the inner. For example, selecting 1 and 4 in the first box and 0, 5 and 9 in the
            // second gives six bets in the order 10, 15, 19, 40, 45, 49.
            ArrayList bets = new ArrayList();
            int firstCount = firstBoxDigits.size();
            int firstIndex = 0;
            while (firstIndex < firstCount) {
                Object firstDigit = firstBoxDigits.get(firstIndex);
                firstIndex++;
                int first = ((Number) firstDigit).intValue();
                ArrayList innerBets = new ArrayList(CollectionsKt.collectionSizeOrDefault(secondBoxDigits, 10));
                int secondCount = secondBoxDigits.size();
                int secondIndex = 0;
                while (secondIndex < secondCount) {
                    Object secondDigit = secondBoxDigits.get(secondIndex);
                    secondIndex++;
                    int second = ((Number) secondDigit).intValue();
                    // The first StarlineBet argument comes from amountText, which is fixed at
                    // construction and defaults to 0; amountVal, read from the live amount state,
                    // is passed separately.
                    Integer amountInt = StringsKt.toIntOrNull(this.amountText);

                    // Concatenation keeps the leading zero, so a first digit of 0 and a second of
                    // 7 give "07" rather than 7.
                    String digits = "" + first + second;

                    String type = this.isJackpot ? "jackpot" : "starline";
                    String market = this.marketCode;
                    String session = this.sessionId;
                    innerBets.add(new StarlineBet(amountInt != null ? amountInt.intValue() : 0, digits, market, "jodi", "Quick Cross", amountVal, type, session));
                }
                CollectionsKt.addAll(bets, innerBets);
            }
            this.generatedBets.setValue(bets);
            this.submitSuccess.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
