// Stand-in for Compose foundation's pinned-item list of a lazy layout as PinnableItem keeps it: the
// items pinned now.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PinnedItemList {
    public final List pinnedItems = new ArrayList();
}
