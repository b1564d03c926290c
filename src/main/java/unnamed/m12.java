package unnamed;

public abstract class m12 {
    /**
     * Never returns; it always throws IllegalArgumentException carrying str.
     */
    public static final void a(String str) {
        throw new IllegalArgumentException(str);
    }
}
