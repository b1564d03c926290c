// Stand-in for DataStore's frozen flag of a preferences map as PreferencesMap reads it: set once the
// map is handed back to the store.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrozenFlag {
    public final AtomicBoolean frozen;

    public FrozenFlag(boolean startFrozen) {
        this.frozen = new AtomicBoolean(startFrozen);
    }
}
