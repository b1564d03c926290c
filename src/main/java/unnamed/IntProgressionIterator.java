/*
 * Steps through an arithmetic progression of ints from first toward last, yielding last as the
 * final element; first 1, last 7, step 3 yields 1, 4, 7.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public boolean hasRemaining;
    public final int end;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = false;
        // A positive step needs first at most last, and any other step needs first at least last;
        // otherwise the iterator starts empty.
        if (this.step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.hasRemaining = hasElements;
        this.next = this.hasRemaining ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final int nextInt() {
        int current = this.next;
        if (current != this.end) {
            this.next = this.step + current;
        } else if (this.hasRemaining) {
            this.hasRemaining = false;
        } else {
            Failures.noMoreElements();
            return 0;
        }
        return current;
    }
}
