// Stand-in for the owner type of an ItemCollector; the first commit names nothing else of it.
package unnamed;

public class ItemOwner {
}
