package unnamed;

/**
 * Two LazyValue holders, each wrapping its factory's singleton instance.
 */
public abstract class Icons
{
    public static final LazyValue iconPrimary;
    public static final LazyValue iconSecondary;

    static {
        iconPrimary = new LazyValue(PrimaryIconFactory.INSTANCE);
        iconSecondary = new LazyValue(SecondaryIconFactory.INSTANCE);
    }
}
