/*
 * Holds a fixed position and enabled flag, with a value that stays mutable after construction.
 */
package unnamed;

public final class Cursor2 {
    public final int position;
    public final boolean enabled;
    public int value;

    public Cursor2(int position, int value, boolean enabled) {
        this.position = position;
        this.enabled = enabled;
        this.value = value;
    }
}
