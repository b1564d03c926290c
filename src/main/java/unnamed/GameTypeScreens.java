/*
 * Builds the game type picker and the pieces of a game's two-mode bet screen. GameTypeScreen
 * remembers a hidden-name list from preferences and starts a one-off load into it. It filters
 * catalogue by those names and by session, then hands the rest to a ComposableGameTypeSection
 * inside a Scaffold under a status banner. On the bet screen, CardHeader is the bar and
 * CardContent the body: it builds the easy and special screens for the card's title and passes
 * them on with the mode and pager.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Choosing a game type for a market (game_type_select) and the pieces of the easy / special mode
 * screen (bet_mode): the catalogue of the main market's game types, the cards' header, the mode
 * tabs and the panel that shows the picked mode.
 */
public final class GameTypeScreens {
    /**
     * The main market's game types, in the order the screen shows them: the name, the route
     * (and icon), whether the route takes the session, whether it is played in the open session
     * only, the key of its easy / special modes (null: none) and the fetch_settings name that hides
     * it (the ids of GameTypes' lists).
     */
    public static final List<GameTypeOption> catalogue = Arrays.asList(
            new GameTypeOption("Single Ank", "single_ank", true, false, "singleank", "singleank"),
            new GameTypeOption("Jodi", "jodi", false, true, "jodi", "jodi"),
            new GameTypeOption("Single Pana", "single_pana", true, false, "singlepana", "singlepana"),
            new GameTypeOption("Double Pana", "double_pana", true, false, "doublepana", "doublepana"),
            new GameTypeOption("Triple Pana", "triple_pana", true, false, "triplepana", "triplepana"),
            new GameTypeOption("Half Sangam", "half_sangam_open", false, true, null, "half_sangam"),
            new GameTypeOption("Half Sangam B", "half_sangam_close", false, true, null, "half_sangam"),
            new GameTypeOption("Full Sangam", "full_sangam", false, true, null, "full_sangam"),
            new GameTypeOption("Odd Even", "odd_even", true, false, null, "odd_even"),
            new GameTypeOption("Red Bracket", "jodi_red", false, true, null, "red_jodi"),
            new GameTypeOption("Digit Base Jodi", "digit_base_jodi", false, true, null, "digit_base_jodi"),
            new GameTypeOption("Quick Cross", "quick_cross", false, true, null, "quick_cross"),
            new GameTypeOption("SP Motor", "motor_sp", true, false, null, "sp_motor"),
            new GameTypeOption("DP Motor", "motor_dp", true, false, null, "dp_motor"),
            new GameTypeOption("SP DP TP", "motor_sp_dp_tp", true, false, null, "sp_dp_tp"),
            new GameTypeOption("Choice Pana", "choice_pana", true, false, null, "choice_pana"),
            new GameTypeOption("Jodi Family", "motor_jodi_family", false, true, null, "jodi_family"),
            new GameTypeOption("Pana Family", "motor_pana_family", true, false, null, "pana_family"),
            new GameTypeOption("Two Digit Pana", "motor_cycle_patti", true, false, null, "two_digit_pana"));

    private GameTypeScreens() {
    }

