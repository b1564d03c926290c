// Stand-in for the item whose key NegatedCallbackAction hands its callback; the first commit names nothing else of it.
package unnamed;

public class KeyedItem {
    public Object key;
}
