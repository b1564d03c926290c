/*
 * A Function1 that receives a new String value for a text field and resets the form around it. It
 * stores the value, clears the error, and sets both loading and submitting to false. The three
 * classId branches perform the same four writes, so classId does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetFormAction implements Function1 {
    public final int $r8$classId;
    public final MutableState $text$delegate;
    public final MutableState $error;
    public final MutableState $isLoading;
    public final MutableState $isSubmitting;

    public ResetFormAction(MutableState text, MutableState error, MutableState isLoading, MutableState isSubmitting, int classId) {
        this.$r8$classId = classId;
        this.$text$delegate = text;
        this.$error = error;
        this.$isLoading = isLoading;
        this.$isSubmitting = isSubmitting;
    }

    @Override
    public final Object invoke(Object it) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        MutableState isSubmitting = this.$isSubmitting;
        MutableState isLoading = this.$isLoading;
        MutableState error = this.$error;
        MutableState text = this.$text$delegate;
        // The argument must be a String or null; any other type throws ClassCastException here,
        // before any state is written.
        String value = (String) it;
        if (classId != 0) {
            if (classId != 1) {
                text.setValue(value);
                error.setValue(null);
                isLoading.setValue(Boolean.FALSE);
                isSubmitting.setValue(Boolean.FALSE);
                return unit;
            }
            text.setValue(value);
            error.setValue(null);
            isLoading.setValue(Boolean.FALSE);
            isSubmitting.setValue(Boolean.FALSE);
            return unit;
        }
        text.setValue(value);
        error.setValue(null);
        isLoading.setValue(Boolean.FALSE);
        isSubmitting.setValue(Boolean.FALSE);
        return unit;
    }
}
