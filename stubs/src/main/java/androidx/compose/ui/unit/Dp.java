// Stand-in for Compose UI's Dp (androidx.compose.ui.unit.Dp): a length in density-independent pixels.
package androidx.compose.ui.unit;

/** A boxed Dp; call sites mostly pass the bare float. */
public final class Dp implements Comparable<Dp> {
    /** A Dp whose value is unknown: NaN. */
    public static final float Unspecified = Float.NaN;

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    /** value as Dp prints it. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
