package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The jodi field of the jodi form: it keeps up to maxDigits digits, and once it holds a whole jodi
 * the jodi goes into bids with the typed points (a BidEntry; points added to the jodi already
 * there) and the field empties for the next one. Missing points or points under the minimum bid
 * show their message under the points field instead, whose focus comes back (and shakeKey moves
 * on).
 */
public final class JodiFieldAction extends Lambda implements Function1 {
    public final FocusRequester pointsFocus;
    public final int maxDigits;
    public final SnapshotStateList bids;
    public final MutableState jodi;
    public final MutableState jodiError;
    public final MutableState points;
    public final MutableState pointsError;
    public final MutableIntState shakeKey;

    public JodiFieldAction(FocusRequester pointsFocus, int maxDigits, SnapshotStateList bids, MutableState jodi,
            MutableState jodiError, MutableState points, MutableState pointsError, MutableIntState shakeKey) {
        super(1);
        this.pointsFocus = pointsFocus;
        this.maxDigits = maxDigits;
        this.bids = bids;
        this.jodi = jodi;
        this.jodiError = jodiError;
        this.points = points;
        this.pointsError = pointsError;
        this.shakeKey = shakeKey;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (c >= '0' && c <= '9' && digits.length() < this.maxDigits) {
                digits.append(c);
            }
        }
        String typed = digits.toString();
        this.jodi.setValue(typed);
        this.jodiError.setValue("");
        if (typed.length() < this.maxDigits) {
            return Unit.INSTANCE;
        }
        int minBid = BetGameUtils.getMinBid();
        String pointsText = (String) this.points.getValue();
        Integer parsed = StringsKt.toIntOrNull(pointsText);
        if (pointsText.length() == 0) {
            this.pointsError.setValue(UiHelpers.localizeString("please_enter_point"));
        } else if (parsed == null || parsed < minBid) {
            this.pointsError.setValue(UiHelpers.localizeString("min_amount_value", new Pair("min", minBid)));
        } else {
            AddDigitBidAction.addBid(this.bids, typed, parsed);
            this.jodi.setValue("");
            return Unit.INSTANCE;
        }
        this.shakeKey.setIntValue(this.shakeKey.getIntValue() + 1);
        this.pointsFocus.requestFocus();
        return Unit.INSTANCE;
    }
}
