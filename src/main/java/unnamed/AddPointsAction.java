/*
 * Runs when points are submitted. It reads the text in pointInput and the two bracket flags from
 * Compose state. It then rejects a missing bracket choice, empty text or an amount below
 * minAmount. Otherwise it merges the amount into pointList once per selected bracket and clears
 * the input. The mode field picks one of two branches that differ mainly in how a list item
 * exposes its bracket and amount. All results are written through MutableState or the snapshot
 * list, and invoke itself returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Validates the typed points and adds them to every selected bracket. Mode 0 uses BidEntry
 * items; every other mode uses Pair items.
 */
public final class AddPointsAction implements Function0 {
    /**
     * Asked for focus after each rejected amount, so the user lands back on the input.
     */
    public final FocusRequester activity;
    /**
     * Smallest accepted amount; the check is inclusive, so an amount equal to it passes.
     */
    public final int minAmount;
    public final MutableState pointInput;
    public final MutableState halfFlag;
    public final MutableState fullFlag;
    public final MutableState resultState;
    public final MutableState errorState;
    /**
     * Incremented by one for each empty or too-small amount. It is left alone on success and when
     * no bracket is chosen.
     */
    public final MutableIntState loadingState;
    /**
     * Items must be BidEntry in mode 0 and Pair in every other mode, because each branch casts
     * them unchecked; the wrong type throws ClassCastException.
     */
    public final SnapshotStateList pointList;
    public final int mode;

    public AddPointsAction(FocusRequester activity, int minAmount, MutableState pointInput, MutableState halfFlag, MutableState fullFlag, MutableState resultState, MutableState errorState, MutableIntState loadingState, SnapshotStateList pointList, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.minAmount = minAmount;
        this.pointInput = pointInput;
        this.halfFlag = halfFlag;
        this.fullFlag = fullFlag;
        this.resultState = resultState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.pointList = pointList;
    }

