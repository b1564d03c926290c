/*
 * Draws the choice pana form as a scrolling, weighted column above a fixed submit bar. Every field
 * is read from the MutableState objects the screen passes in, and edits are written straight back
 * to them. ADD either turns the points and digit filters into StarlineBet rows appended to
 * panaBids, or sets an error flag and text that the form shows under the digits or on the points
 * field. SUBMIT only moves a copy of that list to bids and raises showConfirm; placing the bets is
 * left to whatever watches those states.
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The form of the Starline / Jackpot choice pana screen: the SP / DP / TP options, the left,
 * middle and right digits (each one digit or empty for any) and the points. ADD puts every pana of
 * the picked kinds whose digits match on the list (panaBids, StarlineBets of the slot); the list's
 * rows and the submit bar follow, whose SUBMIT checks the list and the balance before the
 * screen's confirm sheet (the list goes to bids).
 */
public final class ChoicePanaContent extends Lambda implements Function3 {
    /**
     * Holds the bets added so far. Reading it in the row loop ties recomposition to its changes,
     * so addAll in addBids brings up new rows.
     */
    public final SnapshotStateList panaBids;
    /**
     * The sum the screen passes in for the submit bar and the balance check. It stays fixed for
     * this instance and is not recomputed from panaBids here.
     */
    public final int total;
    public final MutableState balance;
    public final String slotId;
    public final String openTime;
    public final boolean isJackpot;
    public final String time;
    /**
     * Each validity flag pairs with an error text below. False shows digitError under the digit
     * row or pointsError on the points field, and typing in the matching field sets the flag back
     * to true.
     */
    public final MutableState digitsValid;
    public final MutableState pointsValid;
    public final MutableState spOption;
    public final MutableState dpOption;
    public final MutableState tpOption;
    public final MutableState points;
    public final MutableState leftDigit;
    public final MutableState middleDigit;
    public final MutableState rightDigit;
    public final MutableState digitError;
    public final MutableState pointsError;
    /**
     * The lowest accepted points per bid. ADD rejects a lower or non-numeric amount.
     */
    public final int minBid;
    public final MutableState message;
    public final MutableState bids;
    public final MutableState showConfirm;

