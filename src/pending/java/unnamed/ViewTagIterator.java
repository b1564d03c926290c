/*
 * Abstract base whose four fields serve different jobs depending on which methods are called. The
 * jobs are iterating an EntryTable with a cursor, last index and mod count, reading shorts from a
 * window of a ByteBuffer, and setting a View tag behind an API-level check. Subclasses supply
 * readTag, writeTag and shouldUpdateTag.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

public abstract class ViewTagIterator {
    public int tagKey;
    public int lastReturned;
    public int expectedModCount;
    public Object table;

    /**
     * Fails through Failures when the table's modCount no longer matches the recorded one, that
     * is, when the table changed outside this iterator.
     */
    public void checkForComodification() {
        if (((EntryTable) this.table).modCount == this.expectedModCount) {
            return;
        }
        Failures.concurrentModification();
    }

    /**
     * Moves tagKey past slots whose presence entry is negative and stops at the first present slot
     * or at length.
     */
    public void advanceToValid() {
        while (true) {
            int n = this.tagKey;
            final EntryTable entries = (EntryTable) this.table;
            if (n >= entries.length || entries.presence[n] >= 0) {
                return;
            }
            n++;
            this.tagKey = n;
        }
    }

    public ViewTagIterator(final int n) {}

    /**
     * Creates the shared GlobalState the first time one of these is built with this constructor.
     */
    public ViewTagIterator() {
        if (GlobalState.instance == null) {
            GlobalState.instance = new GlobalState();
        }
    }

    /**
     * Here expectedModCount is a limit and lastReturned a base byte offset. With base 8 and limit
     * 4, n=2 reads the short at byte 10, while n=4 returns 0.
     */
    public int readShortAt(final int n) {
        if (n < this.expectedModCount) {
            return ((ByteBuffer)this.table).getShort(this.lastReturned + n);
        }
        return 0;
    }

    public void broadcastDelegateEvent(View view, Object value) {
        // When the running SDK is at least the level in lastReturned, the subclass writes the tag
        // itself. Below that level the value is kept as a view tag under tagKey, and an existing
        // tag only counts as current if it is an instance of the Class held in table.
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            this.writeTag(view, value);
            return;
        }
        int sdk = Build.VERSION.SDK_INT;
        int minSdk = this.lastReturned;
        DelegateWrapper wrapper = null;
        Object current;
        if (sdk >= minSdk) {
            current = this.readTag(view);
        } else {
            current = view.getTag(this.tagKey);
            if (!((Class) this.table).isInstance(current)) {
                current = null;
            }
        }
        // Before a changed value is stored, an accessibility delegate is installed. It reuses the
        // wrapper of an existing BridgingDelegate, wraps any other delegate, or is a new empty
        // wrapper. Then notifyContentChanged is called with expectedModCount.
        if (this.shouldUpdateTag(current, value)) {
            View.AccessibilityDelegate accessibilityDelegate = AccessibilityHelper.getDelegate(view);
            if (accessibilityDelegate != null) {
                if (accessibilityDelegate instanceof BridgingDelegate) {
                    wrapper = ((BridgingDelegate) accessibilityDelegate).wrapper;
                } else {
                    wrapper = new DelegateWrapper(accessibilityDelegate);
                }
            }
            AccessibilityHelper.setDelegate(view, wrapper == null ? new DelegateWrapper() : wrapper);
            view.setTag(this.tagKey, value);
            AccessibilityHelper.notifyContentChanged(view, this.expectedModCount);
        }
    }

    public boolean hasNext() {
        return this.tagKey < ((EntryTable) this.table).length;
    }

    /**
     * Removes the entry last returned. lastReturned is reset to -1 so that a second remove without
     * next fails, and expectedModCount is resynced to the table's new modCount so the iterator can
     * continue.
     */
    public void remove() {
        EntryTable map = (EntryTable) this.table;
        this.checkForComodification();
        if (this.lastReturned == -1) {
            Failures.illegalState("Call next() before removing element from the iterator.");
        } else {
            map.checkMutable();

            map.removeAt(this.lastReturned);

            this.lastReturned = -1;
            this.expectedModCount = map.modCount;
        }
    }

    public abstract Object readTag(final View view);

    public abstract void writeTag(final View view, final Object value);

    public abstract boolean shouldUpdateTag(final Object oldValue, final Object newValue);

}
