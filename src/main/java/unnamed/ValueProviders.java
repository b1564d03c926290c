package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ValueProviders {
    public final ProvidedValue[] values;

    /**
     * The varargs array is stored as passed, not copied. An explicit array stays shared with the
     * caller.
     */
    public ValueProviders(ProvidedValue... providedValues) {
        this.values = providedValues;
    }
}
