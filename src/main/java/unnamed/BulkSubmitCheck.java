package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * SUBMIT of a chip grid form: with at least one number holding points and a balance that covers
 * total, the confirm sheet opens; otherwise message says why. kind is the screen's number.
 */
public final class BulkSubmitCheck extends Lambda implements Function0 {
    public final int bidCount;
    public final int minBid;
    public final int total;
    public final MutableState balance;
    public final MutableState message;
    public final MutableState session;
    public final MutableState showConfirm;
    public final int kind;

    public BulkSubmitCheck(int bidCount, int minBid, int total, MutableState balance, MutableState message,
            MutableState session, MutableState showConfirm, int kind) {
        super(0);
        this.bidCount = bidCount;
        this.minBid = minBid;
        this.total = total;
        this.balance = balance;
        this.message = message;
        this.session = session;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Double available = StringsKt.toDoubleOrNull((String) this.balance.getValue());
        if (this.bidCount == 0) {
            this.message.setValue(UiHelpers.localizeString("add_at_least_one_bid"));
        } else if (this.total > (available != null ? available : 0.0)) {
            this.message.setValue(UiHelpers.localizeString("insufficient_wallet_balance"));
        } else {
            this.showConfirm.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
