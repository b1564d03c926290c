/*
 * Three Compose screens for bid history: a menu of bid histories, the main market's paged and
 * filterable history, and a per-game Starline or Jackpot history. Each wraps its content in a
 * Material3 Scaffold whose top bar and body are remembered composable lambdas. Screen data lives
 * in remembered snapshot states. Coroutine objects started by LaunchedEffect fill those states,
 * and the screen recomposes from them. The main history screen also keeps a filter (session flags
 * plus a set of market ids) that its filter sheet edits and that a reload reads.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.filled.CasinoKt;
import androidx.compose.material.icons.filled.InboxKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The bid histories: "my bids" (a menu of the main market, Starline and Jackpot histories), the
 * main market's bid history with its filter, and the Starline or Jackpot bid history.
 */
public final class BidHistoryScreens {
    /**
     * Not instantiable; the class only groups static composables.
     */
    private BidHistoryScreens() {
    }

    /** My bids (route bid_history): the bid histories to choose from. */
    public static void MyBidsScreen(NavHostController navController, Composer composer, int changed) {
        // Paired with the endReplaceGroup at the end of this method; the fixed key keeps this
        // screen's slots apart from the caller's.
        composer.startReplaceGroup(1950139401);
        Function3 content = (paddingObject, composerObject, changedObject) -> {
            Composer c = (Composer) composerObject;
            // Order matters: the Scaffold's inner padding is applied before scrolling, so the
            // scrolled column starts inside the area the Scaffold leaves free; the 16 by 12
            // padding then sits inside the scrolled content.
            Modifier column = PaddingKt.padding(ScrollKt.scroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) paddingObject),
                    ScrollKt.rememberScrollState(c), true), 16.0F, 12.0F);
            LayoutKt.Layout((c2, ch) -> {
                row(c2, CasinoKt.getCasino(), UiHelpers.localizeString("bid_history"), navController, "bid_history_list");
                // Starline and Jackpot share one route pattern; the game name becomes the path
                // segment that StarlineBidHistoryScreen receives as gameName.
                row(c2, StarKt.getStar(), UiHelpers.localizeString("name_bid_history", new Pair("name", "Starline")), navController,
                        "starline_bid_history/Starline");
                row(c2, StarKt.getStar(), UiHelpers.localizeString("name_bid_history", new Pair("name", "Jackpot")), navController,
                        "starline_bid_history/Jackpot");
                return Unit.INSTANCE;
            }, column, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, Arrangement.StartAlignment), Alignment.Start,
                    c, 0), c, 0);
            return Unit.INSTANCE;
        };
        androidx.compose.material3.ScaffoldKt.Scaffold(null,
                ComposableLambdaKt.rememberComposableLambda(1950139402, new ScreenComposable(navController, 8), composer), null, null, null, 0,
                AppColors.current.background, 0L, null, ComposableLambdaKt.rememberComposableLambda(1950139403, content, composer), composer,
                805306416, 445);
        composer.endReplaceGroup();
    }

    /**
     * The main market's bid history (route bid_history_list), 100 bids a page; the filter icon of
     * the top bar opens the filter sheet (session, result and market), which applies from the first page.
     */
    public static void BidHistoryScreen(NavHostController navController, Composer composer, int changed) {
        composer.startReplaceGroup(1950139404);
        // Remembered with no key, so the same scope survives recomposition; the filter's apply
        // callback uses it to launch reloads from a click, outside composition.
        CoroutineScope scope = (CoroutineScope) RememberKt.remember(null, () -> EffectsKt.createCompositionCoroutineScope(composer), composer);
        MutableState loading = state(composer, Boolean.FALSE);
        MutableState open = state(composer, Boolean.FALSE);
        MutableState close = state(composer, Boolean.FALSE);
        MutableState win = state(composer, Boolean.FALSE);
        MutableState loss = state(composer, Boolean.FALSE);
        MutableState pending = state(composer, Boolean.FALSE);
        MutableState bids = state(composer, Collections.emptyList());
        MutableState showFilter = state(composer, Boolean.FALSE);
        // The page index starts at 0; applying a filter sets it back to 0 so results restart from
        // the first page.
        MutableIntState page = (MutableIntState) RememberKt.remember(null, () -> SnapshotStateKt.mutableIntStateOf(0), composer);
        MutableIntState total = (MutableIntState) RememberKt.remember(null, () -> SnapshotStateKt.mutableIntStateOf(0), composer);
        // Holds the selected market ids; the filter sheet edits it in place rather than replacing
        // it.
        SnapshotStateList markets = (SnapshotStateList) RememberKt.remember(null, SnapshotStateList::new, composer);
        // A new BidFilter is built on each recomposition, but it wraps the same remembered state
        // objects. The loader remembered below still reads the user's current choices, even though
        // it captured the first instance.
        BidFilter filter = new BidFilter(open, close, win, loss, pending, markets);
        Object loader = RememberKt.remember(null, () -> new BidPageLoad(filter, page, loading, bids, total, null), composer);
        // The key is a constant, so this load runs once when the screen enters composition and is
        // not restarted by recomposition; later loads come only from apply.
        EffectsKt.LaunchedEffect("bidHistory", (Function2) loader, composer, 6);
        MutableState marketList = state(composer, Collections.emptyList());
        MutableState marketsLoading = state(composer, Boolean.FALSE);
        Object marketLoad = RememberKt.remember(null, () -> new MarketListLoad(marketList, marketsLoading, null), composer);
        // Loads the market list once, for the market section of the filter sheet.
        EffectsKt.LaunchedEffect("bidMarkets", (Function2) marketLoad, composer, 6);
        // The top bar gets showFilter, so it can open the sheet. The body gets the paging and
        // filter states it reads and updates.
        androidx.compose.material3.ScaffoldKt.Scaffold(null,
                ComposableLambdaKt.rememberComposableLambda(1950139405, new ContentLambda4(1, navController, showFilter), composer), null, null,
                null, 0, AppColors.current.background, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(1950139406, new BidPanelLambda(0, scope, loading, open, close, win, loss, pending,
                        bids, page, total, markets), composer),
                composer, 805306416, 445);
        // The sheet is composed only while showFilter is true. The empty group in the else branch
        // keeps the group structure matched between the two branches.
        if (Boolean.TRUE.equals(showFilter.getValue())) {
            composer.startReplaceGroup(1950139407);
            Function0 dismiss = () -> {
                showFilter.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Reset only clears the choices. The sheet stays open and nothing reloads until apply
            // is tapped.
            Function0 reset = () -> {
                for (MutableState choice : new MutableState[]{open, close, win, loss, pending}) {
                    choice.setValue(Boolean.FALSE);
                }
                markets.clear();
                return Unit.INSTANCE;
            };
            // Apply closes the sheet, returns to page 0 and launches a fresh BidPageLoad in the
            // remembered scope. That object is distinct from the one LaunchedEffect started.
            Function0 apply = () -> {
                showFilter.setValue(Boolean.FALSE);
                page.setIntValue(0);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BidPageLoad(filter, page, loading, bids,
                        total, null));
                return Unit.INSTANCE;
            };
            FilterComposables.contentPane(dismiss, reset, apply,
                    ComposableLambdaKt.rememberComposableLambda(1950139408, new ComposableGameTypeSection(open, close, win, loss, pending, 0),
                            composer),
                    ComposableLambdaKt.rememberComposableLambda(1950139409, (Function3) (scopeObject, c, ch) -> {
                        // Rebuilt on each composition from the loaded markets, mapping each
                        // GameResult's gameId and gameName to a FilterItem id and label.
                        List items = new ArrayList();
                        for (Object market : (List) marketList.getValue()) {
                            items.add(new FilterItem(((GameResult) market).gameId, ((GameResult) market).gameName));
                        }
                        FilterComposables.filterableList((ColumnScope) scopeObject, UiHelpers.localizeString("gl_market"), items,
                                new HashSet(markets), (Function2) (item, checked) -> {
                                    // Removing before the conditional add keeps an id in the list
                                    // at most once. For example, checking an id that is already
                                    // selected leaves one copy, and unchecking removes it.
                                    markets.remove(((FilterItem) item).id);
                                    if (Boolean.TRUE.equals(checked)) {
                                        markets.add(((FilterItem) item).id);
                                    }
                                    return Unit.INSTANCE;
                                }, (Function2) (visible, all) -> {
                                    // Select all or none touches only the items passed in as
                                    // visible; ids selected outside that list are kept.
                                    for (Object item : (List) visible) {
                                        markets.remove(((FilterItem) item).id);
                                        if (Boolean.TRUE.equals(all)) {
                                            markets.add(((FilterItem) item).id);
                                        }
                                    }
                                    return Unit.INSTANCE;
                                }, UiHelpers.localizeString("markets"), null, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer),
                    composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1950139410);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** The Starline or Jackpot bid history (route starline_bid_history/{gameName}): its bids, newest first. */
    public static void StarlineBidHistoryScreen(NavHostController navController, String gameName, Composer composer, int changed) {
        // Paired with the endReplaceGroup at the end of this method.
        composer.startReplaceGroup(1950139411);
        MutableState loading = state(composer, Boolean.FALSE);
        MutableState bids = state(composer, Collections.emptyList());
        // Keyed on gameName, so moving between Starline and Jackpot builds a new loader and the
        // effect below restarts for the new game.
        Object loader = RememberKt.remember(gameName, () -> new StarlineBidLoad(gameName, loading, bids, null), composer);
        EffectsKt.LaunchedEffect(gameName, (Function2) loader, composer, 0);
        Function3 content = (paddingObject, composerObject, changedObject) -> {
            Composer c = (Composer) composerObject;
            Modifier box = PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) paddingObject);
            LayoutKt.Layout((c2, ch) -> {
                // Exactly one of three views is shown: a centred spinner while loading, the
                // no-data view when the list is empty, otherwise the bid list.
                if (Boolean.TRUE.equals(loading.getValue())) {
                    c2.startReplaceGroup(1950139412);
                    Loaders.loader(40.0F, 0, 0, c2, BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Center));
                    c2.endReplaceGroup();
                } else if (((List) bids.getValue()).isEmpty()) {
                    c2.startReplaceGroup(1950139413);
                    AppHelpers.NoDataView(UiHelpers.localizeString("no_bid_found"), null, 0.0F, InboxKt.getInbox(), c2, 0, 6);
                    c2.endReplaceGroup();
                } else {
                    c2.startReplaceGroup(1950139414);
                    // Bids are listed with 12 units of side padding, 4 above, 8 below and 10
                    // between items.
                    LazyDslKt.LazyColumn(SizeKt.FillWholeMaxSize, null, new PaddingValues(12.0F, 4.0F, 12.0F, 8.0F), false,
                            new Arrangement.SpacedAligned(10.0F, true, Arrangement.StartAlignment), null, null, false, null,
                            (Function1) new BidListContent(bids, 5), c2, 0, 482);
                    c2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, box, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), c, 0);
            return Unit.INSTANCE;
        };
        // Uses the same localized key as the menu rows, filled with this screen's game name.
        String title = UiHelpers.localizeString("name_bid_history", new Pair("name", gameName));
        androidx.compose.material3.ScaffoldKt.Scaffold(null,
                ComposableLambdaKt.rememberComposableLambda(1950139415, new ScreenTopBar(title, navController, 0), composer), null, null, null, 0,
                AppColors.current.background, 0L, null, ComposableLambdaKt.rememberComposableLambda(1950139416, content, composer), composer,
                805306416, 445);
        composer.endReplaceGroup();
    }

    /**
     * The initial value counts only on the first composition; later calls at the same position
     * return the existing state. Because remember is positional, the order of these calls in a
     * screen must not change between recompositions.
     */
    private static MutableState state(Composer composer, Object initial) {
        return (MutableState) RememberKt.remember(null, () -> SnapshotStateKt.mutableStateOf(initial), composer);
    }

    /**
     * A menu row that navigates to the given route when clicked; each click pushes that
     * destination onto the back stack.
     */
    private static void row(Composer composer, ImageVector icon, String label, NavHostController navController, String route) {
        AppWidgets.MenuRow(icon, label, (Function0) () -> {
            navController.navigate(route);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
