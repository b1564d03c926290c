/*
 * Fills a lazy list with one row per GameResult in the items state. Each row builds the route
 * suffix /gameId/gameName and two navigation handlers on it. It then lays out a card-styled,
 * padded row whose content is a kind 2 ComposableLambdaContent given the result and both handlers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The game chart list (kind 7): a card per market of items, its name with the buttons to its jodi
 * chart (old_result_jodi) and its panel chart (old_result_panel).
 */
public final class ResultListContent implements Function1 {
    public final int kind;
    public final State items;
    public final NavHostController navigator;

    public ResultListContent(int kind, State items, NavHostController navigator) {
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once when the content is built; the row lambda indexes this captured
        // list, so the size passed to items below must come from the same list.
        List results = (List) items.getValue();
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (itemScope, index, composer, changed) -> {
            GameResult result = (GameResult) results.get(index);
            // Example: gameId 5 with gameName Main gives /5/Main, so the panel button navigates to
            // old_result_panel/5/Main and the jodi button to old_result_jodi/5/Main.
            String path = "/" + result.gameId + "/" + result.gameName;
            Function0 onPanel = () -> {
                navigator.navigate("old_result_panel" + path);
                return Unit.INSTANCE;
            };
            Function0 onGlJodi = () -> {
                navigator.navigate("old_result_jodi" + path);
                return Unit.INSTANCE;
            };
            // The panel handler comes before the jodi handler in the argument order.
            ComposableLambdaContent content = new ComposableLambdaContent(result, onPanel, onGlJodi, 2);
            Modifier card = AppWidgets.cardStyle(0.0F, 3, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null);
            LayoutKt.Layout((c, ch) -> {
                content.invoke(RowScopeInstance.INSTANCE, c, 0);
                return Unit.INSTANCE;
            }, PaddingKt.padding(card, 12.0F, 10.0F),
                    RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), composer, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(results.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
