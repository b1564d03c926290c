/*
 * Value object for one sangam bet: open, close and amount strings, all required non-null.
 * Equality, hashing and the text form all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SangamBet {

    public final String open;

    public final String close;

    public final String amount;

    public SangamBet(String open, String close, String amount) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        open.getClass();
        close.getClass();
        amount.getClass();
        this.open = open;
        this.close = close;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a SangamBet whose
        // open, close and amount are all equal.
        boolean isEqual = true;

        if (this != obj) {
            isEqual = false;

            if (obj instanceof SangamBet) {
                SangamBet sangamBet = (SangamBet) obj;

                if (Intrinsics.areEqual(open, sangamBet.open)) {
                    if (Intrinsics.areEqual(close, sangamBet.close)) {
                        isEqual = true;
                        if (Intrinsics.areEqual(amount, sangamBet.amount)) {
                            return isEqual;
                        }
                        isEqual = false;
                        return isEqual;
                    }
                    isEqual = false;
                    return isEqual;
                }
                isEqual = false;
                return isEqual;
            }
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Scales open's hash by 31 and passes it with close to ResourceUtils.hashString, then adds
        // amount's hash.
        int hash = ResourceUtils.hashString(open.hashCode() * 31, 31, close);
        return amount.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds text shaped like SangamBet(open=…, close=…, amount=…) from the three field
        // values.
        return DataClassSupport.endToString(ResourceUtils.concatFive("SangamBet(open=", open,
                ", close=", close, ", amount="), amount, ")");
    }
}
