package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The ADD button of a digit entry form: the typed number goes through the screen's numbers rule
 * (what numbers it stands for; none when it is not a valid one) and each of them goes into bids
 * (a BidEntry, points added to a number already there) with the typed points. A missing number,
 * an invalid one, missing points or points under the minimum bid show their message under their
 * field instead, and shakeKey moves on.
 */
public final class AddDigitBidAction extends Lambda implements Function0 {
    public final int minBid;
    public final Function2 numbersRule;
    public final String invalidMessage;
    public final SnapshotStateList bids;
    public final MutableState points;
    public final MutableState digit;
    public final MutableState digitError;
    public final MutableIntState shakeKey;
    public final MutableState pointsError;

    public AddDigitBidAction(int minBid, Function2 numbersRule, String invalidMessage, SnapshotStateList bids,
            MutableState points, MutableState digit, MutableState digitError, MutableIntState shakeKey,
            MutableState pointsError) {
        super(0);
        this.minBid = minBid;
        this.numbersRule = numbersRule;
        this.invalidMessage = invalidMessage;
        this.bids = bids;
        this.points = points;
        this.digit = digit;
        this.digitError = digitError;
        this.shakeKey = shakeKey;
        this.pointsError = pointsError;
    }

    @Override
    public final Object invoke() {
        String typed = (String) this.digit.getValue();
        String pointsText = (String) this.points.getValue();
        Integer parsedPoints = StringsKt.toIntOrNull(pointsText);
        List numbers = typed.length() == 0 ? null : (List) this.numbersRule.invoke(typed, pointsText);
        if (typed.length() == 0) {
            this.digitError.setValue(UiHelpers.localizeString("please_fill"));
        } else if (numbers == null || numbers.isEmpty()) {
            this.digitError.setValue(this.invalidMessage);
        } else if (pointsText.length() == 0) {
            this.pointsError.setValue(UiHelpers.localizeString("please_enter_point"));
        } else if (parsedPoints == null || parsedPoints < this.minBid) {
            this.pointsError.setValue(UiHelpers.localizeString("min_amount_value", new Pair("min", this.minBid)));
        } else {
            for (Object number : numbers) {
                addBid(this.bids, NumbersRule.numberOf(number), parsedPoints);
            }
            this.digit.setValue("");
            this.points.setValue("");
            return Unit.INSTANCE;
        }
        this.shakeKey.setIntValue(this.shakeKey.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    /** Puts points on number in bids: a new BidEntry, or added to the one number already has. */
    public static void addBid(SnapshotStateList bids, String number, int points) {
        for (int i = 0; i < bids.size(); i++) {
            BidEntry bid = (BidEntry) bids.get(i);
            if (bid.digit.equals(number)) {
                Integer old = StringsKt.toIntOrNull(bid.amount);
                bids.set(i, new BidEntry(number, String.valueOf((old != null ? old : 0) + points)));
                return;
            }
        }
        bids.add(new BidEntry(number, String.valueOf(points)));
    }
}
