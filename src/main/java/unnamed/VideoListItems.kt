/*
 * Draws one tappable card for a how-to-play video. The card holds a row with a numbered avatar,
 * the title taking the spare width, and a play icon at the end.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.icons.filled.PlayArrowKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt

/** The rows of the how-to-play video list. */
object VideoListItems {
    /**
     * A video's card: its number, its game's name (Starline and Jackpot in the app's language) and a
     * play mark; a tap calls onClick.
     */
    @JvmStatic
    fun VideoItem(video: YoutubeLink, number: Int, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        // Only the exact lowercase names "starline" and "jackpot" are looked up as localization
        // keys. Any other name, including a capitalised "Starline", is shown as it comes.
        val name = if (video.name == "starline" || video.name == "jackpot") UiHelpers.localizeString(video.name) else video.name
        // The clickable modifier starts the chain, and width and card style are added on top of
        // it, so the whole full-width card takes taps.
        val card = AppWidgets.cardStyle(0f, 3, SizeKt.fillMaxWidth(ClickableKt.clickable(0, onClick, Modifier.Companion, null, true), 1f), null)
        LayoutKt.Layout({ c, _ ->
            AppIcons.AvatarIcon(null, 34f, null, number.toString(), null, c, 0, 21)
            SpacerKt.Spacer(c, SizeKt.width(Modifier.Companion, 12f))
            // A weight of 1 makes the title fill the width left after the avatar, the spacer and
            // the icon, which keeps the icon at the row's end.
            TextKt.Text(
                name, LayoutWeightElement(1f, true), AppColors.textPrimary, TextUnitKt.getSp(16), FontWeight.SemiBold, null, 0L, null, 0L, 0,
                false, 1, 0, null, c, 0, 0, 64 or 128 or 512 or 1024 or 2048 or 4096 or 16384 or (1 shl 16),
            )
            IconKt.Icon(PlayArrowKt.getPlayArrow(), null, SizeKt.size(Modifier.Companion, 28f), AppColors.blue, c, 0, 0)
            Unit
        }, PaddingKt.padding(card, 14f, 10f), RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), composer, 0)
    }
}
