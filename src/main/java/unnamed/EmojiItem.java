/*
 * A value type that pairs a base string with a list of variants, with equality and hashing over
 * both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiItem {
    public final String base;
    public final List variants;
    public EmojiItem(String base, List variants) {
        // A null base is rejected with NullPointerException; variants is not checked here, but
        // equals and hashCode call its methods.
        base.getClass();
        this.base = base;
        this.variants = variants;
    }

    @Override
    public final boolean equals(Object otherItem) {
        if (this != otherItem) {
            return otherItem instanceof EmojiItem && Intrinsics.areEqual(this.base, ((EmojiItem) otherItem).base) && this.variants.equals(((EmojiItem) otherItem).variants);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the base hash plus the variants hash, which matches the two fields that
        // equals compares.
        return this.variants.hashCode() + ((this.base.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "EmojiItem(base="
            + this.base
            + ", variants="
            + this.variants
            + ")";
    }
}
