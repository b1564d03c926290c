// Stand-in for the library base class of ListBackedAdapter: it keeps the list it is given.
package unnamed;

import java.util.List;

public abstract class ListSource {
    public final List list;

    public ListSource(List list) {
        this.list = list;
    }
}
