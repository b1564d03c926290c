// Stand-in for Media3's FlagSet as IndexSet reads it: a set of int flags.
package unnamed;

import android.util.SparseBooleanArray;

public final class IntBits {
    public final SparseBooleanArray flags = new SparseBooleanArray();
}
