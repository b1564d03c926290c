package unnamed;

import androidx.compose.ui.unit.Dp;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Width is the high 32 bits and height the low 32, each stored as raw float bits:
     * 0x3F800000_40000000L gives width 1.0 and height 2.0.
     */
    public static final float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * The int cast keeps only the shifted-down half, so sign fill from the shift never matters.
     */
    public static final float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long packed = this.packedValue;
        // both halves NaN mark an unspecified size
        if (packed != 9205357640488583168L) {
            return Dp.format(getWidth(packed)) + " x " + Dp.format(getHeight(packed));
        }
        return "DpSize.Unspecified";
    }
}
