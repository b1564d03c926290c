/*
 * Static helper that throws an IllegalArgumentException carrying the given message; it never
 * returns normally.
 */
package unnamed;

public abstract class ArgumentErrors {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
