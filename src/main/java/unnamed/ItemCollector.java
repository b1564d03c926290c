/*
 * Holds an owner reference alongside an initially empty, mutable, untyped list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList items = new ArrayList();
    public final ItemOwner owner;

    public ItemCollector(ItemOwner owner) {
        this.owner = owner;
    }
}
