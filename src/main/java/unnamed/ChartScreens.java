/*
 * Two screens share three helpers. column lays out a padded, scrolling list, row draws a menu row
 * that navigates to its route on tap, and scaffold frames content under a numbered top bar. Both
 * screens keep a remembered markets state that starts empty. A HomeLoad is run through
 * LaunchedEffect to fill that state, and the content lambdas read it on every pass, so the rows
 * follow the state as it changes. GameChartList loads the markets only when no gameId is given;
 * with an id it draws that one market's two rows directly.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.InboxKt;
import androidx.compose.material.icons.filled.ShowChartKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.navigation.NavHostController;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The result charts' entry screens: the markets whose charts can be opened (route game_chart), and
 * one market's jodi and panel charts (route game_chart_list/{gameId}/{gameName}; with no market,
 * route game_chart_list_all, every market's).
 */
public final class ChartScreens {
    /**
     * Only static members; no instances.
     */
    private ChartScreens() {
    }

    /**
     * The chart list of the markets (route game_chart), loaded as the home screen loads them, then
     * the Starline and Jackpot charts; a market opens its jodi and panel charts.
     */
    public static void GameChartScreen(NavHostController navController, Composer composer, int changed) {
        composer.startReplaceGroup(-1523400211);
        // The null key keeps the same state across recompositions; until loading fills it, the
        // list is empty and only the Starline and Jackpot rows show.
        MutableState markets = (MutableState) RememberKt.remember(null, () -> SnapshotStateKt.mutableStateOf(Collections.emptyList()), composer);
        // Remembered, so LaunchedEffect is given the same object on every pass.
        Object load = RememberKt.remember(null, () -> new HomeLoad(new ResultsHolder(markets), null, 0), composer);
        // The key is a constant, so the effect starts when the screen enters the composition and
        // recomposition does not restart it.
        EffectsKt.LaunchedEffect("gameChart", (Function2) load, composer, 6);
        // Markets is read inside this lambda, so a change to its value recomposes the rows.
        Function3 content = (paddingObject, composerObject, changedObject) -> {
            Composer c = (Composer) composerObject;
            column(c, (PaddingValues) paddingObject, (c2, ch) -> {
                for (Object item : (List) markets.getValue()) {
                    GameResult market = (GameResult) item;
                    row(c2, ShowChartKt.getShowChart(), market.gameName, navController,
                            "game_chart_list/" + market.gameId + "/" + Uri.encode(market.gameName));
                }
                // Both fixed rows use id 0 and differ in name and trailing number (1 for Starline,
                // 2 for Jackpot); the label fills the name placeholder of name_chart.
                row(c2, StarKt.getStar(), UiHelpers.localizeString("name_chart", new Pair("name", "Starline")), navController,
                        "old_result_panel/0/Starline/1");
                row(c2, StarKt.getStar(), UiHelpers.localizeString("name_chart", new Pair("name", "Jackpot")), navController,
                        "old_result_panel/0/Jackpot/2");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // 23 selects the top bar ScreenComposable draws for this screen.
        scaffold(navController, 23, content, composer);
        composer.endReplaceGroup();
    }

    /** One market's charts (route game_chart_list/{gameId}/{gameName}): its jodi chart and its panel chart. */
    public static void GameChartList(NavHostController navController, String gameId, String gameName, Composer composer, int changed) {
        // A mask of 0 uses gameId and gameName exactly as given.
        GameChartList(navController, gameId, gameName, composer, changed, 0);
    }

    /**
     * As above; mask bits 2 and 4 leave gameId and gameName at their default, none: then every
     * market's charts are listed (route game_chart_list_all).
     */
    public static void GameChartList(NavHostController navController, String gameId, String gameName, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1523400212);
        // A set mask bit replaces the given value with null, whatever was passed.
        String id = (defaults & 2) != 0 ? null : gameId;
        String name = (defaults & 4) != 0 ? null : gameName;
        MutableState markets = (MutableState) RememberKt.remember(null, () -> SnapshotStateKt.mutableStateOf(Collections.emptyList()), composer);
        // Only the all-markets form loads the list; a single market's rows need nothing beyond its
        // id and name.
        if (id == null) {
            composer.startReplaceGroup(-1523400213);
            Object load = RememberKt.remember(null, () -> new HomeLoad(new ResultsHolder(markets), null, 0), composer);
            EffectsKt.LaunchedEffect("gameChartList", (Function2) load, composer, 6);
            composer.endReplaceGroup();
        } else {
            // This empty group mirrors the loading branch, so switching between the branches swaps
            // one group for the other and their remembered slots do not mix.
            composer.startReplaceGroup(-1523400214);
            composer.endReplaceGroup();
        }
        Function3 content = (paddingObject, composerObject, changedObject) -> {
            Composer c = (Composer) composerObject;
            column(c, (PaddingValues) paddingObject, (c2, ch) -> {
                if (id != null) {
                    // A null name becomes an empty string, so the labels and route still build;
                    // the rows show even while markets is empty.
                    charts(c2, navController, id, name == null ? "" : name);
                } else if (((List) markets.getValue()).isEmpty()) {
                    AppHelpers.NoDataView(UiHelpers.localizeString("no_data_found"), null, 0.0F, InboxKt.getInbox(), c2, 0, 6);
                } else {
                    for (Object item : (List) markets.getValue()) {
                        GameResult market = (GameResult) item;
                        charts(c2, navController, market.gameId, market.gameName);
                    }
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        scaffold(navController, 22, content, composer);
        composer.endReplaceGroup();
    }

    /** A market's two chart rows: jodi (old_result_jodi) and panel (old_result_panel). */
    private static void charts(Composer composer, NavHostController navController, String gameId, String gameName) {
        // For example id 7 and name Main Bazar give 7/Main%20Bazar, shared by the jodi and panel
        // routes.
        String path = gameId + "/" + Uri.encode(gameName);
        // The label is the raw name, a dash, then name_chart filled with the localized jodi or
        // panel word.
        row(composer, ShowChartKt.getShowChart(), gameName + " - " + UiHelpers.localizeString("name_chart",
                new Pair("name", UiHelpers.localizeString("gl_jodi"))), navController, "old_result_jodi/" + path);
        row(composer, ShowChartKt.getShowChart(), gameName + " - " + UiHelpers.localizeString("name_chart",
                new Pair("name", UiHelpers.localizeString("panel"))), navController, "old_result_panel/" + path);
    }

    private static void column(Composer composer, PaddingValues padding, Function2<Composer, Integer, Unit> rows) {
        // Padding from the scaffold is applied before scrolling and the 16 by 12 dp padding after
        // it, so the inner padding scrolls with the rows.
        Modifier column = PaddingKt.padding(ScrollKt.scroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding),
                ScrollKt.rememberScrollState(composer), true), 16.0F, 12.0F);
        // Rows are spaced 10 dp apart and aligned to the start.
        LayoutKt.Layout(rows, column, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, Arrangement.StartAlignment),
                Alignment.Start, composer, 0), composer, 0);
    }

    private static void row(Composer composer, ImageVector icon, String label, NavHostController navController, String route) {
        // Each row's lambda captures its own route, so a tap navigates to that row's screen.
        AppWidgets.MenuRow(icon, label, (Function0) () -> {
            navController.navigate(route);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The app's screen frame: the banner of ScreenComposable kind topBarKind over content. */
    private static void scaffold(NavHostController navController, int topBarKind, Function3 content, Composer composer) {
        // The top bar and content lambdas are remembered under fixed keys, so the same instances
        // are kept across passes; the background comes from AppColors.current.
        androidx.compose.material3.ScaffoldKt.Scaffold(null,
                ComposableLambdaKt.rememberComposableLambda(-1523400215, new ScreenComposable(navController, topBarKind), composer), null, null,
                null, 0, AppColors.current.background, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1523400216, content, composer),
                composer, 805306416, 445);
    }
}
