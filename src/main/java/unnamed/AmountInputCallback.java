package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The add-money amount field's change: keeps the digits of the new text as the amount, forgets the
 * quick amount once the text no longer equals it, and clears the field's error.
 */
public final class AmountInputCallback implements Function1 {
    public final MutableState amount;
    public final MutableState selectedQuickAmount;
    public final MutableState error;
    public final int kind;

    public AmountInputCallback(MutableState amount, MutableState selectedQuickAmount, MutableState error, int kind) {
        this.amount = amount;
        this.selectedQuickAmount = selectedQuickAmount;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String value = digits.toString();
        amount.setValue(value);
        if (!value.equals(selectedQuickAmount.getValue())) {
            selectedQuickAmount.setValue("");
        }
        error.setValue("");
        return Unit.INSTANCE;
    }
}
