/*
 * Holds a number, an item list and four nullable fields that start as null; A() reports whether
 * this object itself is in the list, and because equals is not overridden the match is by
 * identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionRange implements g83 {
    public final List items;
    public final int num;
    public Float position;
    public fw3 selectionMode;
    public Float size;
    public fw3 sizeMode;

    public SelectionRange(int i, ArrayList arrayList) {
        this.num = i;
        this.items = arrayList;
        this.size = null;
        this.position = null;
        this.selectionMode = null;
        this.sizeMode = null;
    }

    @Override
    public final boolean A() {
        return this.items.contains(this);
    }
}
