/*
 * Draws the wallet history cards with raw Layout calls on column and row measure policies, passing
 * the composer down into each nested content lambda. render builds the outer card. Its accent edge
 * and status chip appear only when an amount is given, and it calls the caller's content lambda
 * inside its column. AddPointHistoryList and BankChangeHistoryList fill that lambda with
 * LabeledValue and TitledSection rows. The shorter iconBadge fills in the accent colours and hands
 * off to the longer one.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt
import java.util.Locale

/** The cards of the wallet histories: a history entry, a labelled value and a titled section. */
object HistoryCards {
    /**
     * Passed as the final mask argument of every Text call in this object. The status chip is the
     * only Text here that supplies its own modifier, and it passes this mask with the 2 bit
     * cleared.
     */
    private const val SIZE_WEIGHT_COLOR = 2 or 64 or 128 or 512 or 1024 or 2048 or 4096 or 16384 or (1 shl 16)

    /**
     * One history entry: its icon, title and date, the amount with its status (green once it is
     * [acceptedStatus], else the accent; neither for an entry without an amount), then [content]
     * for the entry's details.
     */
    @JvmStatic
    fun render(
        icon: ImageVector, title: String, createdAt: String, amount: String, status: String, acceptedStatus: String,
        content: Function3<ColumnScope, Composer, Int, *>?, composer: Composer, changed: Int,
    ) {
        // The match ignores case, so a status of SUCCESS against success picks the success colour.
        // BankChangeHistoryList passes empty status and acceptedStatus, which match, but its empty
        // amount means the colour is never drawn.
        val statusColor = if (status.equals(acceptedStatus, ignoreCase = true)) AppColors.SUCCESS else AppColors.accent
        val style = AppWidgets.cardStyle(0f, 3, SizeKt.fillMaxWidth(Modifier.Companion, 1f), null)
        // The padding wraps the optional accent edge, so the edge stays outside the inset. The
        // start side gets 15 and the other sides 12.
        val card = PaddingKt.padding(
            if (amount.isNotEmpty()) AppWidgets.accentEdge(style, SolidColor(statusColor), 5f) else style,
            15f, 12f, 12f, 12f,
        )
        // The outer column holds the header row, then the caller's content under it.
        LayoutKt.Layout({ c, _ ->
            LayoutKt.Layout({ c2, _ ->
                AppWidgets.AvatarIcon(icon, 38f, null, null, null, c2, 0, 28)
                SpacerKt.Spacer(c2, SizeKt.width(Modifier.Companion, 10f))
                // The title column takes weight 1 with fill, so it absorbs the spare width and
                // pushes the amount column to the row's end.
                LayoutKt.Layout({ c3, _ ->
                    TextKt.Text(title, null, AppColors.textPrimary, TextUnitKt.getSp(16), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, c3, 0, 0, SIZE_WEIGHT_COLOR)
                    TextKt.Text(createdAt, null, AppColors.textSecondary, TextUnitKt.getSp(13), FontWeight.Medium, null, 0L, null, 0L, 0, false, 1, 0, null, c3, 0, 0, SIZE_WEIGHT_COLOR)
                    Unit
                }, LayoutWeightElement(1f, true), ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c2, 0), c2, 0)
                // Only entries with an amount get this right-aligned column. An empty amount
                // leaves the title column to fill the row.
                if (amount.isNotEmpty()) LayoutKt.Layout({ c3, _ ->
                    TextKt.Text("\u20b9$amount", null, AppColors.textPrimary, TextUnitKt.getSp(18), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, c3, 0, 0, SIZE_WEIGHT_COLOR)
                    // Locale.ROOT keeps the uppercasing independent of the device language, so
                    // pending always becomes PENDING.
                    TextKt.Text(
                        status.uppercase(Locale.ROOT),
                        PaddingKt.padding(BackgroundKt.background(Modifier.Companion, Color.copy(0.12f, statusColor), RoundedCornerShapeKt.RoundedCornerShape(8f)), 8f, 2f),
                        statusColor, TextUnitKt.getSp(12), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 1, 0, null, c3, 0, 0, SIZE_WEIGHT_COLOR and 2.inv(),
                    )
                    Unit
                }, Modifier.Companion, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.End, c2, 0), c2, 0)
                Unit
            }, SizeKt.fillMaxWidth(Modifier.Companion, 1f), RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 0), c, 0)
            // A null content leaves the card as the header row alone.
            content?.invoke(ColumnScopeInstance.INSTANCE, c, 0)
            Unit
        }, card, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), composer, 0)
    }

    /** A round badge of container colour with icon (iconSize dp) in tint, size dp across. */
    @JvmStatic
    fun iconBadge(icon: ImageVector, tint: Long, container: Long, size: Float, iconSize: Float, composer: Composer, changed: Int) {
        // A box aligned to the centre, so the icon sits in the middle of the circular background.
        LayoutKt.Layout({ c, _ ->
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, iconSize), tint, c, 0, 0)
            Unit
        }, BackgroundKt.background(SizeKt.size(Modifier.Companion, size), container, RoundedCornerShapeKt.CircleShape),
            androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), composer, 0)
    }

    /** The accent's badge: icon (iconSize dp) in the accent on the accent at 12%, size dp across. */
    @JvmStatic
    fun iconBadge(icon: ImageVector, size: Float, iconSize: Float, composer: Composer, changed: Int, defaults: Int) {
        // changed is forwarded to the longer overload; defaults is not used.
        iconBadge(icon, AppColors.accent, Color.copy(0.12f, AppColors.accent), size, iconSize, composer, changed)
    }

    /** A small label above its value. */
    @JvmStatic
    fun LabeledValue(label: String, value: String, modifier: Modifier?, composer: Composer, changed: Int) {
        LayoutKt.Layout({ c, _ ->
            TextKt.Text(label, null, AppColors.textSecondary, TextUnitKt.getSp(12), FontWeight.Medium, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, SIZE_WEIGHT_COLOR)
            // An empty value shows an em dash, so the row still shows a value and keeps its
            // height.
            TextKt.Text(value.ifEmpty { "\u2014" }, null, AppColors.textPrimary, TextUnitKt.getSp(15), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, SIZE_WEIGHT_COLOR)
            Unit
        }, PaddingKt.padding(modifier ?: Modifier.Companion, 0f, 6f), ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), composer, 0)
    }

    /** A section of a card: its icon and title, then [content]. */
    @JvmStatic
    fun TitledSection(title: String, icon: ImageVector, content: Function3<ColumnScope, Composer, Int, *>, composer: Composer, changed: Int) {
        // The icon and title share a vertically centred row; content is stacked below it, and the
        // section fills the width with 8 of vertical padding.
        LayoutKt.Layout({ c, _ ->
            LayoutKt.Layout({ c2, _ ->
                IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18f), AppColors.accent, c2, 0, 0)
                SpacerKt.Spacer(c2, SizeKt.width(Modifier.Companion, 6f))
                TextKt.Text(title, null, AppColors.textPrimary, TextUnitKt.getSp(14), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, c2, 0, 0, SIZE_WEIGHT_COLOR)
                Unit
            }, Modifier.Companion, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 0), c, 0)
            // Content receives the shared ColumnScopeInstance, so column-scope modifiers inside it
            // apply to this section's column.
            content.invoke(ColumnScopeInstance.INSTANCE, c, 0)
            Unit
        }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0f, 8f), ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), composer, 0)
    }
}
