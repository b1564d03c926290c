/*
 * Renders the banner title as one Text with a fixed 19sp size and the font weight given at
 * construction.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The banner's title: its message on one line, ellipsised. */
public final class BannerMessage implements Function2 {
    public final FontWeight fontWeight;
    public final String message;

    /**
     * Both values are fixed at construction, so every recomposition draws the same title.
     */
    public BannerMessage(FontWeight fontWeight, String message) {
        this.fontWeight = fontWeight;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextKt.Text(this.message, null, 0L, TextUnitKt.getSp(19), this.fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                (Composer) composer, 0, 0, 120790);
        return Unit.INSTANCE;
    }
}
