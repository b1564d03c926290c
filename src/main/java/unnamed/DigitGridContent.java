/*
 * Draws the bulk grid form inside the scaffold's padding on the theme background: an optional
 * session picker, a weighted scrolling grid of number rows, and the submit bar. Each cell gets an
 * AmountEntryAction built from the amounts map, the number list, both counters and minBid. The
 * submit bar shows bidCount and pointsTotal. shakeKey is read once per pass; it keys every row
 * group and is handed to each cell.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The form of a bulk grid bet screen (SingleTriplePanaCard's content): the session picker when
 * there is a choice, a cell per number to put points on (two a row, one in bulk mode), and the
 * submit bar, whose SUBMIT checks the bids and the balance before the screen's confirm sheet.
 */
public final class DigitGridContent extends Lambda implements Function3 {
    public final boolean bulkMode;
    public final List numbers;
    public final Map amounts;
    public final int minBid;
    public final MutableState balance;
    public final MutableIntState bidCount;
    public final MutableIntState pointsTotal;
    public final SnapshotStateList sessions;
    public final MutableState selectedSession;
    public final MutableIntState shakeKey;
    public final MutableState errorMessage;
    public final MutableState showConfirm;

    public DigitGridContent(boolean bulkMode, List numbers, Map amounts, int minBid, MutableState balance,
            MutableIntState bidCount, MutableIntState pointsTotal, SnapshotStateList sessions, MutableState selectedSession,
            MutableIntState shakeKey, MutableState errorMessage, MutableState showConfirm) {
        super(3);
        this.bulkMode = bulkMode;
        this.numbers = numbers;
        this.amounts = amounts;
        this.minBid = minBid;
        this.balance = balance;
        this.bidCount = bidCount;
        this.pointsTotal = pointsTotal;
        this.sessions = sessions;
        this.selectedSession = selectedSession;
        this.shakeKey = shakeKey;
        this.errorMessage = errorMessage;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier root = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding),
                AppColors.current.background, RectangleShapeKt.RectangleShape);
        LayoutKt.Layout((c1, ch1) -> {
            // The picker appears only with two or more sessions. With one or none, the else branch
            // still opens a replace group under another key, so the shared end(false) below always
            // closes a group this pass opened.
            if (this.sessions.size() > 1) {
                c1.startReplaceGroup(1325146201);
                BetWidgets.SessionSelector((String) this.selectedSession.getValue(), this.sessions, null,
                        new SetStateAction(this.selectedSession, 0), c1, 0, 4);
            } else {
                c1.startReplaceGroup(1325249114);
            }
            c1.end(false);
            int shake = this.shakeKey.getIntValue();
            // weight gives the grid the column's leftover height, so it scrolls between the picker
            // and the submit bar.
            Modifier grid = ScrollKt.scroll(PaddingKt.padding(ColumnScopeInstance.weight(Modifier.Companion), 10.0F, 4.0F),
                    ScrollKt.rememberScrollState(c1), true);
            LayoutKt.Layout((c2, ch2) -> {
                // chunked makes rows of two, or one in bulk mode; for example, five numbers give
                // [a,b], [c,d], [e], and the last row holds a single cell.
                for (Object row : CollectionsKt.chunked(this.numbers, this.bulkMode ? 1 : 2)) {
                    List cells = (List) row;
                    // Each row is a movable group keyed by its first number paired with shake. A
                    // new shakeKey value gives every row a new key, so the rows are rebuilt rather
                    // than reused.
                    c2.startMovableGroup(1325539850, new Pair(cells.get(0), shake));
                    LayoutKt.Layout((c3, ch3) -> {
                        for (Object cell : cells) {
                            String number = (String) cell;
                            // A number with no entry in amounts shows an empty cell; otherwise its
                            // stored value is shown as text.
                            Object amount = this.amounts.get(number);
                            LayoutKt.Layout((c4, ch4) -> {
                                BetWidgets.AmountCell(number, amount != null ? String.valueOf(amount) : "", shake,
                                        new AmountEntryAction(this.amounts, number, this.numbers, this.bidCount,
                                                this.pointsTotal, this.minBid), c4, 0);
                                return Unit.INSTANCE;
                            }, RowScopeInstance.INSTANCE.weight(1.0F, true), ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                    Alignment.Start, c3, 0), c3, 0);
                        }
                        return Unit.INSTANCE;
                    }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RowKt.rowMeasurePolicy(Arrangement.Start,
                            Alignment.CenterVertically, c2, 48), c2, 0);
                    c2.endMovableGroup();
                }
                return Unit.INSTANCE;
            }, grid, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c1, 0), c1, 0);
            BetWidgets.SubmitBar(this.bidCount.getIntValue(), this.pointsTotal.getIntValue(), () -> {
                // The bid list is rebuilt from the map with minBid at tap time, not taken from
                // bidCount. If it comes back empty, the message fills its "min" placeholder with
                // minBid.
                List bids = AppHelpers.filterBids(this.numbers, this.amounts, this.minBid);
                Double available = StringsKt.toDoubleOrNull((String) this.balance.getValue());
                if (bids.isEmpty()) {
                    this.errorMessage.setValue(UiHelpers.localizeString("place_one_bid_min", new Pair("min", this.minBid)));
                } else if (this.pointsTotal.getIntValue() > (available != null ? available : 0.0)) {
                    this.errorMessage.setValue(UiHelpers.localizeString("insufficient_wallet_balance"));
                } else {
                    this.showConfirm.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }, c1, 0);
            return Unit.INSTANCE;
        }, root, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), c, 0);
        return Unit.INSTANCE;
    }
}
