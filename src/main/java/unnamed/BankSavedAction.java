/*
 * Groups the bank form's states into arrays at construction. invoke resets every error state to an
 * empty string, then sets editing and showSuccess to false, leaving the field values as they are.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the "bank details updated" message: the form's errors clear and it shows the saved
 * details, which its states already hold.
 */
public final class BankSavedAction implements Function0 {
    public final MutableState[] errors;
    public final MutableState[] fields;
    public final MutableState editing;
    public final MutableState showSuccess;

    public BankSavedAction(MutableState bankError, MutableState personError, MutableState accountError, MutableState ifscError,
            MutableState cityError, MutableState stateError, MutableState personName, MutableState accountNumber, MutableState ifsc,
            MutableState bankName, MutableState bankCity, MutableState bankState, MutableState editing, MutableState showSuccess) {
        // Order does not matter here: every entry gets the same empty string.
        this.errors = new MutableState[]{bankError, personError, accountError, ifscError, cityError, stateError};
        this.fields = new MutableState[]{personName, accountNumber, ifsc, bankName, bankCity, bankState};
        this.editing = editing;
        this.showSuccess = showSuccess;
    }

    @Override
    public Object invoke() {
        for (MutableState error : errors) {
            // field() calls length() on these states, so they are reset to "" and not to null.
            error.setValue("");
        }
        editing.setValue(Boolean.FALSE);
        showSuccess.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
