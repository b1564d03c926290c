/*
 * Reference-counted pin handle for an item identified by key within a PinnedItemList. The first
 * pin adds the item to the owner's pinnedItems and pins whatever parent holder currently contains.
 * The last release removes the item and releases that same parent, so a parent stays pinned as
 * long as any pinned child holds it. Calls to pin and release must be balanced.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PinnableItem {
    public int pinCount;
    public PinnableItem pinnedParent;
    public boolean disposed;
    public final Object key;
    public final PinnedItemList owner;
    public int index;
    /**
     * Holds the parent that is read at first pin; it starts as null, so no parent is pinned until
     * one is set.
     */
    public final MutableState holder;

    public PinnableItem(Object key, PinnedItemList owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
        this.holder = SnapshotStateKt.mutableStateOf(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Failures.illegalState("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableItem parent = (PinnableItem) this.holder.getValue();
            if (parent != null) {
                parent.pin();
            }

            // The parent is stored so that release frees the same parent even if holder changes in
            // the meantime.
            this.pinnedParent = parent;
        }

        ++this.pinCount;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            // Releasing more times than pinned is an error; once the item is disposed, release
            // does nothing.
            if (this.pinCount <= 0) {
                Failures.illegalState("Release should only be called once");
            }

            int count = this.pinCount - 1;
            this.pinCount = count;
            // After pin, pin, release, release, only the second release removes the item and
            // releases its parent.
            if (count == 0) {
                this.owner.pinnedItems.remove(this);
                PinnableItem parent = this.pinnedParent;
                if (parent != null) {
                    parent.release();
                }

                this.pinnedParent = null;
            }
        }
    }
}
