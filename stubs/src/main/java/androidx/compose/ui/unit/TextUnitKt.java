// Stand-in for Compose UI's TextUnit.kt (androidx.compose.ui.unit): TextUnit values packed in a long.
package androidx.compose.ui.unit;

import unnamed.TextUnit;

/**
 * A TextUnit is a long: the unit type in bits 32..39 (1 sp, 2 em, 0 unspecified) and the float
 * value's bits in the low 32 bits. The type itself is the app's TextUnit class.
 */
public final class TextUnitKt {
    public static final long UNSPECIFIED = 0L;
    public static final long TYPE_SP = 0x1_0000_0000L;
    public static final long TYPE_EM = 0x2_0000_0000L;
    /** The unit types by their number: unspecified, sp, em. */
    public static final TextUnit[] TextUnitTypes = {new TextUnit(0L), new TextUnit(TYPE_SP), new TextUnit(TYPE_EM)};

    private TextUnitKt() {
    }

    /** value of the unit type (TYPE_SP, TYPE_EM), packed. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long getSp(int value) {
        return pack(value, TYPE_SP);
    }

    public static long getSp(float value) {
        return pack(value, TYPE_SP);
    }

    public static long getSp(double value) {
        return pack((float) value, TYPE_SP);
    }

    public static long getEm(int value) {
        return pack(value, TYPE_EM);
    }

    public static long getEm(double value) {
        return pack((float) value, TYPE_EM);
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** The unit type bits: TYPE_SP, TYPE_EM or 0. */
    public static long getType(long textUnit) {
        return textUnit & 0xFF_0000_0000L;
    }

    public static boolean isSp(long textUnit) {
        return getType(textUnit) == TYPE_SP;
    }

    public static boolean isEm(long textUnit) {
        return getType(textUnit) == TYPE_EM;
    }

    public static boolean isUnspecified(long textUnit) {
        return getType(textUnit) == 0L;
    }

    /** Throws when the TextUnit is unspecified, before arithmetic on it. */
    public static void checkArithmetic(long textUnit) {
        if (isUnspecified(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
