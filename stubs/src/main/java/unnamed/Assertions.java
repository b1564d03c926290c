// Stand-in for Media3's argument assertion as SlowMotionSpec calls it.
package unnamed;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
