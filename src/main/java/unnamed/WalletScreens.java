/*
 * Builds three wallet screens on one shared frame: a menu of navigation rows and two paged
 * histories. Every screen goes through scaffold, which sets a top banner kind and the content. The
 * histories share the history helper. That helper remembers the list, total, page and fetching
 * states, loads the first page through HistoryPageLoad in a LaunchedEffect, and hands the states
 * with a page count to TabPanelContent. The index passed to history chooses both the page size and
 * TabPanelContent's body.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material.icons.filled.CreditCardKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.ReceiptLongKt;
import androidx.compose.material.icons.filled.RequestQuoteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collections;

/**
 * The wallet's screens that have no body of their own in the code: the funds menu, and the
 * add-money and bank-change histories (pages of TabPanelContent's histories 0 and 1).
 */
public final class WalletScreens {
    private WalletScreens() {
    }

    /**
     * The funds menu (route fund_history): add money, withdraw, the add-money, withdraw and
     * transaction histories, the bank details and their changes.
     */
    public static void FundsScreen(NavHostController navController, Composer composer, int changed) {
        // Each screen opens a replace group with its own key and closes it before returning.
        composer.startReplaceGroup(-2063120473);
        // Scaffold calls this with its inner padding as the first argument.
        Function3 content = (paddingObject, composerObject, changedObject) -> {
            Composer c = (Composer) composerObject;
            // The Scaffold padding is applied first, then vertical scrolling, then a padding of 16
            // horizontally and 12 vertically. That last padding sits inside the scroll, so it
            // scrolls with the rows.
            Modifier column = PaddingKt.padding(ScrollKt.scroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) paddingObject),
                    ScrollKt.rememberScrollState(c), true), 16.0F, 12.0F);
            // A column lays out the rows from the top with 10 between them, in the order written
            // here.
            LayoutKt.Layout((c2, ch) -> {
                // The label key and the route are separate arguments. The first two rows use keys
                // that differ from their routes.
                row(c2, CreditCardKt.getCreditCard(), "add_fund_title", navController, "add_fund");
                row(c2, AccountBalanceKt.getAccountBalance(), "withdrawal_fund_title", navController, "withdraw");
                row(c2, RequestQuoteKt.getRequestQuote(), "add_fund_history", navController, "add_point_history");
                row(c2, HistoryKt.getHistory(), "withdraw_fund_history", navController, "withdraw_point_history");
                row(c2, ReceiptLongKt.getReceiptLong(), "transaction_history", navController, "transaction_history");
                row(c2, AccountBalanceKt.getAccountBalance(), "bank_details", navController, "contact_info_bank");
                row(c2, HistoryKt.getHistory(), "bank_changes_history", navController, "bank_change_history");
                return Unit.INSTANCE;
            }, column, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, Arrangement.StartAlignment), Alignment.Start,
                    c, 0), c, 0);
            return Unit.INSTANCE;
        };
        // The menu uses banner kind 20.
        scaffold(navController, 20, content, composer);
        composer.endReplaceGroup();
    }

    /** The add-money requests (route add_point_history), 100 a page. */
    public static void AddPointHistoryScreen(NavHostController navController, Composer composer, int changed) {
        composer.startReplaceGroup(-2063120474);
        // Index 0 gives pages of 100, and banner kind 2.
        history(navController, 2, 0, composer);
        composer.endReplaceGroup();
    }

    /** The bank details' changes (route bank_change_history), 20 a page. */
    public static void BankChangeHistoryScreen(NavHostController navController, Composer composer, int changed) {
        composer.startReplaceGroup(-2063120475);
        // Index 1 gives pages of 20, and banner kind 5.
        history(navController, 5, 1, composer);
        composer.endReplaceGroup();
    }

    private static void row(Composer composer, ImageVector icon, String labelKey, NavHostController navController, String route) {
        AppWidgets.MenuRow(icon, UiHelpers.localizeString(labelKey), (Function0) () -> {
            // Each tap navigates to the row's route.
            navController.navigate(route);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A paged history: its states, its first load, and TabPanelContent's body index under the banner topBarKind. */
    private static void history(NavHostController navController, int topBarKind, int index, Composer composer) {
        // Every remember here has a null key, so each object is made once when the screen enters
        // composition and kept across recompositions.
        CoroutineScope scope = (CoroutineScope) RememberKt.remember(null, () -> EffectsKt.createCompositionCoroutineScope(composer), composer);
        MutableState items = (MutableState) RememberKt.remember(null, () -> SnapshotStateKt.mutableStateOf(Collections.emptyList()), composer);
        MutableIntState total = (MutableIntState) RememberKt.remember(null, () -> SnapshotStateKt.mutableIntStateOf(0), composer);
        MutableIntState page = (MutableIntState) RememberKt.remember(null, () -> SnapshotStateKt.mutableIntStateOf(0), composer);
        MutableState fetching = (MutableState) RememberKt.remember(null, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE), composer);
        // The loader is built once with the same states TabPanelContent receives, so a page it
        // loads shows up in the panel.
        Object loader = RememberKt.remember(null, () -> new HistoryPageLoad(fetching, page, items, total, null, index), composer);
        // The effect key is fixed for a given index, so the first load runs once when the screen
        // is entered and does not run again on recomposition.
        EffectsKt.LaunchedEffect("walletHistory" + index, (kotlin.jvm.functions.Function2) loader, composer, 6);
        int size = index == 0 ? 100 : 20;
        // Worked cases: total 0 gives 1 page; total 250 with size 100 gives (250 + 99) / 100 = 3;
        // total 20 with size 20 gives 1.
        int pageCount = total.getIntValue() != 0 ? (total.getIntValue() + size - 1) / size : 1;
        // TabPanelContent gets the remembered scope, so page changes can start loads in it.
        scaffold(navController, topBarKind, new TabPanelContent(pageCount, index, scope, fetching, items, page, total), composer);
    }

    /** The app's screen frame: the banner of ScreenComposable kind topBarKind over content. */
    private static void scaffold(NavHostController navController, int topBarKind, Function3 content, Composer composer) {
        // The banner and the content are passed as remembered composable lambdas under fixed keys.
        // The background comes from AppColors.current.
        androidx.compose.material3.ScaffoldKt.Scaffold(null,
                ComposableLambdaKt.rememberComposableLambda(-1196437751, new ScreenComposable(navController, topBarKind), composer), null, null,
                null, 0, AppColors.current.background, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1196437752, content, composer),
                composer, 805306416, 445);
    }
}
