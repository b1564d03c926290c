package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Input handler whose mode picks how the typed text is filtered before it is
 * stored; every mode also resets the error state.
 */
public final class SanitizerLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 27 falls through to the default branch.
     */
    public final int mode;

    public final MutableState resultState;

    public final MutableState errorState;

    public SanitizerLambda(MutableState resultState, MutableState errorState, int mode) {
        this.mode = mode;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    /**
     * Casts input to the type the mode expects, filters or checks it, then writes resultState
     * before errorState. A wrong input type throws ClassCastException and a null input throws;
     * both pass through unchanged. Always returns Unit.INSTANCE, also when the input is
     * rejected.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            String filteredStr;
            String filteredStr2;
            StringBuilder sb2;
            int length2;
            int index;
            Boolean bl;
            switch (this.mode) {
                // Keeps letters and spaces only. Character.isLetter accepts letters of any script,
                // not just A to Z; tabs and other whitespace are dropped. Example: "Ab 1c" becomes
                // "Ab c".
                case 0: 
                    filteredStr = (String)input;
                    sb2 = PrefsKt.newBuilder(filteredStr);
                    length2 = filteredStr.length();
                    index = 0;
                    while (index < length2) {
                        char c2 = filteredStr.charAt(index);
                        if (Character.isLetter(c2) || c2 == ' ') {
                            sb2.append(c2);
                        }
                        ++index;
                    }
                    this.resultState.setValue(sb2.toString());
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                // Keeps digits only, e.g. "12-34" becomes "1234". Character.isDigit also accepts
                // non-ASCII decimal digits.
                case 1: 
                    filteredStr = (String)input;
                    sb2 = PrefsKt.newBuilder(filteredStr);
                    length2 = filteredStr.length();
                    index = 0;
                    while (index < length2) {
                        char c2 = filteredStr.charAt(index);
                        if (Character.isDigit(c2)) {
                            sb2.append(c2);
                        }
                        ++index;
                    }
                    this.resultState.setValue(sb2.toString());
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                // Same digit-only filter as mode 1.
                case 2: 
                    filteredStr = (String)input;
                    sb2 = PrefsKt.newBuilder(filteredStr);
                    length2 = filteredStr.length();
                    index = 0;
                    while (index < length2) {
                        char c2 = filteredStr.charAt(index);
                        if (Character.isDigit(c2)) {
                            sb2.append(c2);
                        }
                        ++index;
                    }
                    this.resultState.setValue(sb2.toString());
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                // Same digit-only filter as mode 1.
                case 3: 
                    filteredStr = (String)input;
                    sb2 = PrefsKt.newBuilder(filteredStr);
                    length2 = filteredStr.length();
                    index = 0;
                    while (index < length2) {
                        char c2 = filteredStr.charAt(index);
                        if (Character.isDigit(c2)) {
                            sb2.append(c2);
                        }
                        ++index;
                    }
                    this.resultState.setValue(sb2.toString());
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                // Here errorState receives Boolean.FALSE rather than a string or null like the
                // other modes.
                case 4: 
                    filteredStr = (String)input;
                    // getClass() only forces a NullPointerException on null input before anything
                    // is stored.
                    filteredStr.getClass();
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 5: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                case 6: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    this.resultState.setValue(filteredStr);
                    // Modes 6 to 8 store the text as typed and reset the error to null, not to an
                    // empty string.
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
                case 7: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
                case 8: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
                // Modes 9 to 11 take a Boolean instead of a String and store it unchanged.
                case 9: 
                    bl = (Boolean)input;
                    bl.getClass();
                    this.resultState.setValue(bl);
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                case 10: 
                    bl = (Boolean)input;
                    bl.getClass();
                    this.resultState.setValue(bl);
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                case 11: 
                    bl = (Boolean)input;
                    bl.getClass();
                    this.resultState.setValue(bl);
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                case 12: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                case 13: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                case 14: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                case 15: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                // Drops the characters CharChecks.isExcluded flags, then keeps at most the first
                // 20 of what remains. Truncation comes after filtering, so excluded characters
                // never count toward the 20.
                case 16: 
                    filteredStr = (String)input;
                    sb2 = PrefsKt.newBuilder(filteredStr);
                    index = 0;
                    while (index < filteredStr.length()) {
                        char c2 = filteredStr.charAt(index);
                        if (!CharChecks.isExcluded(c2)) {
                            sb2.append(c2);
                        }
                        ++index;
                    }
                    filteredStr2 = sb2.toString();
                    this.resultState.setValue(StringsKt.take(filteredStr2, 20));
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
                // Accept-or-ignore: input longer than 10 characters or holding any non-digit is
                // dropped whole and both states keep their old values; nothing is trimmed. An
                // empty string passes both checks, so the field can still be cleared.
                case 17: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    if (filteredStr.length() > 10) {
                        return Unit.INSTANCE;
                    }
                    index = 0;
                    while (index < filteredStr.length()) {
                        if (!Character.isDigit(filteredStr.charAt(index))) {
                            return Unit.INSTANCE;
                        }
                        ++index;
                    }
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
                // Same accept-or-ignore rule as mode 17 with a limit of 4: "1234" is stored, while
                // "12345" and "12a" are ignored.
                case 18: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    if (filteredStr.length() > 4) {
                        return Unit.INSTANCE;
                    }
                    index = 0;
                    while (index < filteredStr.length()) {
                        if (!Character.isDigit(filteredStr.charAt(index))) {
                            return Unit.INSTANCE;
                        }
                        ++index;
                    }
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
                case 19: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
                // Same rule as mode 17: at most 10 characters, digits only.
                case 20: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    if (filteredStr.length() > 10) {
                        return Unit.INSTANCE;
                    }
                    index = 0;
                    while (index < filteredStr.length()) {
                        if (!Character.isDigit(filteredStr.charAt(index))) {
                            return Unit.INSTANCE;
                        }
                        ++index;
                    }
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
                // Same rule as mode 18: at most 4 characters, digits only.
                case 21: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    if (filteredStr.length() > 4) {
                        return Unit.INSTANCE;
                    }
                    index = 0;
                    while (index < filteredStr.length()) {
                        if (!Character.isDigit(filteredStr.charAt(index))) {
                            return Unit.INSTANCE;
                        }
                        ++index;
                    }
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
                // Same rule as mode 18: at most 4 characters, digits only.
                case 22: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    if (filteredStr.length() > 4) {
                        return Unit.INSTANCE;
                    }
                    index = 0;
                    while (index < filteredStr.length()) {
                        if (!Character.isDigit(filteredStr.charAt(index))) {
                            return Unit.INSTANCE;
                        }
                        ++index;
                    }
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
                // Same rule as mode 17: at most 10 characters, digits only.
                case 23: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    if (filteredStr.length() > 10) {
                        return Unit.INSTANCE;
                    }
                    index = 0;
                    while (index < filteredStr.length()) {
                        if (!Character.isDigit(filteredStr.charAt(index))) {
                            return Unit.INSTANCE;
                        }
                        ++index;
                    }
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
                case 24: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                // Same digit-only filter as mode 1.
                case 25: 
                    filteredStr = (String)input;
                    sb2 = PrefsKt.newBuilder(filteredStr);
                    length2 = filteredStr.length();
                    index = 0;
                    while (index < length2) {
                        char c2 = filteredStr.charAt(index);
                        if (Character.isDigit(c2)) {
                            sb2.append(c2);
                        }
                        ++index;
                    }
                    this.resultState.setValue(sb2.toString());
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                // Same rule as mode 17: at most 10 characters, digits only.
                case 26: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    if (filteredStr.length() > 10) {
                        return Unit.INSTANCE;
                    }
                    index = 0;
                    while (index < filteredStr.length()) {
                        if (!Character.isDigit(filteredStr.charAt(index))) {
                            return Unit.INSTANCE;
                        }
                        ++index;
                    }
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
                // Same digit-only filter as mode 1.
                case 27: 
                    filteredStr = (String)input;
                    sb2 = PrefsKt.newBuilder(filteredStr);
                    length2 = filteredStr.length();
                    index = 0;
                    while (index < length2) {
                        char c2 = filteredStr.charAt(index);
                        if (Character.isDigit(c2)) {
                            sb2.append(c2);
                        }
                        ++index;
                    }
                    this.resultState.setValue(sb2.toString());
                    this.errorState.setValue("");
                    return Unit.INSTANCE;
                // Any other mode stores the text unchanged and sets the error to null.
                default: 
                    filteredStr = (String)input;
                    filteredStr.getClass();
                    this.resultState.setValue(filteredStr);
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
            }
        }
        catch (Throwable throwable) {
            // Rethrows the caught throwable itself, so callers see the original exception type,
            // not a wrapper.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Generic erasure turns the cast to T into a no-op, so a checked throwable leaves this method
     * without being declared. The RuntimeException return type only lets callers write throw in
     * front of the call; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
