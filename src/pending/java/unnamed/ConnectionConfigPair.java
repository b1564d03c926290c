package unnamed;

/**
 * Holds the two values exactly as given, and neither is checked for null.
 */
public final class ConnectionConfigPair {
    public final ExecutionPriority connection;
    public final JobHandle config;

    public ConnectionConfigPair(ExecutionPriority connection, JobHandle route) {
        this.connection = connection;
        this.config = route;
    }
}
