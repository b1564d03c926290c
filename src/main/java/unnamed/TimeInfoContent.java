/*
 * Composes the body of the withdraw time dialog as a full-width white card with rounded corners,
 * laid out as a column whose children are centred horizontally. The children are a schedule icon,
 * a bold title, the localized message with the window's start and end filled in, a small gap and a
 * full-width OK button. The window times are read from the two MutableStates on every invocation,
 * so the message follows their current values. The button's action is a StateResetAction built
 * from show and kind.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The withdraw time window dialog: when withdrawals are taken, and an OK that closes it. */
public final class TimeInfoContent implements Function2 {
    public final NavHostController navController;
    public final MutableState windowStart;
    public final MutableState windowEnd;
    public final MutableState show;
    /**
     * kind is passed on unchanged to the OK button's StateResetAction.
     */
    public final int kind;

    public TimeInfoContent(NavHostController navController, MutableState windowStart, MutableState windowEnd, MutableState show,
            int kind) {
        this.navController = navController;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The order matters here. The background comes before the padding, so the 20 padding lies
        // inside the white rounded area rather than around it.
        Modifier card = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Color.White,
                RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 20.0F);
        // start and end are handed to localizeString as pairs keyed by name, taking the current
        // values of windowStart and windowEnd.
        String message = UiHelpers.localizeString("withdraw_time_info", new Pair("start", windowStart.getValue()),
                new Pair("end", windowEnd.getValue()));
        // Layout with columnMeasurePolicy behaves as an inline Column: children stack from the top
        // and are centred horizontally in the card. They are emitted through c, the composer
        // handed to this content lambda, rather than through the outer composer.
        LayoutKt.Layout((c, ch) -> {
            IconKt.Icon(ScheduleKt.getSchedule(), null, SizeKt.size(Modifier.Companion, 48.0F), AppColors.accent, c, 0, 0);
            // The title sits 12 below the icon through its top padding and is drawn at 18 sp bold.
            TextKt.Text(UiHelpers.localizeString("withdraw_time"), PaddingKt.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F),
                    AppColors.textPrimary, TextUnitKt.getSp(18), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    64 | 128 | 512 | 1024 | 2048 | 4096 | 8192 | 16384 | (1 << 16));
            // The message gets 8 above and 16 below, and the 4 spacer follows it, so the button
            // starts 20 below the text.
            TextKt.Text(message, PaddingKt.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 16.0F), AppColors.textSecondary,
                    TextUnitKt.getSp(15), null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null, c, 0, 0,
                    32 | 64 | 128 | 1024 | 2048 | 4096 | 8192 | 16384 | (1 << 16));
            SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, 4.0F));
            // The OK label is localized, and the button fills the card's width inside its padding.
            AppWidgets.PrimaryButton(UiHelpers.localizeString("ok"), new StateResetAction(show, kind),
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, 0.0F, 0L, 0L, null, c, 0, 1016);
            return Unit.INSTANCE;
        }, card, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
