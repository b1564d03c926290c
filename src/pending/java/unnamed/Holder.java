/*
 * Holds one mutable value, which defaults to a new Object so that each Holder starts with its own
 * distinct placeholder.
 */
package unnamed;

import java.util.HashMap;

public final class Holder {
    public Object value;

    public Holder() {
        this.value = new Object();
    }

    public static HolderConfig create(BetDefaultHelper krate) {
        new InitialStore(6);
        krate.getClass();
        new HashMap<>();
        throw null;
    }

    public Holder(Object autoRates) {
        this.value = autoRates;
    }
}
