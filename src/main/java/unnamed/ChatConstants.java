/*
 * Holds one int constant, INITIAL, assigned zero in the static initializer.
 */
package unnamed;

public abstract class ChatConstants {
    public static final int INITIAL;

    static {
        INITIAL = 0;
        ChatConstants.class.getClassLoader();
    }
}
