/*
 * Supplies the items of a lazy grid or lazy list of time slots, reading the slot list from the
 * games state each time it is invoked. invoke casts its scope according to variant and registers
 * one item per slot, and each item's content calls slot. slot decides whether the slot can be
 * played from the slot's own status and the enabled flag, and picks the click action from that.
 * The games and resultTime states belong to whoever built this content, so a tap on a closed slot
 * writes back into the caller's state.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The time slots of a Jackpot (variant 0, a grid's cells) or Starline (variant 1, a list's rows)
 * dashboard: each slot's time, result and its play button. An open slot, while play is enabled,
 * opens its game types; a closed one puts its time in resultTime.
 */
public final class GamesListContent implements Function1 {
    public final MutableState games;
    public final boolean enabled;
    public final NavHostController navigator;
    public final MutableState resultTime;
    /**
     * Variant 0 selects the grid scope and GameTypeUrlTask's 0; any other value selects the list
     * scope and GameTypeUrlTask's 1.
     */
    public final int variant;

    public GamesListContent(MutableState games, boolean enabled, NavHostController navigator, MutableState resultTime, int variant) {
        this.games = games;
        this.enabled = enabled;
        this.navigator = navigator;
        this.resultTime = resultTime;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once per invoke and captured by the item lambdas, so the item count and
        // the elements they index come from the same value of the state.
        List slots = (List) games.getValue();
        // No keys are passed to either items call, so items are identified by their position.
        if (variant == 0) {
            Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> cell = (itemScope, index, composer, changed) -> {
                // Each element is cast to StarlineGameResult, so an element of another type throws
                // ClassCastException when its item composes.
                slot((StarlineGameResult) slots.get(index), composer);
                return Unit.INSTANCE;
            };
            ((LazyGridScope) scope).items(slots.size(), null, null, null, cell);
        } else {
            Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (itemScope, index, composer, changed) -> {
                slot((StarlineGameResult) slots.get(index), composer);
                return Unit.INSTANCE;
            };
            ((LazyListScope) scope).items(slots.size(), null, null, row);
        }
        return Unit.INSTANCE;
    }

    private void slot(StarlineGameResult slot, Composer composer) {
        // Both must hold: a slot whose status is true while enabled is false is drawn closed, with
        // the close_game label and the resultTime action.
        boolean open = slot.status && enabled;
        // Every variant other than 0 maps to 1, so a variant of 2 opens game types just as a
        // variant of 1 does.
        Function0 onPlay = open ? new GameTypeUrlTask(navigator, slot, variant == 0 ? 0 : 1) : () -> {
            resultTime.setValue(slot.time);
            return Unit.INSTANCE;
        };
        Modifier card = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), AppColors.current.surface,
                RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F, 10.0F);
        LayoutKt.Layout((c, ch) -> {
            TextKt.Text(slot.time, null, AppColors.current.textPrimary, TextUnitKt.getSp(16), FontWeight.Bold, null, 0L, null, 0L, 0, false,
                    1, 0, null, c, 0, 0, 131010);
            TextKt.Text(slot.result, null, AppColors.current.primary, TextUnitKt.getSp(15), FontWeight.SemiBold, null, 0L, null, 0L, 0,
                    false, 1, 0, null, c, 0, 0, 131010);
            HomeWidgets.StatusLabel(open, c, 0);
            // The button's label and its enabled flag both follow open, so a closed slot's button
            // reads close_game.
            HomeWidgets.PlayButton(0, c, onPlay, null, UiHelpers.localizeString(open ? "play_game" : "close_game"), open);
            return Unit.INSTANCE;
        }, card, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48), composer, 0);
    }
}
