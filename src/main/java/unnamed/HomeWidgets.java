package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.CasinoKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The pieces of the home screen, its side menu and its support sheet. */
public final class HomeWidgets {
    private HomeWidgets() {
    }

    /** A side menu entry: its icon and label in a row that index numbers; a tap calls onClick. */
    public static void MenuItem(String label, ImageVector icon, int index, Function0 onClick, Composer composer,
            int changed) {
        Modifier row = PaddingKt.padding(ClickableKt.clickable(0, onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                null, true), 16.0F, 12.0F);
        LayoutKt.Layout((c, ch) -> {
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 22.0F), Color.White, c, 0, 0);
            SpacerKt.Spacer(c, SizeKt.width(Modifier.Companion, 14.0F));
            TextKt.Text(label, null, Color.White, TextUnitKt.getSp(15), FontWeight.Medium, null, 0L, null, 0L, 0, false, 1, 0,
                    null, c, 0, 0, 122832);
            return Unit.INSTANCE;
        }, row, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), composer, 0);
    }

    /**
     * A support sheet row: the channel's icon in a badge, its label, and the unread count when
     * there is one (mask bit 3 leaves it out); a tap calls onClick.
     */
    public static void ChannelRow(String label, ImageVector icon, int unread, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Modifier row = PaddingKt.padding(BackgroundKt.background(ClickableKt.clickable(0, onClick,
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, true), AppColors.current.surface,
                RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F, 10.0F);
        LayoutKt.Layout((c, ch) -> {
            AppIcons.AvatarIcon(icon, 36.0F, null, null, null, c, 0, 28);
            SpacerKt.Spacer(c, SizeKt.width(Modifier.Companion, 12.0F));
            TextKt.Text(label, RowScopeInstance.INSTANCE.weight(1.0F, true), AppColors.current.textPrimary,
                    TextUnitKt.getSp(16), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 122832);
            if ((defaults & 4) == 0 && unread > 0) {
                c.startReplaceGroup(1128371042);
                TextKt.Text(String.valueOf(unread), PaddingKt.padding(BackgroundKt.background(Modifier.Companion,
                        AppColors.current.negative, RoundedCornerShapeKt.CircleShape), 7.0F, 2.0F), Color.White,
                        TextUnitKt.getSp(12), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 122832);
            } else {
                c.startReplaceGroup(1128450867);
            }
            c.end(false);
            return Unit.INSTANCE;
        }, row, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), composer, 0);
    }

    /** A market's state: "Play Game" in the positive colour while it takes bids, "Closed" otherwise. */
    public static void StatusLabel(boolean open, Composer composer, int changed) {
        TextKt.Text(UiHelpers.localizeString(open ? "play_game" : "close_game"), null,
                open ? AppColors.current.positive : AppColors.current.negative, TextUnitKt.getSp(13), FontWeight.SemiBold,
                null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 122832);
    }

    /** A market's picture: its icon in a round badge size dp across (mask bit 1 leaves modifier). */
    public static void GameImage(String imageUrl, Modifier modifier, float size, Composer composer, int changed,
            int defaults) {
        AppIcons.AvatarIcon(CasinoKt.getCasino(), size, (defaults & 2) != 0 ? null : modifier, null, null, composer, 0,
                (defaults & 2) != 0 ? 28 : 24);
    }

    /** The play button of a market card: its label, in the primary colour while the market is open. */
    public static void PlayButton(int changed, Composer composer, Function0 onClick, Modifier modifier, String label,
            boolean open) {
        Modifier button = PaddingKt.padding(BackgroundKt.background(ClickableKt.clickable(0, onClick,
                modifier != null ? modifier : Modifier.Companion, null, true),
                open ? AppColors.current.primary : AppColors.current.textSecondary, RoundedCornerShapeKt.RoundedCornerShape(20.0F)),
                14.0F, 8.0F);
        LayoutKt.Layout((c, ch) -> {
            IconKt.Icon(PlayArrowKt.getPlayArrow(), null, SizeKt.size(Modifier.Companion, 18.0F), Color.White, c, 0, 0);
            TextKt.Text(label, null, Color.White, TextUnitKt.getSp(13), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0,
                    null, c, 0, 0, 122832);
            return Unit.INSTANCE;
        }, button, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), composer, 0);
    }
}
