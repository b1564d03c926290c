/*
 * Wraps a packed long holding a text size and its unit type, comparing and hashing by the raw
 * bits, and printing the unit name.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnit {

    public final long packedValue;

    public TextUnit(long value) {
        this.packedValue = value;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    /**
     * Matches the whole packed value against each type constant in turn; zero reads as
     * Unspecified, and a value equal to no constant reads as Invalid.
     */
    public static String unitName(long j) {
        if (equals_impl0(j, 0L)) {
            return "Unspecified";
        }
        if (equals_impl0(j, TextUnitKt.TYPE_SP)) {
            return "Sp";
        }
        if (equals_impl0(j, TextUnitKt.TYPE_EM)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            // Two instances are equal only when every bit of the packed value matches, which keeps
            // equals consistent with hashCode.
            return this.packedValue == ((TextUnit) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return unitName(this.packedValue);
    }
}
