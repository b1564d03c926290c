/*
 * Runs on each edit of a cell: it keeps only the digits of the typed text in the shared amounts
 * map, then recounts both counters from scratch over the numbers list.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * A bulk grid cell's edit: the typed digits become the points on number (in amounts, none when
 * empty), and the grid's counters follow: bidCount the numbers with at least minBid points,
 * pointsTotal their points.
 */
public final class AmountEntryAction extends Lambda implements Function1 {
    public final Map amounts;
    public final String number;
    public final List numbers;
    public final MutableIntState bidCount;
    public final MutableIntState pointsTotal;
    public final int minBid;

    public AmountEntryAction(Map amounts, String number, List numbers, MutableIntState bidCount,
            MutableIntState pointsTotal, int minBid) {
        super(1);
        this.amounts = amounts;
        this.number = number;
        this.numbers = numbers;
        this.bidCount = bidCount;
        this.pointsTotal = pointsTotal;
        this.minBid = minBid;
    }

    @Override
    public final Object invoke(Object text) {
        // Non-digits are dropped one by one, so "1a2" is stored as "12".
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        if (digits.length() == 0) {
            // Removing the key rather than storing "" keeps an emptied cell out of both counters.
            this.amounts.remove(this.number);
        } else {
            this.amounts.put(this.number, digits.toString());
        }
        int count = 0;
        int total = 0;
        // Only the keys in numbers are counted, whichever cell changed. toIntOrNull gives null for
        // a value too large for an int, and that cell is then skipped.
        for (Object number : this.numbers) {
            Object amount = this.amounts.get(number);
            Integer points = amount == null ? null : StringsKt.toIntOrNull(String.valueOf(amount));
            // With minBid 10 and amounts {1="5", 2="20", 3="15"}, this gives count 2 and total 35.
            if (points != null && points >= this.minBid) {
                count++;
                total += points;
            }
        }
        this.bidCount.setIntValue(count);
        this.pointsTotal.setIntValue(total);
        return Unit.INSTANCE;
    }
}
