package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The cells of one row of a bid table: the number, its points, the session (or time) it is for
 * and a delete button that takes the row at index out of bids. bid is a BidEntry or a Pair of
 * number and points. kind is the screen's number.
 */
public final class BidRowContent extends Lambda implements Function3 {
    public final Object bid;
    public final String session;
    public final int index;
    public final SnapshotStateList bids;
    public final int kind;

    public BidRowContent(Object bid, String session, int index, SnapshotStateList bids, int kind) {
        super(3);
        this.bid = bid;
        this.session = session;
        this.index = index;
        this.bids = bids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String[] cells = BetWidgets.bidCells(this.bid);
        BetWidgets.TableCell(cells[0], c);
        BetWidgets.TableCell(cells[1], c);
        BetWidgets.TableCell(UiHelpers.localizeString(this.session), c);
        Modifier delete = ClickableKt.clickable(0, () -> {
            if (this.index < this.bids.size()) {
                this.bids.remove(this.index);
            }
            return Unit.INSTANCE;
        }, SizeKt.size(RowScopeInstance.INSTANCE.weight(1.0F, true), 22.0F), null, true);
        IconKt.Icon(CloseKt.getClose(), UiHelpers.localizeString("delete"), delete, AppColors.current.negative, c, 0, 0);
        return Unit.INSTANCE;
    }
}
