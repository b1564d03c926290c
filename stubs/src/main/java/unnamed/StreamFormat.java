// Stand-in for the second type that StreamPair holds; the first commit names nothing else of it.
package unnamed;

public class StreamFormat {
}
