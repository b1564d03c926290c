/*
 * Sequence helpers: b0 builds a sequence from a seed and a next function, a0 wraps an iterator,
 * and c0 copies a sequence into a list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public abstract class m04 extends n04 {
    public static j04 b0(final Object obj, final Function1 next) {
        if (obj == null) {
            // A null seed yields j91.a, and next is never called.
            return j91.a;
        }
        return new xe1(new ra0(13, obj), next, 2);
    }

    public static j04 a0(final Iterator iterator) {
        // A null iterator throws NullPointerException here rather than on first use.
        iterator.getClass();
        return new zl0(new ne0(2, iterator));
    }

    /**
     * Empty gives the shared EmptyList.INSTANCE and one element goes through UiHelpers.p0; only two or more
     * elements yield a fresh ArrayList.
     */
    public static List c0(final j04 sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        // Exactly one element gives CollectionsKt.listOf(next); a sequence of one string yields a
        // one-element list.
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
