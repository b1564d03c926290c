/*
 * Implements StateHolder with a snapshot mutable state whose initial value is a SeededValue built
 * from the constructor's int.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SeededStateHolder implements StateHolder {
    public final ParcelableMutableState state;

    public SeededStateHolder(final int i) {
        final SeededValue seededValue = new SeededValue(i);
        this.state = (ParcelableMutableState) SnapshotStateKt.mutableStateOf(seededValue);
    }
}
