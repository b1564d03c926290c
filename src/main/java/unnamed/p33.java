/*
 * Class loading sets a to 0 and constructs a jw2(0) that is not kept.
 */
package unnamed;

public abstract class p33 {
    public static final int a;

    static {
        a = 0;
        new jw2(0);
    }
}
