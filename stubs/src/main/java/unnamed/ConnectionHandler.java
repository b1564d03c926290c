// Stand-in for the Play services handler type that ServicePair holds; the first commit names nothing else of it.
package unnamed;

public class ConnectionHandler {
}
