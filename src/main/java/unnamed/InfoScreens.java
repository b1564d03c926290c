/*
 * Renders the information screens as composable functions built on a few shared helpers.
 * rememberState keeps a screen's MutableStates in the composer's slot table, loadOnce starts that
 * screen's loader as a LaunchedEffect, and screen puts a banner and a content lambda into a
 * Scaffold. Loaders write the remembered states from their coroutines and the content lambdas read
 * them, so each write recomposes the screen from a spinner to its rows or an empty view. Each
 * route opens a replace group with a fixed key, closes it at its end, and must create its
 * remembered states in the same order on every pass.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.CircleKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The information screens the side menu and the home bell open: game rates, time table, how to
 * play, notice board, notifications, submit an idea and coming soon. Each is a Scaffold with the
 * screen's banner on top and its content below, and loads what it shows when it first appears.
 */
public final class InfoScreens {
    private InfoScreens() {
    }

    /** A remembered state holding initial until something writes it. */
    static MutableState rememberState(Object initial, Composer composer) {
        // rememberedValue reads the slot at the composer's current position and returns
        // Composer.Empty on the first pass, so a new state is stored only then. Because slots are
        // positional, each screen calls rememberState the same number of times and in the same
        // order on every recomposition.
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** The screen frame: banner on top, content on the app's background. */
    static void screen(Function2 banner, int bannerKey, Function3 content, int contentKey, Composer composer) {
        // The banner fills the Scaffold's top bar, and content receives the Scaffold's inner
        // padding as its first argument, which the content lambdas cast to PaddingValues. The
        // fixed keys let rememberComposableLambda keep the same lambda instances across
        // recompositions.
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(bannerKey, banner, composer), null, null, null, 0,
                AppColors.current.background, 0L, null, ComposableLambdaKt.rememberComposableLambda(contentKey, content, composer),
                composer, 805306416, 445);
    }