    /**
     * game_type_select: the game types of the market for the session, less the ones fetch_settings
     * hides (matka_game_type) and, in the close session, the open-only ones; a card opens the game
     * (or its modes).
     */
    public static void GameTypeScreen(NavHostController navigator, String gameId, String gameName, String openClose,
            Composer composer, int changed) {
        // This is the first slot read on each pass. It is Empty only on the first pass, so hidden
        // starts from the saved matka_game_type preference. Later passes get the same state back.
        Object hiddenValue = composer.rememberedValue();
        if (hiddenValue == Composer.Empty) {
            hiddenValue = SnapshotStateKt.mutableStateOf(AppPrefs.prefs.getString("matka_game_type", ""));
            composer.updateRememberedValue(hiddenValue);
        }
        MutableState hidden = (MutableState) hiddenValue;
        // The next remembered slot holds the load, built once with hidden so it can write into it.
        // The two slots are read in this fixed order on every pass. Swapping them would hand each
        // value to the other's cast.
        Object load = composer.rememberedValue();
        if (load == Composer.Empty) {
            load = new FetchStateContinuation(hidden, null, 3);
            composer.updateRememberedValue(load);
        }
        // The constant key starts the load once when the screen enters composition; recompositions
        // do not restart it. A write into hidden recomposes the screen and re-runs the filter
        // below.
        EffectsKt.LaunchedEffect("gameTypes", (Function2) load, composer, 6);
        // hidden holds comma-separated fetch_settings names: "jodi,odd_even" hides Jodi and Odd
        // Even. Matching is exact, so "jodi, odd_even" would leave Odd Even shown. One name can
        // hide several entries: half_sangam hides both Half Sangam and Half Sangam B.
        List<String> hiddenNames = Arrays.asList(String.valueOf(hidden.getValue()).split(","));
        ArrayList<GameTypeOption> shown = new ArrayList<>();
        for (GameTypeOption option : catalogue) {
            // An entry stays when its name is not hidden and either the session is "open" or the
            // entry is not open-only. In any other session, null included, Jodi, the three
            // sangams, Red Bracket, Digit Base Jodi, Quick Cross and Jodi Family drop out.
            if (!hiddenNames.contains(option.hideKey) && ("open".equals(openClose) || !option.openOnly)) {
                shown.add(option);
            }
        }
        // The bar is the market name shown through statusBanner, which is given the navigator.
        Function2<Composer, Integer, Unit> topBar = (c, ch) -> {
            StatusComposablesKt.statusBanner(gameName, navigator, false, null, 0L, 0L, 0.0F, null, c, 0, 252);
            return Unit.INSTANCE;
        };
        // The background comes from the current palette. The body is a remembered lambda around
        // ComposableGameTypeSection holding the filtered list, the session and the navigator.
        ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, AppColors.current.background, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-2036731150,
                        new ComposableGameTypeSection(gameName, openClose, shown, gameId, navigator, 1), composer),
                composer, 0, 445);
    }

    /** The market's header card: its icon, the title and a subtitle. */
    public static void InfoCard(String title, String subtitle, ImageVector icon, Modifier modifier, boolean compact,
            Composer composer, int changed) {
        // Read inside out: a full-width box (the given modifier, or none when null) gets a 12 dp
        // side margin, then the rounded surface background, then 14 dp horizontal and 12 dp
        // vertical inner padding. So the margin lies outside the card colour and the padding
        // inside it.
        Modifier card = PaddingKt.padding(BackgroundKt.background(PaddingKt.padding(SizeKt.fillMaxWidth(
                modifier != null ? modifier : Modifier.Companion, 1.0F), 12.0F, 0.0F), AppColors.current.surface,
                RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 14.0F, 12.0F);
        // A row with its items centred vertically: the 30 dp icon in the primary colour, then a
        // column of the title over the subtitle.
        LayoutKt.Layout((c, ch) -> {
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 30.0F), AppColors.current.primary, c, 0, 0);
            // The column has weight 1 with fill, so it takes all the row's width left after the
            // icon, less 12 dp of side padding.
            LayoutKt.Layout((c2, ch2) -> {
                TextKt.Text(title, null, AppColors.current.textPrimary, TextUnitKt.getSp(18), FontWeight.Bold, null, 0L, null,
                        0L, 0, false, 1, 0, null, c2, 0, 0, 122832);
                TextKt.Text(subtitle, null, AppColors.current.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, 0L,
                        0, false, 1, 0, null, c2, 0, 0, 122864);
                return Unit.INSTANCE;
            }, PaddingKt.padding(RowScopeInstance.INSTANCE.weight(1.0F, true), 12.0F, 0.0F),
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), c, 0);
            return Unit.INSTANCE;
        }, card, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), composer, 0);
    }

    /** A mode tab (EASY MODE, SPECIAL MODE): its label on the primary colour when selected. */
    public static void ModeTab(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            String label, boolean selected) {
        // Read inside out: the click goes on the given modifier (or none when null) first. So the
        // whole tab, its coloured background and its 8 dp / 10 dp padding included, answers the
        // tap. The fill is primary when selected and surface otherwise.
        Modifier tab = PaddingKt.padding(BackgroundKt.background(ClickableKt.clickable(0, onClick,
                modifier != null ? modifier : Modifier.Companion, null, true),
                selected ? AppColors.current.primary : AppColors.current.surface, RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                8.0F, 10.0F);
        LayoutKt.Layout((c, ch) -> {
            // White on the selected primary fill and the primary text colour on the surface fill,
            // so the label contrasts with each background.
            TextKt.Text(label, null, selected ? Color.White : AppColors.current.textPrimary, TextUnitKt.getSp(14),
                    FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 122832);
            return Unit.INSTANCE;
        }, tab, androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), composer, 0);
    }

    /**
     * The panel under the mode tabs: the page of content (BetSectionContent, page 0 easy, 1
     * special) that pager shows.
     */
    public static void BetPanel(ModePagerState pager, Modifier modifier, Object a, Object b, Object c, Object d,
            boolean userScroll, Object e, Object f, Object g, ComposableLambdaImpl content, Composer composer, int changed) {
        // Only the current page's content is composed; the other page is not built while it is not
        // shown.
        int page = pager.currentIndex();
        // Keying a movable group by the page ties the remembered state inside to that page. Moving
        // from page 0 to page 1 therefore does not reuse page 0's state for page 1's content.
        composer.startMovableGroup(-1924213340, page);
        // content gets the page number (0 easy, 1 special) and picks what to show from it; its
        // first argument is null.
        content.invoke(null, page, composer, 0);
        composer.endMovableGroup();
    }

    /** The title bar of a bet_mode screen: back, the market and the game type. */
    public static final class CardHeader extends kotlin.jvm.internal.Lambda implements Function2 {
        public final String gameName;
        public final GameTypeInfo info;
        public final NavHostController navigator;
        public final int kind;

        public CardHeader(String gameName, GameTypeInfo info, NavHostController navigator, int kind) {
            super(2);
            this.gameName = gameName;
            this.info = info;
            this.navigator = navigator;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // The market and the game type are joined and uppercased with Locale.ROOT, so the
            // result does not change with the device language: "day" and "Jodi" give "DAY - JODI".
            // The game's accent colour goes where GameTypeScreen's bar passes 0L.
            StatusComposablesKt.statusBanner((this.gameName + " - " + this.info.title).toUpperCase(java.util.Locale.ROOT),
                    this.navigator, false, null, 0L, this.info.accent, 0.0F, null, (Composer) composer, 0, 216);
            return Unit.INSTANCE;
        }
    }

    /**
     * The body of a bet_mode screen: the easy mode (the game's entry screen) and the special mode
     * (its bulk grid) of the card's game, shown as mode says (ComposableGameTypeSection's mode
     * panel).
     */
    public static final class CardContent extends kotlin.jvm.internal.Lambda implements Function3 {
        public final String mode;
        public final ModePagerState pager;
        public final GameTypeInfo info;
        public final NavHostController navigator;
        public final String gameId;
        public final String gameName;
        public final String openClose;
        public final int page;
        public final kotlinx.coroutines.CoroutineScope scope;

        public CardContent(String mode, ModePagerState pager, GameTypeInfo info, NavHostController navigator, String gameId,
                String gameName, String openClose, int page, kotlinx.coroutines.CoroutineScope scope) {
            super(3);
            this.mode = mode;
            this.pager = pager;
            this.info = info;
            this.navigator = navigator;
            this.gameId = gameId;
            this.gameName = gameName;
            this.openClose = openClose;
            this.page = page;
            this.scope = scope;
        }

        @Override
        public final Object invoke(Object padding, Object composer, Object changed) {
            // The lambdas below capture these locals, so they use the values of the pass that
            // built them.
            Composer c = (Composer) composer;
            NavHostController nav = this.navigator;
            String id = this.gameId;
            String name = this.gameName;
            String session = this.openClose;
            String title = this.info.title;
            // easy is the game's single-entry screen, chosen by the exact title. Any title not
            // matched falls to SingleAnkScreen.
            ComposableLambdaImpl easy = ComposableLambdaKt.rememberComposableLambda(-1371226001, (Function2) (c1, ch) -> {
                Composer composer1 = (Composer) c1;
                switch (title) {
                    case "Jodi":
                        // Jodi's screen takes no session argument, unlike the pana and single ank
                        // screens.
                        BetScreens.JodiScreen(nav, id, name, composer1, 0);
                        break;
                    case "Single Pana":
                        BetScreens.SinglePanaScreen(nav, id, name, session, false, composer1, 0, 16);
                        break;
                    case "Double Pana":
                        BetScreens.DoublePanaScreen(nav, id, name, session, false, composer1, 0, 16);
                        break;
                    case "Triple Pana":
                        BetScreens.TriplePanaScreen(nav, id, name, session, false, composer1, 0, 16);
                        break;
                    // Cross Jodi's easy mode is the quick cross screen.
                    case "Cross Jodi":
                        BetScreens.QuickCrossScreen(nav, id, name, false, composer1, 0, 8);
                        break;
                    default:
                        BetScreens.SingleAnkScreen(nav, id, name, session, false, composer1, 0, 16);
                        break;
                }
                return Unit.INSTANCE;
            }, c);
            // special is the bulk screen for the same title. Jodi and Cross Jodi share
            // JodiBulkScreen. Each pana type uses SingleTriplePanaCard with its own key, heading
            // and list from BetTypes, and any other title gets SingleAnkBulkScreen.
            ComposableLambdaImpl special = ComposableLambdaKt.rememberComposableLambda(-1371225106, (Function2) (c1, ch) -> {
                Composer composer1 = (Composer) c1;
                switch (title) {
                    case "Jodi":
                    case "Cross Jodi":
                        BetScreens.JodiBulkScreen(nav, id, name, session, composer1, 0);
                        break;
                    case "Single Pana":
                        AppHelpers.SingleTriplePanaCard(nav, id, name, session, "singlepana", "Single Pana Bulk",
                                BetTypes.singlePanas, null, false, true, composer1, 0, 0);
                        break;
                    case "Double Pana":
                        AppHelpers.SingleTriplePanaCard(nav, id, name, session, "doublepana", "Double Pana Bulk",
                                BetTypes.doublePanas, null, false, true, composer1, 0, 0);
                        break;
                    case "Triple Pana":
                        AppHelpers.SingleTriplePanaCard(nav, id, name, session, "triplepana", "Triple Pana Bulk",
                                BetTypes.triplePanas, null, false, true, composer1, 0, 0);
                        break;
                    default:
                        ComposeUiHelpers.SingleAnkBulkScreen(nav, id, name, session, composer1, 0);
                        break;
                }
                return Unit.INSTANCE;
            }, c);
            // Both lambdas are built on every pass and handed, with mode, pager and scope, to
            // ComposableGameTypeSection, which shows them as mode says. It is called directly, so
            // it composes inside this lambda's group and receives the scaffold's padding.
            new ComposableGameTypeSection(this.mode, this.pager, easy, special, this.scope, 3).invoke(padding, c, 0);
            return Unit.INSTANCE;
        }
    }
}
