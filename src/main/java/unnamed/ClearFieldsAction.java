/*
 * Resets two, three or four MutableState fields in one call, choosing the reset value for each by
 * the type it holds at that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Empties a form's fields and their errors after its bids went in: texts become "", error flags
 * false. kind is the screen's number.
 */
public final class ClearFieldsAction extends Lambda implements Function0 {
    public final MutableState[] fields;
    public final int kind;

    /**
     * The three constructors differ only in how many states fill fields; invoke treats every entry
     * the same way.
     */
    public ClearFieldsAction(MutableState first, MutableState second, MutableState third, MutableState fourth, int kind) {
        super(0);
        this.fields = new MutableState[]{first, second, third, fourth};
        this.kind = kind;
    }

    public ClearFieldsAction(MutableState first, MutableState second, MutableState third, int kind) {
        super(0);
        this.fields = new MutableState[]{first, second, third};
        this.kind = kind;
    }

    public ClearFieldsAction(MutableState first, MutableState second, int kind) {
        super(0);
        this.fields = new MutableState[]{first, second};
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        for (MutableState field : this.fields) {
            // A state holding a Boolean becomes false, and every other value, including null or a
            // number, becomes "". For example, a text "45" and an error flag true end as "" and
            // false.
            field.setValue(field.getValue() instanceof Boolean ? (Object) Boolean.FALSE : "");
        }
        return Unit.INSTANCE;
    }
}
