/*
 * Holds a Float beside a FloatTransform with value equality over both fields, and hashCode mixes
 * both so equal pairs hash alike. second stays mutable, so changing it changes equality and hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatPair {

    public final Float first;

    public FloatTransform second;

    public FloatPair(Float f, FloatTransform floatTransform) {
        this.first = f;
        this.second = floatTransform;
    }

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof FloatPair) && ((FloatPair) obj).first.equals(this.first) && Intrinsics.areEqual(((FloatPair) obj).second, this.second));
    }

    public final int hashCode() {
        return this.second.hashCode() + DataClassSupport.hashInt(0, this.first.hashCode() * 31, 31);
    }
}
