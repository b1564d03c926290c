/*
 * Handles each change to a two-digit code field. It keeps only the digits of the typed text, cuts
 * them to two and writes the result back to inputState. Once the code has two digits it checks a
 * separate points field. An empty or below-minimum amount sets pointsError, raises errorCounter
 * and requests focus on the reporter. Otherwise the code and amount are merged into optionList and
 * the code field is cleared. The constructor stores the seven states in general Object fields, and
 * invoke casts them back in the default branch of its switch on mode.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * The code field of a two-digit entry form (mode 1): keeps at most two digits and, once two are
 * typed and the points are valid, puts the points on that code in optionList (Pairs of code and
 * points). Mode 0, a navigation transition builder, is in PointEntryHandlerLibraryParts.
 */
public final class PointEntryHandler implements Function1 {
    public final int mode;
    public final Object context;
    public final Object hint;
    public final MutableState inputState;
    public final Object onLeft;
    public final Object onMiddle;
    public final Object onRight;
    public final Object resultHolder;

    /**
     * Always sets mode to 1 and stores the states in a fixed field order that invoke relies on:
     * optionList in hint, codeError in onLeft, points in onMiddle, pointsError in onRight and
     * errorCounter in resultHolder.
     */
    public PointEntryHandler(FocusRequester reporter, SnapshotStateList optionList, MutableState inputState, MutableState codeError, MutableState points, MutableState pointsError, MutableIntState errorCounter) {
        this.mode = 1;
        this.context = reporter;
        this.hint = optionList;
        this.inputState = inputState;
        this.onLeft = codeError;
        this.onMiddle = points;
        this.onRight = pointsError;
        this.resultHolder = errorCounter;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Object resultHolder = this.resultHolder;
        Object onRight = this.onRight;
        Object onMiddle = this.onMiddle;
        Object onLeft = this.onLeft;
        MutableState inputState = this.inputState;
        Object hint = this.hint;
        Object context = this.context;
        switch (mode) {
            default:
                FocusRequester reporter = (FocusRequester) context;
                SnapshotStateList optionList = (SnapshotStateList) hint;
                MutableState codeError = (MutableState) onLeft;
                MutableState points = (MutableState) onMiddle;
                MutableState pointsError = (MutableState) onRight;
                MutableIntState errorCounter = (MutableIntState) resultHolder;
                String input = (String) arg;
                StringBuilder digits = StringUtil.newBuilder(input);
                // Appends only the characters Character.isDigit accepts, so letters, spaces and
                // signs are dropped.
                for (int i = 0; i < input.length(); i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // take keeps at most the first two characters. A code shorter than two leaves the
                // form waiting, with no points validation and no list change.
                String code = StringsKt.take(digits.toString(), 2);
                // The trimmed code is written back, so the field never shows more than two
                // characters. The old code error is cleared on every keystroke.
                inputState.setValue(code);
                codeError.setValue("");
                if (code.length() == 2) {
                    // A points text that is not a whole number counts as 0. Unless the text is
                    // empty, it then fails the minimum check below.
                    Integer integer = StringsKt.toIntOrNull((String) points.getValue());
                    int amount = integer != null ? integer.intValue() : 0;
                    // The empty check runs before the minimum check, so an empty field gets its
                    // own message rather than the minimum one.
                    if (((String) points.getValue()).length() == 0) {
                        pointsError.setValue(UiHelpers.localizeString("please_enter_point"));
                        // Each failed attempt raises errorCounter by one. The code stays in the
                        // field so the user can fix the points and retype.
                        errorCounter.setIntValue(errorCounter.getIntValue() + 1);
                        FocusRequester.requestFocus(reporter);
                    } else if (amount < BetGameUtils.getMinBid()) {
                        pointsError.setValue(UiHelpers.localizeString("min_amount_value", new Pair("min", BetGameUtils.getMinBid())));
                        errorCounter.setIntValue(errorCounter.getIntValue() + 1);
                        FocusRequester.requestFocus(reporter);
                    } else {
                        // Linear search for the first Pair whose code equals the new code. i2 ends
                        // as that index, or -1 when no entry matches.
                        ListIterator it = optionList.listIterator();
                        int i2 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i2 = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((Pair) it.next()).getFirst(), code)) {
                                break;
                            }
                            i2++;
                        }
                        // A repeated code adds to its stored points instead of adding a duplicate:
                        // ("47","100") plus an amount of 50 becomes ("47","150"). A stored text
                        // that does not parse counts as 0.
                        if (i2 >= 0) {
                            Integer integer2 = StringsKt.toIntOrNull((String) ((Pair) optionList.get(i2)).getSecond());
                            optionList.set(i2, new Pair(code, String.valueOf((integer2 != null ? integer2.intValue() : 0) + amount)));
                        } else {
                            // A new code stores the raw points text, not the parsed amount.
                            String value = (String) points.getValue();
                            optionList.add(new Pair(code, value));
                        }
                        // Only a successful add clears the code field. The points field keeps its
                        // value for the next code.
                        inputState.setValue("");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
