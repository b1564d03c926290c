/*
 * Captures every argument of a gu0.k call so the call can run later as a two-argument lambda that
 * receives the Composer. invoke ignores its second argument, sets bit 0 on the stored flags before
 * passing them through RecomposeFlags.updateChangedFlags, and forwards the captured fields in
 * constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizedContent extends Lambda implements Function2 {
    public final Long timeoutMs;
    public final long id;
    public final int tier;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final z40 style;
    public final IntRange colors;
    public final at0 shape;
    public final uy3 spacing;
    public final ts0 modifier;
    public final int flags;

    public SizedContent(Long timeoutMs, long id, int tier, Function1 onFirst, Function1 onSecond, z40 style, IntRange colors, at0 shape, uy3 spacing, ts0 modifier, int flags) {
        // Declares an arity of two to kotlin.jvm.internal.Lambda, matching Function2.
        super(2);
        this.timeoutMs = timeoutMs;
        this.id = id;
        this.tier = tier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.spacing = spacing;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Stored flags of 6 become 7 before the update; flags that are already odd stay unchanged.
        int changedFlags = RecomposeFlags.updateChangedFlags(flags | 1);
        gu0.k(timeoutMs, id, tier, onFirst, onSecond, style, this.colors, shape, spacing, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
