package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of the Starline / Jackpot red jodi screen (ScreenScaffold's content): the half and full
 * bracket form of StarlineJodiCard for the slot, inside the scaffold's padding. kind is the
 * screen's number.
 */
public final class StarlineRedJodiContent extends Lambda implements Function3 {
    public final String slotId;
    public final String time;
    public final String openTime;
    public final boolean isJackpot;
    public final int kind;

    public StarlineRedJodiContent(String slotId, String time, String openTime, boolean isJackpot, int kind) {
        super(3);
        this.slotId = slotId;
        this.time = time;
        this.openTime = openTime;
        this.isJackpot = isJackpot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        LayoutKt.Layout((c1, ch1) -> {
            AppHelpers.StarlineJodiCard(this.slotId, this.time, this.openTime, this.isJackpot, c1, 0);
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding),
                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), c, 0);
        return Unit.INSTANCE;
    }
}
