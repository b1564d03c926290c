package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The cells of the Starline / Jackpot grouped pana grid: one per pana of numbers, its points typed
 * into amounts (AmountEntryAction counts the bids at the minimum and their points into bidCount
 * and pointsTotal). A new shakeKey starts the fields empty.
 */
public final class PanaGridContent extends Lambda implements Function1 {
    public final List options;
    public final Map amounts;
    public final List numbers;
    public final MutableIntState bidCount;
    public final MutableIntState pointsTotal;
    public final MutableIntState shakeKey;

    public PanaGridContent(List options, Map amounts, List numbers, MutableIntState bidCount, MutableIntState pointsTotal,
            MutableIntState shakeKey) {
        super(1);
        this.options = options;
        this.amounts = amounts;
        this.numbers = numbers;
        this.bidCount = bidCount;
        this.pointsTotal = pointsTotal;
        this.shakeKey = shakeKey;
    }

    @Override
    public final Object invoke(Object scope) {
        int minBid = BetGameUtils.getMinBid();
        ((LazyGridScope) scope).items(this.numbers.size(), null, null, null, (Function4) (itemScope, index, composer, changed) -> {
            String number = (String) this.numbers.get((Integer) index);
            Object amount = this.amounts.get(number);
            BetWidgets.AmountCell(number, amount != null ? String.valueOf(amount) : "", this.shakeKey.getIntValue(),
                    new AmountEntryAction(this.amounts, number, this.numbers, this.bidCount, this.pointsTotal, minBid),
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
