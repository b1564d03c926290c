/*
 * Plain mutable holder of four int bounds and their RangeSource.
 */
package unnamed;

public final class RangeState {
    public int first;
    public int last;
    public int lower;
    public int upper;
    public RangeSource source;
}
