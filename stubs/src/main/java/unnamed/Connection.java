// Stand-in for the Play services connection type that ServicePair holds; the first commit names nothing else of it.
package unnamed;

public class Connection {
}
