/*
 * Abstract ListSource subclass that only passes its list to the parent.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedAdapter extends ListSource {

    public ListBackedAdapter(List list) {
        super(list);
    }
}
