// Stand-in for the first type that StreamPair holds; the first commit names nothing else of it.
package unnamed;

public class StreamRef {
}
