/*
 * Declares four int-to-int lookups; implementations define what each returns.
 */
package unnamed;

public interface IntRemapper {
    int countFor(int i);

    int indexOfTrack(int i);

    int remapIndex(int i);

    int sizeOf(int i);
}
