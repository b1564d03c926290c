package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Two Lazy holders, each wrapping its factory's singleton instance.
 */
public abstract class Icons
{
    public static final Lazy iconPrimary;
    public static final Lazy iconSecondary;

    static {
        iconPrimary = LazyKt.lazy(PrimaryIconFactory.INSTANCE);
        iconSecondary = LazyKt.lazy(SecondaryIconFactory.INSTANCE);
    }
}