    /** A column of content under modifier. */
    static void column(Modifier modifier, Arrangement arrangement, Alignment.Horizontal alignment, Composer composer,
            Function2 content) {
        LayoutKt.Layout(content, modifier, ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0), composer, 0);
    }

    /** A row of content under modifier, its children centred vertically. */
    static void row(Modifier modifier, Arrangement arrangement, Composer composer, Function2 content) {
        LayoutKt.Layout(content, modifier, RowKt.rowMeasurePolicy(arrangement, Alignment.CenterVertically, composer, 0),
                composer, 0);
    }

    /** One line of text. */
    static void text(String text, Modifier modifier, long color, long fontSize, FontWeight weight, Composer composer) {
        // A bit is added to the last mask only when modifier is null (2) or weight is null (32).
        // Text then treats those parameters as defaulted instead of receiving null, so callers may
        // pass null for either.
        TextKt.Text(text, modifier, color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                (modifier == null ? 2 : 0) | (weight == null ? 32 : 0) | 131024);
    }

    /** The card every list row sits on. */
    static Modifier card(Modifier modifier) {
        Shape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
        // Padding comes last in the chain, so the 14dp horizontal and 12dp vertical padding sits
        // inside the border. Padding in the modifier passed in comes before the size and stays
        // outside the card as a gap, as with timeRow's 4dp vertical padding.
        return PaddingKt.padding(BorderKt.border(BackgroundKt.background(SizeKt.fillMaxWidth(modifier, 1.0F), Color.White, shape),
                1.0F, AppColors.mist, shape), 14.0F, 12.0F);
    }

    /** Launches block once, when the screen first appears. */
    static void loadOnce(String key, Object block, Composer composer) {
        // LaunchedEffect starts block once when the screen enters composition and restarts it only
        // if key changes. The screens build a new loader object on every recomposition, but while
        // the key stays the same those later objects are never launched. block must be a suspend
        // lambda that takes a CoroutineScope.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 6);
    }

    // Game rates

    /** Route game_rate: the win ratios of the main markets, then of Starline and of Jackpot. */
    public static void GameRateScreen(NavHostController navigator, Composer composer, int changed) {
        // Every state and effect of this screen lives in this group, which the end call at the
        // bottom closes.
        composer.startReplaceGroup(-1950871440);
        // rates holds the main markets' GameRate list, and loading is true until that load ends.
        // The Starline and Jackpot lists have no loading flag and show no rows until their
        // requests return.
        MutableState rates = rememberState(Collections.emptyList(), composer);
        MutableState loading = rememberState(Boolean.TRUE, composer);
        MutableState starlineRates = rememberState(Collections.emptyList(), composer);
        MutableState jackpotRates = rememberState(Collections.emptyList(), composer);
        // The three effects have distinct keys, so all three loaders start together and each fills
        // its own state. A Starline or Jackpot request that cannot be read leaves its list empty.
        loadOnce("game_rate", new FetchGameDataCoroutine(rates, loading, null, 1), composer);
        loadOnce("starline_rate", new StarlineRatesLoader("starline", starlineRates, null), composer);
        loadOnce("jackpot_rate", new StarlineRatesLoader("jackpot", jackpotRates, null), composer);
        Function3 content = (Object padding, Object c, Object ch) -> {
            Composer contentComposer = (Composer) c;
            // The item builder reads loading and the three lists, so the LazyColumn rebuilds its
            // items whenever a loader writes. The order is: a header, the spinner while loading,
            // the main rates, two section items and the Starline rates, two more and the Jackpot
            // rates, then a closing item.
            Function1 items = scope -> {
                LazyListScope list = (LazyListScope) scope;
                list.item(null, null, new ScreenSectionLambda(11));
                // rateItems runs while loading too; it adds no rows as long as rates is still the
                // empty initial list.
                if ((Boolean) loading.getValue()) {
                    list.item(null, null, new ScreenSectionLambda(12));
                }
                rateItems(list, (List) rates.getValue());
                list.item(null, null, new ScreenSectionLambda(13));
                list.item(null, null, new ScreenSectionLambda(14));
                rateItems(list, (List) starlineRates.getValue());
                list.item(null, null, new ScreenSectionLambda(15));
                list.item(null, null, new ScreenSectionLambda(16));
                rateItems(list, (List) jackpotRates.getValue());
                list.item(null, null, new ScreenSectionLambda(17));
                return Unit.INSTANCE;
            };
            // Fills the Scaffold body inside its padding, with 12dp at the sides. SpacedAligned(8)
            // puts 8dp between every item, the section items included.
            LazyDslKt.LazyColumn(PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding), 12.0F, 0.0F, 2),
                    null, PaddingKt.PaddingValues(0.0F, 8.0F, 0.0F, 12.0F, 5), false, new SpacedAligned(8.0F, true, Arrangement.StartAlignment),
                    null, null, false, null, items, contentComposer, 24576, 490);
            return Unit.INSTANCE;
        };
        screen(new ScreenComposable(navigator, 25), -1219377342, content, 2046157455, composer);
        composer.end(false);
    }

    /** One row per rate: its bet type and its price. */
    static void rateItems(LazyListScope list, List rates) {
        // Gives one item per entry. The lambda looks up each index in the list captured when the
        // builder ran, so the count and the lookups always come from the same list.
        list.items(rates.size(), null, null, (Object itemScope, Object index, Object c, Object ch) -> {
            GameRate rate = (GameRate) rates.get((Integer) index);
            nameValueRow(rate.fname, rate.price, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A rate card's heading: its icon and title. */
    public static void ratioRow(String title, ImageVector icon, Composer composer, int changed) {
        composer.startReplaceGroup(1373840231);
        // The row is full width, with 6dp above and below it and 8dp between the icon and the
        // title.
        row(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6.0F), new SpacedAligned(8.0F, true,
                Arrangement.StartAlignment), composer, (c, ch) -> {
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 22.0F), AppColors.blue, (Composer) c, 0, 0);
            text(title, null, AppColors.darkNavy, TextUnitKt.getSp(17), FontWeight.Bold, (Composer) c);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    /** The Starline card's icon. */
    public static ImageVector starlineIcon() {
        return StarKt.getStar();
    }

    /** The Jackpot card's icon. */
    public static ImageVector jackpotIcon() {
        return CircleKt.getCircle();
    }

    /** A name at the start of a card and a value at its end. */
    static void nameValueRow(String name, String value, Composer composer) {
        // The name's weight(1) gives it all the width the value leaves, which keeps the value
        // against the card's end.
        row(card(Modifier.Companion), Arrangement.SpaceBetween, composer, (c, ch) -> {
            text(name, RowScopeInstance.INSTANCE.weight(1.0F, true), AppColors.darkNavy, TextUnitKt.getSp(15), FontWeight.Medium,
                    (Composer) c);
            text(value, null, AppColors.blue, TextUnitKt.getSp(15), FontWeight.Bold, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    // Time table

    /** Route time_table: each market's open and close time. */
    public static void TimeTableScreen(NavHostController navigator, Composer composer, int changed) {
        composer.startReplaceGroup(707335066);
        MutableState times = rememberState(Collections.emptyList(), composer);
        MutableState loading = rememberState(Boolean.TRUE, composer);
        // Uses the same loader class as the game-rate screen, kind 8, to write times and loading.
        // ScreenContent kind 2 draws the body from those two states.
        loadOnce("time_table", new FetchGameDataCoroutine(times, loading, null, 8), composer);
        screen(new MenuActionHandler(navigator, 22), 1466209391, new ScreenContent(times, loading, 2), -1377417748, composer);
        composer.end(false);
    }

    /** The time table's heading row: market, open and close. */
    public static void GameInfoRow(int changed, Composer composer) {
        composer.startReplaceGroup(-1480339571);
        // The heading row uses the localized column titles, and heading true gives it white bold
        // text on the blue strip.
        timeRow(UiHelpers.localizeString("gl_market"), UiHelpers.localizeString("gl_open"), UiHelpers.localizeString("gl_close"),
                true, composer);
        composer.end(false);
    }

    /** A market's row of the time table (heading: bold on the header colour). */
    static void timeRow(String market, String open, String close, boolean heading, Composer composer) {
        // heading selects the whole style. The header gets white bold text on a blue rounded
        // strip; a market row gets dark medium text on a card, with 4dp vertical padding outside
        // the card.
        long color = heading ? Color.White : AppColors.darkNavy;
        FontWeight weight = heading ? FontWeight.Bold : FontWeight.Medium;
        Modifier base = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        Modifier rowModifier = heading
                ? PaddingKt.padding(BackgroundKt.background(base, AppColors.blue, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 12.0F, 10.0F)
                : card(PaddingKt.padding(Modifier.Companion, 0.0F, 4.0F));
        row(rowModifier, Arrangement.Start, composer, (c, ch) -> {
            Composer rowComposer = (Composer) c;
            // Weights 1.4, 1 and 1 split the row into 3.4 parts. The market column gets 1.4/3.4,
            // about 41% of the width, and open and close get about 29% each, so the header and the
            // market rows line up in columns.
            text(market, RowScopeInstance.INSTANCE.weight(1.4F, true), color, TextUnitKt.getSp(14), weight, rowComposer);
            text(open, RowScopeInstance.INSTANCE.weight(1.0F, true), color, TextUnitKt.getSp(14), weight, rowComposer);
            text(close, RowScopeInstance.INSTANCE.weight(1.0F, true), color, TextUnitKt.getSp(14), weight, rowComposer);
            return Unit.INSTANCE;
        });
    }

    // How to play

    /** Route how_to_play: the video links, each opened as a link is. */
    public static void HowToPlayScreen(NavHostController navigator, Composer composer, int changed) {
        composer.startReplaceGroup(-1001366286);
        // links stays null until the kind 2 loader stores a JSONArray of objects, each with a name
        // and a link.
        MutableState links = rememberState(null, composer);
        MutableState loading = rememberState(Boolean.TRUE, composer);
        loadOnce("how_to_play", new FetchGameDataCoroutine(links, loading, null, 2), composer);
        // The context is read during composition, where consume is allowed, and is captured for
        // the tap handlers that open links later.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Function3 content = (Object padding, Object c, Object ch) -> {
            Composer contentComposer = (Composer) c;
            Modifier frame = PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding), 12.0F);
            JSONArray rows = (JSONArray) links.getValue();
            // There are three branches, each in its own replace group with a distinct key so
            // Compose does not reuse one branch's slots for another. They show a centred spinner
            // while loading, NoDataView when the list is null or empty, and otherwise the video
            // cards.
            if ((Boolean) loading.getValue()) {
                contentComposer.startReplaceGroup(-1294315290);
                LayoutKt.Layout((c2, ch2) -> {
                    StatusComposablesKt.sizedIcon(0.0F, 0, 3, c2, null);
                    return Unit.INSTANCE;
                }, frame, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), contentComposer, 0);
                contentComposer.end(false);
            } else if (rows == null || rows.length() == 0) {
                contentComposer.startReplaceGroup(-1294311107);
                AppHelpers.NoDataView(UiHelpers.localizeString("no_data_found"), null, 0.0F, null, contentComposer, 0, 14);
                contentComposer.end(false);
            } else {
                contentComposer.startReplaceGroup(-1294307742);
                // Uses a plain column, not a lazy list, so every video card is composed at once.
                column(frame, new SpacedAligned(10.0F, true, Arrangement.StartAlignment), Alignment.Start, contentComposer, (c2, ch2) -> {
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject row = rows.optJSONObject(i);
                        // Entries that are not JSON objects are skipped. optString gives an empty
                        // string for a missing name or link.
                        if (row != null) {
                            videoRow(row.optString("name"), row.optString("link"), context, (Composer) c2);
                        }
                    }
                    return Unit.INSTANCE;
                });
                contentComposer.end(false);
            }
            return Unit.INSTANCE;
        };
        screen(new ScreenComposable(navigator, 28), -1106524939, content, 2131355950, composer);
        composer.end(false);
    }

    /** A video link's card: its game's name; a tap opens the link. */
    static void videoRow(String name, String link, Context context, Composer composer) {
        Function0 open = () -> {
            LinkText.openUrl(context, link);
            return Unit.INSTANCE;
        };
        // Only the names starline and jackpot are used as localization keys; any other name is
        // shown exactly as the server sent it.
        String label = name.equals("starline") || name.equals("jackpot") ? UiHelpers.localizeString(name) : name;
        // The whole row, icon and label together, is one tap target that opens the link through
        // LinkText.openUrl.
        row(ClickableKt.clickable(1, open, card(Modifier.Companion), null, true), new SpacedAligned(12.0F, true, Arrangement.StartAlignment),
                composer, (c, ch) -> {
                    IconKt.Icon(PlayArrowKt.getPlayArrow(), null, SizeKt.size(Modifier.Companion, 28.0F), AppColors.blue, (Composer) c, 0, 0);
                    text(label, null, AppColors.darkNavy, TextUnitKt.getSp(16), FontWeight.SemiBold, (Composer) c);
                    return Unit.INSTANCE;
                });
    }

    // Notice board

    /** Route notice_board: the rules, section by section, under the guidelines note. */
    public static void NoticeBoardScreen(NavHostController navigator, Composer composer, int changed) {
        composer.startReplaceGroup(1795316563);
        // board holds a NoticeBoard once the kind 5 loader stores one. Until then, and if it never
        // does, only the header item is listed.
        MutableState board = rememberState(null, composer);
        MutableState loading = rememberState(Boolean.TRUE, composer);
        loadOnce("notice_board", new FetchGameDataCoroutine(board, loading, null, 5), composer);
        Function3 content = (Object padding, Object c, Object ch) -> {
            Composer contentComposer = (Composer) c;
            // rules is read when the content composes, and the item builder uses that captured
            // value.
            NoticeBoard rules = (NoticeBoard) board.getValue();
            Function1 items = scope -> {
                LazyListScope list = (LazyListScope) scope;
                list.item(null, null, new ScreenSectionLambda(29));
                // While loading, the spinner item takes the place of the sections. Once loading is
                // false and there is no board, the header item is all that shows.
                if ((Boolean) loading.getValue()) {
                    list.item(null, null, new ScreenSectionLambda(12));
                } else if (rules != null) {
                    list.items(rules.sections.size(), null, null, (Object itemScope, Object index, Object c2, Object ch2) -> {
                        noticeSection(rules.sections.get((Integer) index), (Composer) c2);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding), 12.0F, 0.0F, 2),
                    null, PaddingKt.PaddingValues(0.0F, 10.0F, 0.0F, 12.0F, 5), false, new SpacedAligned(12.0F, true, Arrangement.StartAlignment),
                    null, null, false, null, items, contentComposer, 24576, 490);
            return Unit.INSTANCE;
        };
        screen(new MenuActionHandler(navigator, 10), 917579273, content, -1659036722, composer);
        composer.end(false);
    }

    /** A notice-board section: icon and title, description, its points and its note. */
    static void noticeSection(NoticeSection section, Composer composer) {
        column(card(Modifier.Companion), new SpacedAligned(6.0F, true, Arrangement.StartAlignment), Alignment.Start, composer, (c, ch) -> {
            Composer sectionComposer = (Composer) c;
            // Only the icon value "warning" picks the warning icon; any other value, an empty one
            // included, gets the info icon. The heading reuses ratioRow's icon-and-title row.
            boolean warning = "warning".equals(section.icon);
            ratioRow(section.title, warning ? WarningKt.getWarning() : InfoKt.getInfo(), sectionComposer, 0);
            // The description and the note are drawn only when non-empty. Each point is its own
            // row, with a 6dp blue dot in front of it.
            if (section.description.length() > 0) {
                text(section.description, null, AppColors.slate, TextUnitKt.getSp(14), null, sectionComposer);
            }
            for (String point : section.points) {
                row(Modifier.Companion, new SpacedAligned(8.0F, true, Arrangement.StartAlignment), sectionComposer, (c2, ch2) -> {
                    IconKt.Icon(CircleKt.getCircle(), null, SizeKt.size(Modifier.Companion, 6.0F), AppColors.blue, (Composer) c2, 0, 0);
                    text(point, null, AppColors.darkNavy, TextUnitKt.getSp(14), null, (Composer) c2);
                    return Unit.INSTANCE;
                });
            }
            if (section.note.length() > 0) {
                // A noteType of "warning" gives a blush background with silver text; any other
                // type gives coral with slate text.
                boolean warningNote = "warning".equals(section.noteType);
                text(section.note, PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                        warningNote ? AppColors.blush : AppColors.coral, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 10.0F, 8.0F),
                        warningNote ? AppColors.silver : AppColors.slate, TextUnitKt.getSp(13), FontWeight.Medium, sectionComposer);
            }
            return Unit.INSTANCE;
        });
    }

    /** The notice board's banner action: back home. */
    public static void homeAction(NavHostController navigator, Composer composer) {
        // The home icon sits centred in a box padded 12dp, and a tap on the box runs
        // NavigationActions kind 3.
        Function0 goHome = new NavigationActions(navigator, 3);
        LayoutKt.Layout((c, ch) -> {
            // The localized "home" string is the icon's content description for accessibility
            // services.
            IconKt.Icon(HomeKt.getHome(), UiHelpers.localizeString("home"), null, AppColors.blue, c, 0, 4);
            return Unit.INSTANCE;
        }, ClickableKt.clickable(1, goHome, PaddingKt.padding(Modifier.Companion, 12.0F), null, true),
                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), composer, 0);
    }

    // Notifications

    /** Route notification: the last notices; opening it tells the server they were viewed. */
    public static void NotificationScreen(NavHostController navigator, Composer composer, int changed) {
        composer.startReplaceGroup(-1228472047);
        MutableState notices = rememberState(Collections.emptyList(), composer);
        MutableState loading = rememberState(Boolean.TRUE, composer);
        // CacheTaskLambda kind 7 fills notices and loading, and ScreenContent kind 1 then draws
        // them.
        loadOnce("notification", new CacheTaskLambda(notices, loading, null, 7), composer);
        screen(new MenuActionHandler(navigator, 12), 2137829716, new ScreenContent(notices, loading, 1), -1534993001, composer);
        composer.end(false);
    }

    /** A notice's card: its title and date, then its text with its links. */
    public static void NoticeContent(Notice notice, Composer composer, int changed) {
        composer.startReplaceGroup(-697183262);
        column(card(Modifier.Companion), new SpacedAligned(6.0F, true, Arrangement.StartAlignment), Alignment.Start, composer, (c, ch) -> {
            Composer noticeComposer = (Composer) c;
            // The title and the date share a full-width row. The title's weight takes whatever
            // width the date leaves, which keeps the date at the end.
            row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.SpaceBetween, noticeComposer, (c2, ch2) -> {
                text(notice.title, RowScopeInstance.INSTANCE.weight(1.0F, true), AppColors.darkNavy, TextUnitKt.getSp(16),
                        FontWeight.Bold, (Composer) c2);
                text(notice.date, null, AppColors.slate, TextUnitKt.getSp(12), null, (Composer) c2);
                return Unit.INSTANCE;
            });
            // The body goes through LinkText.RichText, so links in notice.notice become tappable;
            // the title and date above it are plain text.
            LinkText.RichText(notice.notice, null, TextUnitKt.getSp(14), TextUnitKt.getSp(20), false, noticeComposer, 0, 2);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    // Submit an idea

    /** Route submit_idea: a box for the idea and the submit button; the server's answer shows in a dialog. */
    public static void SubmitIdeaScreen(NavHostController navigator, Composer composer, int changed) {
        composer.startReplaceGroup(-313658870);
        // idea starts empty and loading starts false. sent, message and done stay null until
        // SubmitIdeaJob writes them, and the dialog below reads all three.
        MutableState idea = rememberState("", composer);
        MutableState loading = rememberState(Boolean.FALSE, composer);
        MutableState sent = rememberState(null, composer);
        MutableState message = rememberState(null, composer);
        MutableState done = rememberState(null, composer);
        // The scope is tied to this composition, so a request still running when the screen leaves
        // composition is cancelled along with it.
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        Function0 submit = () -> {
            // Taps while loading is true start nothing, so only one request runs at a time once
            // the job has set loading.
            if (!(Boolean) loading.getValue()) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new SubmitIdeaJob(loading, idea, sent, message, done, null));
            }
            return Unit.INSTANCE;
        };
        Function3 content = (Object padding, Object c, Object ch) -> {
            Composer contentComposer = (Composer) c;
            Modifier frame = PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding), 16.0F);
            column(frame, new SpacedAligned(16.0F, true, Arrangement.StartAlignment), Alignment.CenterHorizontally, contentComposer, (c2, ch2) -> {
                Composer formComposer = (Composer) c2;
                // The field shows idea and passes each edit to SettingsToggleAction kind 28.
                // heightIn gives it at least 180dp of height.
                OutlinedTextFieldKt.OutlinedTextField((String) idea.getValue(), new SettingsToggleAction(idea, 28),
                        SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 180.0F, 0.0F, 2), true, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1860276412, new SwitchLambda(21), formComposer), null, null, false,
                        null, null, null, false, 10, 6, null, RoundedCornerShapeKt.RoundedCornerShape(12.0F), null, formComposer,
                        0, 0, 0, 5497696);
                ButtonKt.Button(submit, SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F), true,
                        RoundedCornerShapeKt.RoundedCornerShape(12.0F), ButtonDefaults.buttonColors(AppColors.blue, Color.White, 0L, formComposer, 4),
                        null, null, null, (Object rowScope, Object c3, Object ch3) -> {
                            text(UiHelpers.localizeString("submit"), null, Color.White, TextUnitKt.getSp(16), FontWeight.Bold, (Composer) c3);
                            return Unit.INSTANCE;
                        }, formComposer, 0, 224);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        screen(new MenuActionHandler(navigator, 20), -1030207766, content, 1689633205, composer);
        Object answer = message.getValue();
        // The dialog needs both done and message to be set; dismiss clears both, which hides it.
        boolean answered = done.getValue() != null && answer != null;
        Function0 dismiss = () -> {
            // The typed idea is cleared only when the server took it, so a refused idea stays in
            // the box to be edited. sent itself is not reset here.
            if (Boolean.TRUE.equals(sent.getValue())) {
                idea.setValue("");
            }
            done.setValue(null);
            message.setValue(null);
            return Unit.INSTANCE;
        };
        // A sent value of TRUE shows the success dialog; false or null with an answer shows the
        // plain result dialog. For example, a refused idea leaves sent false, so resultMessage
        // shows the server's text. dismiss is passed for both callback slots, so either way of
        // closing runs the same cleanup.
        if (answered && Boolean.TRUE.equals(sent.getValue())) {
            composer.startReplaceGroup(-1263017770);
            StatusComposablesKt.successMessage(true, answer.toString(), null, null, dismiss, dismiss, null, composer, 6, 132);
            composer.end(false);
        } else if (answered) {
            composer.startReplaceGroup(-1263014156);
            StatusComposablesKt.resultMessage(true, answer.toString(), null, null, dismiss, dismiss, false, composer, 6, 68);
            composer.end(false);
        } else {
            // An empty group keeps this position's group structure the same when no dialog shows.
            composer.startReplaceGroup(-1263011349);
            composer.end(false);
        }
        // The progress indicator is composed after the Scaffold and any dialog, and it shows while
        // loading is true.
        StatusComposablesKt.progressIndicator((Boolean) loading.getValue(), composer, 0);
        composer.end(false);
    }

    // Coming soon

    /** Route coming_soon: the feature-under-development notice. */
    public static void ComingSoonScreen(NavHostController navigator, Composer composer, int changed) {
        composer.startReplaceGroup(862731604);
        // This screen has no state and no loader; ScreenSectionLambda kind 1 is its whole body.
        screen(new ScreenComposable(navigator, 16), 1296112335, new ScreenSectionLambda(1), -1988416170, composer);
        composer.end(false);
    }
}
