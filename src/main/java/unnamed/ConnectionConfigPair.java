/*
 * Holds a MutatePriority and a JobHandle side by side in two final fields that the constructor
 * sets once.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class ConnectionConfigPair {
    public final MutatePriority connection;
    public final JobHandle config;

    public ConnectionConfigPair(MutatePriority connection, JobHandle route) {
        this.connection = connection;
        this.config = route;
    }
}
