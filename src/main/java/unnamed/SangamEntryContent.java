/*
 * Runs as a scaffold's content lambda: invoke receives the inner padding and lays out one column,
 * reading the shared MutableState fields while the actions it builds write them back. Field edits
 * go through TextChangeAction. ADD runs add(), which checks both numbers against numbers() and the
 * points against minBid before appending to bids. SUBMIT checks bids and total against the balance
 * text. Both failure paths of add() bump shakeKey, whose value is read once per pass and handed to
 * all three fields.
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
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The form of a sangam screen (SangamEntryComposables.EntryScreen's content): the first and second
 * number (each a pana or an ank, with suggestions), the points, ADD, the table of the added bids
 * and the submit bar, whose SUBMIT opens the screen's confirm sheet when the bids are there and the
 * balance covers them.
 */
public final class SangamEntryContent extends Lambda implements Function3 {
    /**
     * The added bids; their rows render in list order, and the submit bar shows how many there
     * are.
     */
    public final SnapshotStateList bids;
    /**
     * The bids' total, fixed when this object is built; SUBMIT compares it with the parsed
     * balance.
     */
    public final int total;
    /**
     * The balance is kept as text and is parsed to a Double only when SUBMIT is pressed.
     */
    public final MutableState balance;
    public final int minBid;
    public final String firstLabel;
    public final String firstHint;
    /**
     * True gives the first field every pana as its choices and 3 instead of 1 as its length
     * argument; secondIsPana does the same for the second field.
     */
    public final boolean firstIsPana;
    public final String secondLabel;
    public final String secondHint;
    public final boolean secondIsPana;
    /**
     * Focus chain: the first field's next action targets secondFocus, the second field holds
     * secondFocus and targets pointsFocus, and the points field holds pointsFocus.
     */
    public final FocusRequester secondFocus;
    public final FocusRequester pointsFocus;
    public final MutableState points;
    public final MutableState firstError;
    /**
     * Counter bumped on every failed ADD; each new value reaches all three fields on the next
     * pass.
     */
    public final MutableIntState shakeKey;
    public final MutableState first;
    public final MutableState secondError;
    public final MutableState second;
    public final MutableState placed;
    /**
     * Holds the latest complaint from ADD or SUBMIT; the points field's TextChangeAction is also
     * given this state.
     */
    public final MutableState message;
    public final MutableState showConfirm;

    public SangamEntryContent(SnapshotStateList bids, int total, MutableState balance, int minBid, String firstLabel,
            String firstHint, boolean firstIsPana, String secondLabel, String secondHint, boolean secondIsPana,
            FocusRequester secondFocus, FocusRequester pointsFocus, MutableState points, MutableState firstError,
            MutableIntState shakeKey, MutableState first, MutableState secondError, MutableState second, MutableState placed,
            MutableState message, MutableState showConfirm) {
        super(3);
        this.bids = bids;
        this.total = total;
        this.balance = balance;
        this.minBid = minBid;
        this.firstLabel = firstLabel;
        this.firstHint = firstHint;
        this.firstIsPana = firstIsPana;
        this.secondLabel = secondLabel;
        this.secondHint = secondHint;
        this.secondIsPana = secondIsPana;
        this.secondFocus = secondFocus;
        this.pointsFocus = pointsFocus;
        this.points = points;
        this.firstError = firstError;
        this.shakeKey = shakeKey;
        this.first = first;
        this.secondError = secondError;
        this.second = second;
        this.placed = placed;
        this.message = message;
        this.showConfirm = showConfirm;
    }

