package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt
import java.util.Locale

/** The parts of the game chart list: its section headings, a market's name and the chart buttons of a market's row. */
object ChartListWidgets {
    private const val TEXT_DEFAULTS = 64 or 128 or 512 or 1024 or 2048 or 4096 or 16384 or (1 shl 16)

    /** A heading of the chart list in capitals, topPadding dp under what is above it. Mask bit 1, set for the default: 16 dp. */
    @JvmStatic
    fun chartLabel(text: String, topPadding: Float, composer: Composer, changed: Int, defaults: Int) {
        val top = if ((defaults and 2) != 0) 16f else topPadding
        TextKt.Text(
            text.uppercase(Locale.ROOT), PaddingKt.padding(Modifier.Companion, 4f, top, 4f, 6f), AppColors.textSecondary, TextUnitKt.getSp(13),
            FontWeight.Bold, null, TextUnitKt.getSp(1), null, 0L, 0, false, 1, 0, null, composer, 0, 0, TEXT_DEFAULTS and 128.inv(),
        )
    }

    /** A market's name in its row, on one line. */
    @JvmStatic
    fun labelText(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
        TextKt.Text(
            text, modifier, AppColors.textPrimary, TextUnitKt.getSp(15), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 1, 0, null,
            composer, 0, 0, TEXT_DEFAULTS and 8192.inv(),
        )
    }

    /** A small rounded button with label: filled in the primary colour, or outlined; a tap calls onClick. */
    @JvmStatic
    fun labelRow(changed: Int, composer: Composer, onClick: Function0<Unit>, label: String, filled: Boolean) {
        val shape = RoundedCornerShapeKt.RoundedCornerShape(16f)
        val base = ClickableKt.clickable(0, onClick, Modifier.Companion, null, true)
        val frame = if (filled) BackgroundKt.background(base, AppColors.primary, shape)
        else BorderKt.border(BackgroundKt.background(base, Color.White, shape), 1f, AppColors.primary, shape)
        LayoutKt.Layout({ c, _ ->
            TextKt.Text(
                label, null, if (filled) Color.White else AppColors.primary, TextUnitKt.getSp(13), FontWeight.Bold, null, 0L, null, 0L, 0,
                false, 1, 0, null, c, 0, 0, TEXT_DEFAULTS or 2,
            )
            Unit
        }, PaddingKt.padding(frame, 12f, 6f), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), composer, 0)
    }
}
