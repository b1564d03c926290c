package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Form reset callback; every classId value takes the same path, so the incoming value is always
 * applied the same way.
 */
public final class ResetFormAction implements Function1 {
    public final int $r8$classId;
    public final ax2 $text$delegate;
    public final ax2 $error;
    public final ax2 $isLoading;
    public final ax2 $isSubmitting;

    public ResetFormAction(ax2 text, ax2 error, ax2 isLoading, ax2 isSubmitting, int classId) {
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
        ax2 isSubmitting = this.$isSubmitting;
        ax2 isLoading = this.$isLoading;
        ax2 error = this.$error;
        ax2 text = this.$text$delegate;
        String value = (String) it;
        // All three branches are identical: store the new text, clear any error, and drop both the
        // loading and submitting flags, then return unit.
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
