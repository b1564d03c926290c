/*
 * Cleans the text of a number field on each change. It keeps only the digits, cuts them to the
 * optional maximum length, stores them in the value state and clears the error state. When the
 * result newly reaches exactly the maximum length, focus moves to the given requester.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * The digit filter of a number field (mode 1). The constructor fixes mode, and the generic fields
 * hold that mode's captured values. The slot order does not follow the constructor argument order; invoke
 * reads each slot back by the same mapping.
 */
public final class ModeLambda implements Function1 {
    /**
     * Only mode 1 exists, and invoke throws IllegalStateException for any other value.
     */
    public final int mode;
    
    public final Object firstArg;
    
    public final boolean flag;
    
    public final Object secondArg;
    
    public final Object thirdArg;
    
    public final Object fourthArg;

    @Override
    public final Object invoke(Object obj) {
        try {
            int mode = this.mode;
            boolean flag = this.flag;
            Unit unit = Unit.INSTANCE;
            Object third = this.thirdArg;
            Object fourth = this.fourthArg;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (mode) {
                case 1:
                    Integer maxLength = (Integer) first;
                    FocusRequester reporter = (FocusRequester) second;
                    MutableState valueState = (MutableState) third;
                    MutableState errorState = (MutableState) fourth;
                    String it = (String) obj;
                    StringBuilder sb = StringUtil.newBuilder(it);
                    int length = it.length();
                    for (int i = 0; i < length; i++) {
                        char c = it.charAt(i);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    String digits = sb.toString();
                    // A null maximum leaves the digits uncut and also turns off the focus move
                    // below.
                    if (maxLength != null) {
                        digits = StringsKt.take(digits, maxLength);
                    }
                    // With the flag set, the cut digits also pass through
                    // AppHelpers.distinctChars, and the completion check sees that result.
                    if (flag) {
                        digits = AppHelpers.distinctChars(digits);
                    }
                    // Completion is decided before setValue, because a comparison made afterwards
                    // would always find the texts equal. Example: maximum 2, stored "4", input
                    // "4a7". The digits are "47", of length 2 and different from "4", so focus
                    // moves. A later call with the same "47" does not move it again.
                    int completed = (maxLength == null || digits.length() != maxLength.intValue() || digits.equals((String) valueState.getValue())) ? 0 : 1;
                    valueState.setValue(digits);
                    // Every change clears the error text, even when the digits stay the same.
                    errorState.setValue("");
                    if (completed != 0) {
                        FocusRequester.requestFocus(reporter);
                    }
                    return unit;
                default:
                    throw new IllegalStateException("no such mode: " + mode);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the IllegalStateException above, is rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }

    public ModeLambda(Integer maxLength, boolean flag, FocusRequester reporter, MutableState state, MutableState state2) {
        this.mode = 1;
        this.firstArg = maxLength;
        this.flag = flag;
        this.secondArg = reporter;
        this.thirdArg = state;
        this.fourthArg = state2;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
