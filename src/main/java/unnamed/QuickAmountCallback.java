/*
 * Fills the amount form from a tapped chip by writing the chip's string into two states and
 * resetting a third.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A quick-amount chip's tap: the chip's amount becomes the selected one and the field's text; the error clears. */
public final class QuickAmountCallback implements Function0 {
    public final String quickAmount;
    public final MutableState selectedQuickAmount;
    public final MutableState amount;
    public final MutableState error;
    public final int kind;

    public QuickAmountCallback(String quickAmount, MutableState selectedQuickAmount, MutableState amount, MutableState error, int kind) {
        this.quickAmount = quickAmount;
        this.selectedQuickAmount = selectedQuickAmount;
        this.amount = amount;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both states take the same string, so the highlighted chip and the field show the same
        // amount; the error becomes the empty string, not null.
        selectedQuickAmount.setValue(quickAmount);
        amount.setValue(quickAmount);
        error.setValue("");
        return Unit.INSTANCE;
    }
}
