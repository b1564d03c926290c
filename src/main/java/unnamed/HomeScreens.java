/*
 * Builds the home screen from hand-written composer calls. HomeScreen remembers the market list,
 * the menu flag, the support channels and a message, starts the HomeLoad job, and builds a
 * Scaffold whose content is homeContent. homeContent stacks the balance card, two shortcut rows
 * and one marketRow per market in a scrolling column. The side menu dialog, the support bottom
 * sheet and the warning follow the menuOpen, supportChannels and message states. Opening or
 * closing any of them means writing that state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.navigation.NavHostController;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen (route home): the title bar (side menu, wallet balance, bell), the balance card,
 * the shortcuts (add fund, withdraw, Starline, Jackpot, bid history, support), and the markets
 * with their result, times and state; an open market's card opens its game types. The side menu
 * and the support sheet open over it.
 */
public final class HomeScreens {
    /**
     * Every channel of the support sheet, in its order; SwitchedTask kind 14 offers those the chat_support
     * setting lists.
     */
    public static final List<ContactType> channels = Arrays.asList(ContactType.values());

    private HomeScreens() {
    }

    /**
     * The remember calls here take the composer's slots in order, so their order must stay the
     * same on every composition. Adding a remembered value between them would shift each later
     * value into the wrong slot.
     */
    public static void HomeScreen(NavHostController navigator, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        // This state is wrapped in a ResultsHolder for HomeLoad, so the fetched markets land here
        // and recompose the list.
        MutableState markets = remember(EmptyList.INSTANCE, composer);
        MutableState menuOpen = remember(Boolean.FALSE, composer);
        MutableState supportChannels = remember(EmptyList.INSTANCE, composer);
        MutableState message = remember("", composer);
        // The load task is remembered like the states, so later compositions pass LaunchedEffect
        // the same instance instead of a new one.
        Object load = composer.rememberedValue();
        if (load == Composer.Empty) {
            load = new HomeLoad(new ResultsHolder(markets), null, 0);
            composer.updateRememberedValue(load);
        }
        // The key is the constant home, so the load runs when the screen enters composition and is
        // not restarted by recomposition.
        EffectsKt.LaunchedEffect("home", (Function2) load, composer, 6);
        // The balance is read once per composition and captured by the lambdas below, so the title
        // bar and the balance card show the same value.
        String balance = SyncManager.state.getValue();
        Function2<Composer, Integer, Unit> topBar = (c, ch) -> {
            LayoutKt.Layout((c1, ch1) -> {
                // The ≡ glyph serves as the menu button; a tap only sets menuOpen, and the dialog
                // further down reacts to it.
                TextKt.Text("\u2261", PaddingKt.padding(ClickableKt.clickable(0, () -> {
                    menuOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, Modifier.Companion, null, true), 6.0F, 0.0F), Color.White, TextUnitKt.getSp(28), FontWeight.Bold, null, 0L,
                        null, 0L, 0, false, 1, 0, null, c1, 0, 0, 122832);
                TextKt.Text(UiHelpers.localizeString("home"), PaddingKt.padding(RowScopeInstance.INSTANCE.weight(1.0F, true),
                        10.0F, 0.0F), Color.White, TextUnitKt.getSp(19), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0,
                        null, c1, 0, 0, 122832);
                TextKt.Text("\u20b9 " + balance, PaddingKt.padding(BackgroundKt.background(ClickableKt.clickable(0,
                        new NavigationActions(navigator, 10), Modifier.Companion, null, true), AppColors.current.secondary,
                        RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 10.0F, 5.0F), Color.White, TextUnitKt.getSp(14),
                        FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, c1, 0, 0, 122832);
                IconKt.Icon(NotificationsKt.getNotifications(), UiHelpers.localizeString("notification"),
                        PaddingKt.padding(ClickableKt.clickable(0, new NavigationActions(navigator, 11),
                                SizeKt.size(Modifier.Companion, 40.0F), null, true), 8.0F), Color.White, c1, 0, 0);
                // The count badge beside the bell appears only while the unseen count is above
                // zero, and it opens the same destination as the bell.
                int unseen = NoticeBell.noticeCount.getIntValue();
                // Each branch opens a group with its own key, so the composer can tell a
                // composition with the badge from one without. The end call after the if closes
                // whichever group was opened.
                c1.startReplaceGroup(unseen > 0 ? -700134100 : -700134101);
                if (unseen > 0) {
                    TextKt.Text(String.valueOf(unseen), PaddingKt.padding(BackgroundKt.background(ClickableKt.clickable(0,
                            new NavigationActions(navigator, 11), Modifier.Companion, null, true), AppColors.current.secondary,
                            RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 7.0F, 2.0F), Color.White, TextUnitKt.getSp(12),
                            FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, c1, 0, 0, 131008);
                }
                c1.endReplaceGroup();
                return Unit.INSTANCE;
            }, PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    AppColors.current.primary, RectangleShapeKt.RectangleShape), 10.0F, 10.0F),
                    RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 48), c, 0);
            return Unit.INSTANCE;
        };
        // The sheet shows only while supportChannels is non-empty, so emptying the list both
        // closes the sheet and serves as its dismiss action.
        Function0 closeSupport = () -> {
            supportChannels.setValue(EmptyList.INSTANCE);
            return Unit.INSTANCE;
        };
        SwitchAction opener = new SwitchAction(navigator, context);
        // The sheet is closed before the chosen channel is handed to SwitchAction, so the sheet
        // does not stay up over whatever that opens.
        Function1 open = channel -> {
            closeSupport.invoke();
            opener.invoke(channel);
            return Unit.INSTANCE;
        };
        Function3 content = (padding, c, ch) -> {
            // The support task gets supportChannels, the state the bottom sheet watches, and
            // homeContent uses it as the support shortcut's click action.
            homeContent(navigator, (PaddingValues) padding, (List) markets.getValue(), balance,
                    new SwitchedTask(14, open, supportChannels), message, (Composer) c);
            return Unit.INSTANCE;
        };
        ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, AppColors.current.background, 0L, null, content, composer, 0,
                445);
        // The dialog stays composed while menuOpen is true. close resets the flag and serves as
        // the dialog's dismiss action, the menu's close and the menu item action's close.
        if ((Boolean) menuOpen.getValue()) {
            // Each branch opens a group with its own key, and the shared end call below closes
            // whichever one was opened.
            composer.startReplaceGroup(-700134018);
            Function0 close = () -> {
                menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            AndroidDialog_androidKt.Dialog(close, null, (c, ch) -> {
                // The profile fields come from preferences, with an empty string when a key is
                // absent.
                new MenuScreen(RoundedCornerShapeKt.RoundedCornerShape(0.0F, 20.0F, 20.0F, 0.0F),
                        AppPrefs.prefs.getString("username", ""), close, AppPrefs.prefs.getString("since", ""),
                        AppPrefs.prefs.getString("phone", ""), new MenuItemAction(navigator, close), true,
                        () -> {
                            // The menu is closed before navigating, so the dialog is not left open
                            // over the invite screen.
                            close.invoke();
                            navigator.navigate("invite_people");
                            return Unit.INSTANCE;
                        }, new UserLogoutAction(scope, navigator)).invoke(null, c, 0);
                return Unit.INSTANCE;
            }, composer, 0, 2);
        } else {
            composer.startReplaceGroup(-700004321);
        }
        composer.end(false);
        // The sheet is composed only while the channel list is non-empty, under its own pair of
        // group keys.
        if (!((List) supportChannels.getValue()).isEmpty()) {
            composer.startReplaceGroup(-699972563);
            // The sheet's body is a remembered composable lambda that lists the channels, with
            // closeSupport for dismissal and open for each choice.
            ModalBottomSheet_androidKt.ModalBottomSheet(closeSupport, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1305232180,
                            new ComposableLambdaContent(supportChannels.getValue(), closeSupport, open, 3), composer), composer, 0,
                    0x77E);
        } else {
            composer.startReplaceGroup(-699828215);
        }
        composer.end(false);
        // The warning is shown only while the text is non-empty. For example, marketRow's closed
        // action writes close_game here, which makes the warning appear.
        String text = (String) message.getValue();
        StatusComposablesKt.warningMessage(text.length() > 0, text, null, null, new ClearStateAction(message, 0), null, composer,
                0);
    }

    private static void homeContent(NavHostController navigator, PaddingValues padding, List markets, String balance,
            Function0 openSupport, MutableState message, Composer composer) {
        // The Scaffold's padding keeps the column clear of the top bar, and the scroll state is
        // remembered inside this call so the scroll position survives recomposition.
        Modifier root = ScrollKt.scroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding), ScrollKt.rememberScrollState(composer),
                true);
        LayoutKt.Layout((c, ch) -> {
            ProfileCards.showBalanceCard(balance, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 8.0F), c,
                    0);
            LayoutKt.Layout((c1, ch1) -> {
                shortcut(UiHelpers.localizeString("add_fund_title"), new NavigationActions(navigator, 14), c1);
                shortcut(UiHelpers.localizeString("withdraw"), new NavigationActions(navigator, 15), c1);
                shortcut(UiHelpers.localizeString("starline"), new NavigationActions(navigator, 12), c1);
                shortcut(UiHelpers.localizeString("jackpot"), new NavigationActions(navigator, 13), c1);
                return Unit.INSTANCE;
            }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 4.0F),
                    RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 48), c, 0);
            LayoutKt.Layout((c1, ch1) -> {
                shortcut(UiHelpers.localizeString("bid_history"), new NavigationActions(navigator, 17), c1);
                shortcut(UiHelpers.localizeString("funds"), new NavigationActions(navigator, 19), c1);
                shortcut(UiHelpers.localizeString("support"), openSupport, c1);
                return Unit.INSTANCE;
            }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 4.0F),
                    RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 48), c, 0);
            // Each market's group is keyed by its gameId. If markets are reordered, the composer
            // moves each one's slots along with it instead of handing them to the market now at
            // that position.
            for (Object item : markets) {
                GameResult market = (GameResult) item;
                c.startMovableGroup(1794405532, market.gameId);
                marketRow(navigator, market, message, c);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, root, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), composer, 0);
    }

    /** A market: its result and times over its card; an open market's card opens its game types. */
    private static void marketRow(NavHostController navigator, GameResult market, MutableState message, Composer composer) {
        // Either session counts as open, and session names the one to play. For example,
        // openStatus false with closeStatus true gives an open card whose route ends in close.
        boolean open = market.openStatus || market.closeStatus;
        String session = market.openStatus ? "open" : "close";
        LayoutKt.Layout((c, ch) -> {
            TextKt.Text(market.resultValue, null, AppColors.current.primary, TextUnitKt.getSp(18), FontWeight.Bold, null, 0L,
                    null, 0L, 0, false, 1, 0, null, c, 0, 0, 122832);
            TextKt.Text(market.openTime + " - " + market.closeTime, null, AppColors.current.textSecondary, TextUnitKt.getSp(12),
                    null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 122864);
            SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, 4.0F));
            Function0 play = () -> {
                // Uri.encode keeps the market name to one path segment. For example, Night Market
                // becomes Night%20Market, so a space or slash in the name cannot split the route.
                navigator.navigate("game_type_select/" + market.gameId + "/" + Uri.encode(market.gameName) + "/" + session);
                return Unit.INSTANCE;
            };
            Function0 closed = () -> {
                // A tap on a closed market writes the localized close_game text into message,
                // which raises the warning in HomeScreen.
                message.setValue(UiHelpers.localizeString("close_game"));
                return Unit.INSTANCE;
            };
            ComposeUiHelpers.GameCard(new GameItem(market.gameName, open, null), true, play, closed, c, 0);
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 6.0F),
                ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), composer, 0);
    }

    /**
     * Every shortcut takes weight 1 in its row, so the four in the first row each get a quarter of
     * the width and the three in the second each get a third. The clickable sits outside the 4 of
     * horizontal gap, so taps in that gap also count.
     */
    private static void shortcut(String label, Function0 onClick, Composer composer) {
        TextKt.Text(label, PaddingKt.padding(BackgroundKt.background(PaddingKt.padding(ClickableKt.clickable(0, onClick,
                RowScopeInstance.INSTANCE.weight(1.0F, true), null, true), 4.0F, 0.0F), AppColors.current.surface,
                RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 6.0F, 12.0F), AppColors.current.textPrimary,
                TextUnitKt.getSp(13), FontWeight.SemiBold, null, 0L, new androidx.compose.ui.text.style.TextAlign(
                        androidx.compose.ui.text.style.TextAlign.Center), 0L, 0, false, 2, 0, null, composer, 0, 0, 122320);
    }

    /** remember { mutableStateOf(initial) }. */
    private static MutableState remember(Object initial, Composer composer) {
        // Composer.Empty means this slot has never been filled. The first composition creates the
        // state, and later ones get the same instance back.
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
