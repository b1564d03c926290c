/*
 * Replays an AnkBetHelper.draw call with the captured ImageSource, enabled flag and change flags,
 * as a two-argument function of a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateLambda2 extends Lambda implements Function2 {

    public final boolean enabled;

    public final ImageSource state;

    public final int flags;

    public StateLambda2(ImageSource imageSource, boolean z, int i) {
        super(2);
        this.state = imageSource;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 before updateChangedFlags marks the call so the composer redraws it
        // instead of skipping it.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.flags | 1);
        AnkBetHelper.draw(this.state, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
