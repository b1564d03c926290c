// Stand-in for the type that LayoutPair holds as its density; the first commit names nothing else of it.
package unnamed;

public class Diagnostics {
}