    public ChoicePanaContent(SnapshotStateList panaBids, int total, MutableState balance, String slotId, String openTime,
            boolean isJackpot, String time, MutableState digitsValid, MutableState pointsValid, MutableState panaInput,
            MutableState spOption, MutableState dpOption, MutableState tpOption, MutableState points, MutableState leftDigit,
            MutableState middleDigit, MutableState rightDigit, MutableState digitError, MutableState pointsError,
            Object focusIndex, int minBid, MutableState message, MutableState bids, MutableState showConfirm) {
        super(3);
        this.panaBids = panaBids;
        this.total = total;
        this.balance = balance;
        this.slotId = slotId;
        this.openTime = openTime;
        this.isJackpot = isJackpot;
        this.time = time;
        this.digitsValid = digitsValid;
        this.pointsValid = pointsValid;
        this.spOption = spOption;
        this.dpOption = dpOption;
        this.tpOption = tpOption;
        this.points = points;
        this.leftDigit = leftDigit;
        this.middleDigit = middleDigit;
        this.rightDigit = rightDigit;
        this.digitError = digitError;
        this.pointsError = pointsError;
        this.minBid = minBid;
        this.message = message;
        this.bids = bids;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The root fills the screen inside the PaddingValues passed as padding and paints the
        // theme background.
        Modifier root = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding),
                AppColors.current.background, RectangleShapeKt.RectangleShape);
        LayoutKt.Layout((c1, ch1) -> {
            // weight makes the form take all the height the submit bar leaves, so the bar stays at
            // the bottom while the form scrolls; the form has 10 horizontal and 4 vertical
            // padding.
            Modifier form = ScrollKt.scroll(PaddingKt.padding(ColumnScopeInstance.weight(Modifier.Companion), 10.0F, 4.0F),
                    ScrollKt.rememberScrollState(c1), true);
            LayoutKt.Layout((c2, ch2) -> {
                LayoutKt.Layout((c3, ch3) -> {
                    ComposeUiHelpers.CheckboxRow("SP", (Boolean) this.spOption.getValue(), setFlag(this.spOption), c3, 0);
                    ComposeUiHelpers.CheckboxRow("DP", (Boolean) this.dpOption.getValue(), setFlag(this.dpOption), c3, 0);
                    ComposeUiHelpers.CheckboxRow("TP", (Boolean) this.tpOption.getValue(), setFlag(this.tpOption), c3, 0);
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly,
                        Alignment.CenterVertically, c2, 48), c2, 0);
                LayoutKt.Layout((c3, ch3) -> {
                    digitField(this.leftDigit, "left_digit_caps", c3);
                    digitField(this.middleDigit, "middle_digit_caps", c3);
                    digitField(this.rightDigit, "right_digit_caps", c3);
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RowKt.rowMeasurePolicy(Arrangement.Start,
                        Alignment.Top, c2, 48), c2, 0);
                // Each branch opens a replace group under its own key, and the single end closes
                // whichever was opened, so the error text appearing or going keeps the composer's
                // groups matched.
                if (!(Boolean) this.digitsValid.getValue()) {
                    c2.startReplaceGroup(-1602130441);
                    BetWidgets.BodyText((String) this.digitError.getValue(), null, c2, 0, 2);
                } else {
                    c2.startReplaceGroup(-1602130442);
                }
                c2.end(false);
                // While the points are valid, null is passed so PointsField shows no error.
                String error = (Boolean) this.pointsValid.getValue() ? null : (String) this.pointsError.getValue();
                BetWidgets.PointsField((String) this.points.getValue(), (Function1) text -> {
                    // Input is kept to its first six ASCII digits; for example, "12a3456789"
                    // becomes "123456".
                    this.points.setValue(digitsOf((String) text, 6));
                    this.pointsValid.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, error, 0, c2, 0, 0);
                BetWidgets.ActionButton(null, null, null, () -> {
                    addBids();
                    return Unit.INSTANCE;
                }, c2, 0, 3);
                BetWidgets.TableHeader(Arrays.asList(UiHelpers.localizeString("digit"), UiHelpers.localizeString("points")),
                        0L, c2, 0, 2);
                for (Object item : this.panaBids) {
                    StarlineBet bid = (StarlineBet) item;
                    BetWidgets.TableRow((Function3) (scope, c3, ch3) -> {
                        BetWidgets.TableCell(bid.number, (Composer) c3);
                        BetWidgets.TableCell(String.valueOf(bid.price), (Composer) c3);
                        return Unit.INSTANCE;
                    }, c2, 0);
                }
                return Unit.INSTANCE;
            }, form, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c1, 0), c1, 0);
            // The bar shows the row count and the passed-in total. Its tap checks in order: an
            // empty list first, then a total above the balance, and only then confirms.
            BetWidgets.SubmitBar(this.panaBids.size(), this.total, () -> {
                // A balance that does not parse counts as 0.0, so any positive total is refused.
                // For example, balance "250.5" with total 300 gives insufficient_wallet_balance.
                Double available = StringsKt.toDoubleOrNull((String) this.balance.getValue());
                if (this.panaBids.isEmpty()) {
                    this.message.setValue(UiHelpers.localizeString("add_at_least_one_bid"));
                } else if (this.total > (available != null ? available : 0.0)) {
                    this.message.setValue(UiHelpers.localizeString("insufficient_wallet_balance"));
                } else {
                    // bids gets a new ArrayList copy, so later ADDs to panaBids do not change what
                    // the confirm sheet holds.
                    this.bids.setValue(new ArrayList(this.panaBids));
                    this.showConfirm.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }, c1, 0);
            return Unit.INSTANCE;
        }, root, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), c, 0);
        return Unit.INSTANCE;
    }

    /** One of the three digit fields, a third of the row: one digit, or empty for any. */
    private void digitField(MutableState digit, String labelKey, Composer composer) {
        // Each field is a column weighted 1 in the digit row, so the three share its width
        // equally, with 4 horizontal padding.
        LayoutKt.Layout((c, ch) -> {
            BetWidgets.NumberField((String) digit.getValue(), (Function1) text -> {
                // The field is kept to at most one digit. Clearing it back to empty makes that
                // position match any digit.
                digit.setValue(digitsOf((String) text, 1));
                this.digitsValid.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, UiHelpers.localizeString(labelKey), null, 0, false, false, 0, null, null, 1, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }, PaddingKt.padding(RowScopeInstance.INSTANCE.weight(1.0F, true), 4.0F, 0.0F), ColumnKt.columnMeasurePolicy(
                Arrangement.Top, Alignment.Start, composer, 0), composer, 0);
    }

    /** ADD: the matching panas of the picked kinds with the points, or why there are none. */
    private void addBids() {
        Integer amount = StringsKt.toIntOrNull((String) this.points.getValue());
        // A missing, non-numeric or below-minimum amount stops ADD before any pana is looked at.
        // The message fills its "min" placeholder with minBid.
        if (amount == null || amount < this.minBid) {
            this.pointsError.setValue(UiHelpers.localizeString("enter_points_min", new Pair("min", this.minBid)));
            this.pointsValid.setValue(Boolean.FALSE);
            return;
        }
        // The candidates are the picked lists joined in SP, DP, TP order. With no box ticked the
        // list is empty, and ADD ends in the not_valid_pana error.
        List<String> kinds = new ArrayList<>();
        if ((Boolean) this.spOption.getValue()) {
            kinds.addAll(BetTypes.singlePanas);
        }
        if ((Boolean) this.dpOption.getValue()) {
            kinds.addAll(BetTypes.doublePanas);
        }
        if ((Boolean) this.tpOption.getValue()) {
            kinds.addAll(BetTypes.triplePanas);
        }
        String left = (String) this.leftDigit.getValue();
        String middle = (String) this.middleDigit.getValue();
        String right = (String) this.rightDigit.getValue();
        // A slot id that is not an integer is stored as 0 on each bet.
        Integer slot = StringsKt.toIntOrNull(this.slotId);
        List added = new ArrayList<>();
        for (String pana : kinds) {
            // Each position is checked on its own. For example, left "1", middle empty and right
            // "8" accepts "128" and "138" but not "129".
            if (matches(pana, 0, left) && matches(pana, 1, middle) && matches(pana, 2, right)) {
                // Every matched pana gets the same amount, and the type is "jackpot" or "starline"
                // depending on isJackpot.
                added.add(new StarlineBet(slot != null ? slot : 0, pana, this.openTime, "choice_pana", "Choice Pana", amount,
                        this.isJackpot ? "jackpot" : "starline", this.time));
            }
        }
        if (added.isEmpty()) {
            this.digitError.setValue(UiHelpers.localizeString("not_valid_pana"));
            this.digitsValid.setValue(Boolean.FALSE);
            return;
        }
        // Rows are added here only when at least one pana matched, and earlier rows stay.
        this.panaBids.addAll(added);
    }

    /**
     * An empty digit matches any character; otherwise only its first character is compared. The
     * pana needs at least index + 1 characters.
     */
    private static boolean matches(String pana, int index, String digit) {
        return digit.isEmpty() || pana.charAt(index) == digit.charAt(0);
    }

    /**
     * Keeps ASCII digits in order until max are taken and drops everything else; for example,
     * "4a72" with max 1 gives "4".
     */
    private static String digitsOf(String text, int max) {
        StringBuilder digits = new StringBuilder();
        for (char ch : text.toCharArray()) {
            if (ch >= '0' && ch <= '9' && digits.length() < max) {
                digits.append(ch);
            }
        }
        return digits.toString();
    }

    /**
     * Builds a checkbox handler that stores the new checked value in state.
     */
    private static Function1 setFlag(MutableState state) {
        return (Function1) checked -> {
            state.setValue(checked);
            return Unit.INSTANCE;
        };
    }
}
