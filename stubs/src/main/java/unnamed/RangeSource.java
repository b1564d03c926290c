// Stand-in for the source type that RangeState holds; the first commit names nothing else of it.
package unnamed;

public class RangeSource {
}
