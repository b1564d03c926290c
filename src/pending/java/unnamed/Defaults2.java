package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // This gw2 instance is created once during class loading and not kept.
        new gw2(0);
    }
}
