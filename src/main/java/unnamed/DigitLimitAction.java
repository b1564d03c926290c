package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A number field's edit: the typed digits (at most maxDigits) go to onChange, and once the field
 * holds all maxDigits of them onComplete runs (the next field takes the focus). previous is the
 * field's text before the edit.
 */
public final class DigitLimitAction extends Lambda implements Function1 {
    public final int maxDigits;
    public final String previous;
    public final Function1 onChange;
    public final Function0 onComplete;

    public DigitLimitAction(int maxDigits, String previous, Function1 onChange, Function0 onComplete) {
        super(1);
        this.maxDigits = maxDigits;
        this.previous = previous;
        this.onChange = onChange;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (c >= '0' && c <= '9' && (this.maxDigits <= 0 || digits.length() < this.maxDigits)) {
                digits.append(c);
            }
        }
        String typed = digits.toString();
        this.onChange.invoke(typed);
        if (this.onComplete != null && this.maxDigits > 0 && typed.length() == this.maxDigits && !typed.equals(this.previous)) {
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
