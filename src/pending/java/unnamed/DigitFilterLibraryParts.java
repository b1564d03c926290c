package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * DigitFilter's library internals that no app job reaches, kept as they were (not compiled): its
 * case 6, the Compose snapshot's registration of an open snapshot id.
 */
public abstract class DigitFilterLibraryParts {
    static Object libraryCase6(Function1 forward, Object payload) {
        switch (6) {
            case 6: {
                StateRecord result = (StateRecord) forward.accept((IdSet) payload);
                // Reading openIds, adding the id and writing it back is one step; doing it under
                // the lock keeps concurrent registrations from losing an id.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(result.getId());
                }

                return result;
            }
        }
        throw new IllegalStateException();
    }
}
