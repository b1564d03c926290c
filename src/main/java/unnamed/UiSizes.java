package unnamed;

public abstract class UiSizes {

    static {
        // Reading the default makes sure the size defaults are initialised first
        SizeSpec spec = SizeDefaults.DEFAULT;
    }

    /**
     * These are compile-time constants: callers get inlined copies, and reading them does not run
     * the static block.
     */
    public static final float buttonHeight = 40.0F;

    public static final int titleTextSize = 26;

    public static final int subtitleTextSize = 18;

    public static final int bodyTextSize = 10;

    public static final int labelTextSize = 18;

    public static final int captionTextSize = 19;
}
