// Stand-in for the library's iterator error helper that IndexedIterator calls past the end.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }
}
