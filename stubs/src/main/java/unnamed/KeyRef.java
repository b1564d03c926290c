// Stand-in for the reference a KeyedItem holds, whose id AbsentKeyFilter reads; the first commit names nothing else of it.
package unnamed;

public class KeyRef {
    public Object id;
}