    @Override
    public final Object invoke() {
        // Mode 0 reads and writes BidEntry items; any other value takes the default branch with
        // Pair items.
        switch (this.mode) {
            case 0:
                Integer intOrNull = StringsKt.toIntOrNull((String) this.pointInput.getValue());
                // Non-numeric or out-of-range text parses to null and counts as 0. For example,
                // "abc" with minAmount 10 reaches the minimum-amount error, not the empty-text
                // one.
                int intValue = intOrNull != null ? intOrNull.intValue() : 0;
                // Checked first. With neither flag set, the message goes to resultState, and
                // errorState, the counter and focus stay unchanged, even when the text is also
                // empty.
                if (!((Boolean) this.halfFlag.getValue()).booleanValue() && !((Boolean) this.fullFlag.getValue()).booleanValue()) {
                    this.resultState.setValue(UiHelpers.localizeString("select_half_full_bracket"));
                } else if (((String) this.pointInput.getValue()).length() == 0) {
                    this.errorState.setValue(UiHelpers.localizeString("please_enter_point"));
                    this.loadingState.setIntValue(this.loadingState.getIntValue() + 1);
                    FocusRequester.requestFocus(this.activity);
                } else if (intValue < this.minAmount) {
                    // The localized key is given the pair ("min", minAmount) along with it.
                    this.errorState.setValue(UiHelpers.localizeString("min_amount_value", new Pair("min", Integer.valueOf(this.minAmount))));
                    this.loadingState.setIntValue(this.loadingState.getIntValue() + 1);
                    FocusRequester.requestFocus(this.activity);
                } else {
                    // Half brackets are added before full ones, which sets the order in which new
                    // entries are appended.
                    List brackets = CollectionsKt.createListBuilder();
                    if (((Boolean) this.halfFlag.getValue()).booleanValue()) {
                        brackets.addAll(BetTypes.halfBrackets);
                    }
                    if (((Boolean) this.fullFlag.getValue()).booleanValue()) {
                        brackets.addAll(BetTypes.fullBrackets);
                    }
                    // CollectionsKt.build turns the builder into a finished read-only list before
                    // it is iterated.
                    ListIterator listIterator = CollectionsKt.build(brackets).listIterator(0);
                    while (true) {
                        if (listIterator.hasNext()) {
                            String bracket = (String) listIterator.next();
                            // Linear scan for the first entry whose digit equals the bracket. i
                            // ends at that index, or -1 when there is none.
                            ListIterator listIterator2 = this.pointList.listIterator();
                            int i = 0;
                            while (true) {
                                if (!listIterator2.hasNext()) {
                                    i = -1;
                                    break;
                                } else if (Intrinsics.areEqual(((BidEntry) listIterator2.next()).digit, bracket)) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                            if (i >= 0) {
                                // An existing amount that is not numeric counts as 0, so "x" plus
                                // 30 becomes "30". The element at i is replaced by the BidEntry
                                // that withAmount returns for the sum.
                                Integer intOrNull2 = StringsKt.toIntOrNull(((BidEntry) this.pointList.get(i)).amount);
                                this.pointList.set(i, BidEntry.withAmount((BidEntry) this.pointList.get(i), String.valueOf((intOrNull2 != null ? intOrNull2.intValue() : 0) + intValue)));
                            } else {
                                // A bracket not yet in the list is appended with the typed text
                                // exactly as entered.
                                this.pointList.add(new BidEntry(bracket, (String) this.pointInput.getValue()));
                            }
                        } else {
                            // Reached only after every bracket is processed. Rejected input keeps
                            // its text for correction.
                            this.pointInput.setValue("");
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Same validation and merge as mode 0, but with Pair items and the key
            // "select_half_or_full_bracket".
            default:
                Integer intOrNull3 = StringsKt.toIntOrNull((String) this.pointInput.getValue());
                int intValue2 = intOrNull3 != null ? intOrNull3.intValue() : 0;
                if (!((Boolean) this.halfFlag.getValue()).booleanValue() && !((Boolean) this.fullFlag.getValue()).booleanValue()) {
                    this.resultState.setValue(UiHelpers.localizeString("select_half_or_full_bracket"));
                } else if (((String) this.pointInput.getValue()).length() == 0) {
                    this.errorState.setValue(UiHelpers.localizeString("please_enter_point"));
                    this.loadingState.setIntValue(this.loadingState.getIntValue() + 1);
                    FocusRequester.requestFocus(this.activity);
                } else if (intValue2 < this.minAmount) {
                    this.errorState.setValue(UiHelpers.localizeString("min_amount_value", new Pair("min", Integer.valueOf(this.minAmount))));
                    this.loadingState.setIntValue(this.loadingState.getIntValue() + 1);
                    FocusRequester.requestFocus(this.activity);
                } else {
                    List brackets2 = CollectionsKt.createListBuilder();
                    if (((Boolean) this.halfFlag.getValue()).booleanValue()) {
                        brackets2.addAll(BetTypes.halfBrackets);
                    }
                    if (((Boolean) this.fullFlag.getValue()).booleanValue()) {
                        brackets2.addAll(BetTypes.fullBrackets);
                    }
                    ListIterator listIterator3 = CollectionsKt.build(brackets2).listIterator(0);
                    while (true) {
                        if (listIterator3.hasNext()) {
                            String bracket2 = (String) listIterator3.next();
                            ListIterator listIterator4 = this.pointList.listIterator();
                            int i2 = 0;
                            while (true) {
                                if (!listIterator4.hasNext()) {
                                    i2 = -1;
                                    break;
                                } else if (Intrinsics.areEqual(((Pair) listIterator4.next()).getFirst(), bracket2)) {
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                            if (i2 >= 0) {
                                Integer intOrNull4 = StringsKt.toIntOrNull((String) ((Pair) this.pointList.get(i2)).getSecond());
                                // Replaces the entry with a new Pair keyed by the bracket.
                                // For example, "40" plus 25 gives "65".
                                this.pointList.set(i2, new Pair(bracket2, String.valueOf((intOrNull4 != null ? intOrNull4.intValue() : 0) + intValue2)));
                            } else {
                                SnapshotStateList optionList = this.pointList;
                                String points = (String) this.pointInput.getValue();
                                // Appended in bracket order, half brackets first, with the typed
                                // text unchanged.
                                optionList.add(new Pair(bracket2, points));
                            }
                        } else {
                            // Clears the input only on the success path.
                            this.pointInput.setValue("");
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