    /** The numbers a field takes: every pana, or the digits of an ank. */
    private static List numbers(boolean pana) {
        // Kotlin's plus builds a new list, so each call joins the single, double and triple panas
        // afresh, in that order; add() then needs an exact string match against these entries.
        return pana ? CollectionsKt.plus(CollectionsKt.plus(BetTypes.singlePanas, BetTypes.doublePanas), BetTypes.triplePanas)
                : BetGameUtils.digitStrings;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Read once, so all three fields see the same value within this pass.
        int shake = this.shakeKey.getIntValue();
        // The padding comes before the background in the chain, so the background fills only the
        // padded area.
        Modifier root = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding),
                AppColors.current.background, RectangleShapeKt.RectangleShape);
        LayoutKt.Layout((c1, ch1) -> {
            // The error text is empty while firstError is false; this field holds no focus
            // requester of its own and only passes focus on to the second.
            SangamEntryComposables.WeightedField(this.firstLabel, (String) this.first.getValue(), this.firstHint,
                    (Boolean) this.firstError.getValue() ? UiHelpers.localizeString("not_valid_number") : "",
                    this.firstIsPana ? 3 : 1, numbers(this.firstIsPana), null, shake, new RequestFocusAction(this.secondFocus, 0),
                    new TextChangeAction(this.first, this.firstError, 0), c1, 0, 0);
            SangamEntryComposables.WeightedField(this.secondLabel, (String) this.second.getValue(), this.secondHint,
                    (Boolean) this.secondError.getValue() ? UiHelpers.localizeString("not_valid_number") : "",
                    this.secondIsPana ? 3 : 1, numbers(this.secondIsPana), this.secondFocus, shake,
                    new RequestFocusAction(this.pointsFocus, 0), new TextChangeAction(this.second, this.secondError, 0), c1, 0, 0);
            // The label and the points field each take weight 1, so they split the row's width
            // evenly.
            LayoutKt.Layout((c2, ch2) -> {
                BetWidgets.BodyText(UiHelpers.localizeString("enter_points").concat(":"),
                        RowScopeInstance.INSTANCE.weight(1.0F, true), c2, 0, 0);
                BetWidgets.NumberField((String) this.points.getValue(), new TextChangeAction(this.points, this.message, 0),
                        RowScopeInstance.INSTANCE.weight(1.0F, true), UiHelpers.localizeString("point"), null, 0, false, false,
                        shake, null, this.pointsFocus, 6, null, c2, 0, 0, 0);
                return Unit.INSTANCE;
            }, PaddingKt.padding(Modifier.Companion, 10.0F, 0.0F), RowKt.rowMeasurePolicy(Arrangement.Start,
                    Alignment.CenterVertically, c1, 48), c1, 0);
            // The ADD tap does nothing but call add(), which does all the checking and the
            // appending.
            BetWidgets.ActionButton(PaddingKt.padding(Modifier.Companion, 10.0F, 6.0F), null, null, () -> {
                add();
                return Unit.INSTANCE;
            }, c1, 0, 6);
            // The two field hints double as the first two column titles, above the row cells in
            // the same order.
            BetWidgets.TableHeader(Arrays.asList(this.firstHint, this.secondHint, UiHelpers.localizeString("point"),
                    UiHelpers.localizeString("delete")), 0L, c1, 0, 2);
            // The bid list takes the column's leftover height through weight and scrolls inside
            // it, so the fields above it and the submit bar below it keep their space.
            LayoutKt.Layout((c2, ch2) -> {
                for (int index = 0; index < this.bids.size(); index++) {
                    SangamBet bid = (SangamBet) this.bids.get(index);
                    // Each row sits in a movable group keyed by both numbers; for example, open
                    // "123" and close "5" give the key "123-5".
                    c2.startMovableGroup(-1659006208, bid.open + "-" + bid.close);
                    // The row's cells under the headers: the first number, the second, the points.
                    BetWidgets.TableRow(new BidRowContent(new Pair(bid.open, bid.close), bid.amount, index, this.bids, 0), c2,
                            0);
                    c2.endMovableGroup();
                }
                return Unit.INSTANCE;
            }, ScrollKt.scroll(ColumnScopeInstance.weight(Modifier.Companion), ScrollKt.rememberScrollState(c1), true),
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c1, 0), c1, 0);
            // SUBMIT checks in this order: no bids at all, then the balance, and only then opens
            // the confirm sheet.
            BetWidgets.SubmitBar(this.bids.size(), this.total, () -> {
                // A balance that does not parse counts as 0.0, so any positive total fails;
                // balance "250.50" with total 300 gives insufficient_wallet_balance, while total
                // 200 or total 250 against "250" opens the sheet.
                Double available = StringsKt.toDoubleOrNull((String) this.balance.getValue());
                if (this.bids.isEmpty()) {
                    this.message.setValue(UiHelpers.localizeString("add_at_least_one_bid"));
                } else if (this.total > (available != null ? available : 0.0)) {
                    this.message.setValue(UiHelpers.localizeString("insufficient_wallet_balance"));
                } else {
                    this.showConfirm.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }, c1, 0);
            return Unit.INSTANCE;
        }, root, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), c, 0);
        return Unit.INSTANCE;
    }

    /**
     * ADD: both numbers must be of their kind (a wrong one sets its error flag) and the points at
     * least the minimum bid; then the bid joins the list and the fields empty.
     */
    private void add() {
        String firstNumber = (String) this.first.getValue();
        String secondNumber = (String) this.second.getValue();
        // Both checks run before either flag is written, and both flags are written on every
        // press, so a field that has since become valid loses its error.
        boolean firstOk = numbers(this.firstIsPana).contains(firstNumber);
        boolean secondOk = numbers(this.secondIsPana).contains(secondNumber);
        Integer parsed = StringsKt.toIntOrNull((String) this.points.getValue());
        this.firstError.setValue(!firstOk);
        this.secondError.setValue(!secondOk);
        // A bad number only bumps shakeKey: the points are not checked then and message is left as
        // it was.
        if (!firstOk || !secondOk) {
            this.shakeKey.setIntValue(this.shakeKey.getIntValue() + 1);
        } else if (parsed == null || parsed < this.minBid) {
            this.message.setValue(UiHelpers.localizeString("min_amount_value", new Pair("min", this.minBid)));
            this.shakeKey.setIntValue(this.shakeKey.getIntValue() + 1);
        } else {
            // The points are stored as the parsed int turned back into text, so "050" is kept as
            // "50"; the two numbers are stored as typed.
            this.bids.add(new SangamBet(firstNumber, secondNumber, String.valueOf(parsed)));
            // Emptying all three texts readies the form for the next bid; both error flags are
            // already false at this point.
            this.first.setValue("");
            this.second.setValue("");
            this.points.setValue("");
        }
    }
}
