/*
 * Wraps an IntBits and answers membership questions through its flags. Equality and hashing
 * delegate to the wrapped bits, so sets holding equal bits are equal.
 */
package unnamed;

public final class IndexSet {
    public final IntBits bits;

    public IndexSet(IntBits intBits) {
        this.bits = intBits;
    }

    /**
     * Returns true at the first index that is set. Called with no arguments, it returns false.
     */
    public final boolean containsAny(int... iArr) {
        for (int i : iArr) {
            if (this.bits.flags.get(i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexSet) {
            return this.bits.equals(((IndexSet) obj).bits);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bits.hashCode();
    }
}
