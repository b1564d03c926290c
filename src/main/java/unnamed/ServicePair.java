/*
 * Pairs a Connection with a ConnectionHandler in two final fields set once by the constructor.
 */
package unnamed;

public final class ServicePair {

    public final Connection connection;

    public final ConnectionHandler handler;

    public ServicePair(Connection connection, ConnectionHandler handler) {
        this.connection = connection;
        this.handler = handler;
    }
}
