package unnamed;

public abstract class ColorConstants {
    /**
     * Each eq0 takes four float components, and this is the only instance reachable outside the
     * initializer.
     */
    public static final eq0 successColor;

    // Only the third instance is kept; the others are created and discarded.
    static {
        new eq0(0.2F, 0.0F, 0.0F, 1.0F);
        new eq0(0.3F, 0.0F, 0.8F, 0.15F);
        successColor = new eq0(0.05F, 0.7F, 0.1F, 1.0F);
        new eq0(0.4F, 0.0F, 0.2F, 1.0F);
        new eq0(0.4F, 0.0F, 1.0F, 1.0F);
        new eq0(0.0F, 0.0F, 0.2F, 1.0F);
        new eq0(0.0F, 0.0F, 1.0F, 1.0F);
        new eq0(0.2F, 0.0F, 0.0F, 1.0F);
        new eq0(0.3F, 0.0F, 1.0F, 1.0F);
        new eq0(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
