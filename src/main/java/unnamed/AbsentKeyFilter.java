/*
 * Returns Boolean true when the KeyedItem's ref.id is not a key of the shared KeyTable map. The
 * map is read on every call, so later changes to it change the results.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicate that is true for items whose key is not present in the table's map.
 */
public final class AbsentKeyFilter implements Function1 {
    public final int mode;
    public final KeyTable table;

    public AbsentKeyFilter(KeyTable table, int mode) {
        this.mode = mode;
        this.table = table;
    }

    @Override
    public final Object invoke(Object element) {
        int m = this.mode;
        KeyTable t = this.table;
        // Any element that is not a KeyedItem throws ClassCastException. Every mode value runs the
        // same containsKey test.
        KeyedItem item = (KeyedItem) element;
        switch (m) {
            case 0: {
                boolean present = t.map.containsKey(item.ref.id);
                return Boolean.valueOf(!present);
            }
            default: {
                boolean present = t.map.containsKey(item.ref.id);
                return Boolean.valueOf(!present);
            }
        }
    }
}
