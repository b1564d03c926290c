// Stand-in for the scroll source type that ScrollDispatcher takes; the first commit names nothing else of it.
package unnamed;

public class ScrollSource {
}
