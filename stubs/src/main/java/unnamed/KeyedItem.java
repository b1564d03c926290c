// Stand-in for the item whose key NegatedCallbackAction hands its callback and whose ref AbsentKeyFilter reads; the first commit names nothing else of it.
package unnamed;

public class KeyedItem {
    public Object key;
    public KeyRef ref;
}
