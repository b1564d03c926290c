/*
 * Shared singleton Settings value with fixed equality: equals is true for any DefaultSettings
 * instance and false for any other type.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class DefaultSettings implements Settings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultSettings)) {
            return false;
        }
        // every compared property is null in this instance
        return Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash comes from a constant nine-slot array, so every instance hashes alike, which
        // keeps hashCode consistent with equals.
        Object[] values = new Object[9];
        Boolean flag = Boolean.FALSE;
        values[0] = flag;
        values[1] = flag;
        values[2] = null;
        values[3] = flag;
        values[4] = flag;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
