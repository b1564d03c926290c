/*
 * Checks an amount typed into amountInput against minAmount when invoked, and on success either
 * adds it to a per-key total or rebuilds a list of digit entries. Kinds 0 to 2 run the same map
 * branch, and kind 3, set by the six-argument constructor, runs the list branch. Failures in the
 * map branch go through FieldErrors.show. The list branch instead sets errorShown to true and
 * increments errorCounter itself.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class MinAmountValidator implements Function0 {
    /**
     * For kinds 0 to 2 this is a Map of running totals; for kind 3 it is a SnapshotStateList of
     * entries.
     */
    public final Object entries;
    public final MutableState amountInput;
    public final MutableState errorShown;
    /**
     * For kinds 0 to 2 this is the String map key; for kind 3 it is a MutableState holding the
     * Boolean selection.
     */
    public final Object key;
    public final MutableIntState errorCounter;
    public final int kind;
    public final int minAmount;

    /**
     * Always sets kind 3, so invoke takes the list-building default branch.
     */
    public MinAmountValidator(int i, SnapshotStateList optionList, MutableState mutableState, MutableState mutableState2, MutableIntState parcelableIntState, MutableState mutableState3) {
        this.kind = 3;
        this.minAmount = i;
        this.entries = optionList;
        this.amountInput = mutableState;
        this.errorShown = mutableState2;
        this.errorCounter = parcelableIntState;
        this.key = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.minAmount;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        MutableIntState parcelableIntState = this.errorCounter;
        MutableState mutableState = this.errorShown;
        MutableState mutableState2 = this.amountInput;
        Object obj = this.entries;
        Object obj2 = this.key;
        int i3 = this.kind;
        switch (i3) {
            case 0: {
                Map itemIndexMap = (Map) obj;
                String str = (String) obj2;
                // toIntOrNull yields null for non-numeric or out-of-range text such as "12a" or
                // "99999999999", and the check below treats null as 0.
                Integer e0 = StringsKt.toIntOrNull((String) mutableState2.getValue());
                String message;
                // Empty text reports please_fill before the minimum is checked, so an empty field
                // never gets the minimum message.
                if (((String) mutableState2.getValue()).length() == 0) {
                    message = UiHelpers.localizeString("please_fill");
                } else {
                    // With minAmount 10, "25" passes, "7" fails with min_amount_value carrying
                    // min=10, and "abc" counts as 0 and fails; with minAmount 0 or less,
                    // non-numeric text passes and adds 0.
                    if ((e0 != null ? e0.intValue() : 0) >= i) {
                        Integer current = (Integer) itemIndexMap.get(str);
                        // A new key starts from 0; key A holding 5 plus input 25 becomes 30.
                        itemIndexMap.put(str, Integer.valueOf((current != null ? current.intValue() : 0) + (e0 != null ? e0.intValue() : i2)));
                        return unit;
                    }
                    message = UiHelpers.localizeString("min_amount_value", new Pair("min", Integer.valueOf(i)));
                }
                // Only the failure paths reach this call, because success returns early without
                // touching the error state.
                FieldErrors.show(mutableState, message, parcelableIntState, 1);
                return unit;
            }
            // Same steps as case 0.
            case 1: {
                Map itemIndexMap = (Map) obj;
                String str = (String) obj2;
                Integer e02 = StringsKt.toIntOrNull((String) mutableState2.getValue());
                String message;
                if (((String) mutableState2.getValue()).length() == 0) {
                    message = UiHelpers.localizeString("please_fill");
                } else {
                    if ((e02 != null ? e02.intValue() : 0) >= i) {
                        Integer current = (Integer) itemIndexMap.get(str);
                        itemIndexMap.put(str, Integer.valueOf((current != null ? current.intValue() : 0) + (e02 != null ? e02.intValue() : i2)));
                        return unit;
                    }
                    message = UiHelpers.localizeString("min_amount_value", new Pair("min", Integer.valueOf(i)));
                }
                FieldErrors.show(mutableState, message, parcelableIntState, 1);
                return unit;
            }
            // Same steps as case 0.
            case 2: {
                Map itemIndexMap = (Map) obj;
                String str = (String) obj2;
                Integer e03 = StringsKt.toIntOrNull((String) mutableState2.getValue());
                String message;
                if (((String) mutableState2.getValue()).length() == 0) {
                    message = UiHelpers.localizeString("please_fill");
                } else {
                    if ((e03 != null ? e03.intValue() : 0) >= i) {
                        Integer current = (Integer) itemIndexMap.get(str);
                        itemIndexMap.put(str, Integer.valueOf((current != null ? current.intValue() : 0) + (e03 != null ? e03.intValue() : i2)));
                        return unit;
                    }
                    message = UiHelpers.localizeString("min_amount_value", new Pair("min", Integer.valueOf(i)));
                }
                FieldErrors.show(mutableState, message, parcelableIntState, 1);
                return unit;
            }
            default: {
                SnapshotStateList optionList = (SnapshotStateList) obj;
                MutableState selection = (MutableState) obj2;
                // Unparseable text stays at 0 here too, so it fails whenever minAmount is
                // positive.
                Integer e04 = StringsKt.toIntOrNull((String) mutableState2.getValue());
                if (e04 != null) {
                    i2 = e04.intValue();
                }
                if (i2 < i) {
                    // On failure the entry list is left as it was.
                    mutableState.setValue(Boolean.TRUE);
                    parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
                } else {
                    // Clearing before refilling makes each successful call leave exactly five
                    // entries: 0, 2, 4, 6, 8 or 1, 3, 5, 7, 9.
                    optionList.clear();
                    // even digits when the selection is off, odd digits when it is on
                    for (int booleanValue = ((Boolean) selection.getValue()).booleanValue() ? 1 : 0; booleanValue < 10; booleanValue += 2) {
                        // Each entry holds the digit, the whole validated amount as text and the
                        // fixed type "singleank"; input "50" with the selection on gives digits 1,
                        // 3, 5, 7 and 9, each paired with 50.
                        optionList.add(new BidEntry(String.valueOf(booleanValue), String.valueOf(i2), "singleank"));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * kind must be 0, 1 or 2 here, because the default case casts entries to SnapshotStateList and key to
     * MutableState, which an ItemIndexMap and a String are not.
     */
    public MinAmountValidator(int i, Map itemIndexMap, String str, MutableState mutableState, MutableState mutableState2, MutableIntState parcelableIntState, int i2) {
        this.kind = i2;
        this.minAmount = i;
        this.entries = itemIndexMap;
        this.key = str;
        this.amountInput = mutableState;
        this.errorShown = mutableState2;
        this.errorCounter = parcelableIntState;
    }
}
