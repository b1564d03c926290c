package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/** The self-update screen's details: the pills of the update's facts and the shadow of its notes. */
public final class UpdateDetails {
    private static final Shape PILL = RoundedCornerShapeKt.RoundedCornerShape(50);
    private static final Shape NOTES = RoundedCornerShapeKt.RoundedCornerShape(12.0F);

    private UpdateDetails() {
    }

    /**
     * One fact of the update (its version, its download size) on one line in a pill: the primary
     * one filled with the accent, the others tinted with it.
     */
    public static void factChip(String text, boolean primary, Composer composer, int changed) {
        long fill = primary ? AppColors.blue : Color.copy(0.12F, AppColors.blue);
        long ink = primary ? Color.White : AppColors.blue;
        Modifier pill = PaddingKt.padding(BackgroundKt.background(Modifier.Companion, fill, PILL), 12.0F, 4.0F);
        TextKt.Text(text, pill, ink, TextUnitKt.getSp(13), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 122816);
    }

    /** modifier with a shadow of elevation dp in color under the notes' rounded box. */
    public static Modifier shadow(Modifier modifier, long color, float elevation) {
        return ShadowKt.shadow(modifier, elevation, NOTES, false, color, color);
    }
}
