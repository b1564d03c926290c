/*
 * Builds the Starline and Jackpot bet UI in Compose. GameTypeScreen frames a two-tab pager over a
 * bet panel. The public digit, grid, jodi, quick-cross and rule entry points all go into the
 * private EntryScreen, each with a NumbersRule that turns typed text into the numbers to bid on.
 * EntryScreen keeps its form state in composer slots, adds rows through add, totals the points on
 * each pass, and hands bids and states to the submit bar, confirm sheet and result dialog through
 * action objects. Its remembered-value reads must run in the same order on every composition,
 * because each read claims the next slot.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.navigation.NavHostController;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Starline and Jackpot bet screens (route starline_bet): the two-mode screen of a game (its
 * easy and special panels) and the digit entry screen the panels and most games use, whose bids
 * go to play_game_bet_starline for the slot (slotId, time, openTime).
 */
public final class StarlineBetScreens {
    /**
     * Static holder only; it is never instantiated.
     */
    private StarlineBetScreens() {
    }

    /**
     * A game with two panels (easy and special mode): the mode tabs over the picked panel, under
     * the title bar "<time> RJ STARLINE|JACKPOT - <game>".
     */
    public static void GameTypeScreen(NavHostController navigator, String slotId, String time, String title,
            boolean isJackpot, String gameType, ComposableLambdaImpl easy, ComposableLambdaImpl special, Composer composer,
            int changed) {
        // The one pager state is read by both tabs, to highlight the current index, and by
        // BetPanel. A tab's ModeSelectAction therefore moves the panel too.
        ModePagerState pager = ModePagerState.remember(0, 0, composer, new ModePageCount(0));
        // The title text comes from buildGameTitle(time, title, isJackpot); the trailing ints are
        // Compose's changed and default masks.
        Function2<Composer, Integer, Unit> topBar = (c, ch) -> {
            StatusComposablesKt.statusBanner(BetGameUtils.buildGameTitle(time, title, isJackpot), navigator, false, null, 0L,
                    AppColors.current.primary, 0.0F, null, c, 0, 216);
            return Unit.INSTANCE;
        };
        // The scaffold passes its inner PaddingValues here; applying them keeps the column clear
        // of the top bar.
        Function3 content = (padding, c, ch) -> {
            Composer c1 = (Composer) c;
            LayoutKt.Layout((c2, ch2) -> {
                LayoutKt.Layout((c3, ch3) -> {
                    // Each tab takes an equal share of the row through weight(1, true). A tab is
                    // selected when the pager's current index equals its own, 0 for easy and 1 for
                    // special.
                    GameTypeScreens.ModeTab(0, c3, new ModeSelectAction(0, null, pager), RowScopeInstance.INSTANCE.weight(1.0F,
                            true), UiHelpers.localizeString("easy_mode_caps"), pager.currentIndex() == 0);
                    GameTypeScreens.ModeTab(0, c3, new ModeSelectAction(1, null, pager), RowScopeInstance.INSTANCE.weight(1.0F,
                            true), UiHelpers.localizeString("spacial_mode_caps"), pager.currentIndex() == 1);
                    return Unit.INSTANCE;
                }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 8.0F),
                        RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c2, 48), c2, 0);
                // The easy and special panels are wrapped in a keyed, tracked ComposableLambdaImpl
                // so Compose sees the same lambda from one pass to the next.
                GameTypeScreens.BetPanel(pager, null, null, null, null, null, false, null, null, null,
                        new ComposableLambdaImpl(-1128402771, new BetSectionContent(easy, special, 0), true), c2, 0);
                return Unit.INSTANCE;
            }, PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding),
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c1, 0), c1, 0);
            return Unit.INSTANCE;
        };
        // The background colour is read from the current palette on each composition.
        androidx.compose.material3.ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, AppColors.current.background, 0L,
                null, content, composer, 0, 445);
    }

    /**
     * The digit entry of a Starline or Jackpot game: the number (one of numbers, or what rule
     * makes of it when rule is given), the points, ADD, the table of bids and the submit bar; the
     * confirm sheet sends them for the slot as gameType (gameTypeFull its name).
     */
    public static void DigitBetScreen(String slotId, String time, String openTime, boolean isJackpot, List numbers,
            int digitCount, String gameType, String gameTypeFull, String numberLabel, Composer composer, int changed) {
        // Delegates to EntryScreen with a NumbersRule built from the numbers list; the rule
        // decides which typed entries become bids.
        EntryScreen(slotId, time, openTime, isJackpot, numbers, digitCount, gameType, gameTypeFull, numberLabel,
                new NumbersRule(0, numbers), composer);
    }

    /** The grid picker of a Starline or Jackpot game: the digit entry with numbers as suggestions. */
    public static void NumberGridScreen(String slotId, String time, String openTime, boolean isJackpot, List numbers,
            String gameTypeFull, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        // The game type key is the full name lower-cased with spaces removed; for example, "Single
        // Pana" becomes "singlepana". Locale.ROOT keeps the result the same under any device
        // locale.
        String gameType = gameTypeFull.toLowerCase(java.util.Locale.ROOT).replace(" ", "");
        // The digit count is taken from the first entry's length, so numbers must be non-empty, or
        // get(0) throws.
        EntryScreen(slotId, time, openTime, isJackpot, numbers, ((String) numbers.get(0)).length(), gameType, gameTypeFull,
                gameTypeFull, new NumbersRule(0, numbers), composer);
    }

    /** Jodi: one of the hundred jodis. */
    public static void JodiScreen(String slotId, String time, String openTime, boolean isJackpot, Composer composer,
            int changed) {
        // Two-digit entries checked against BetTypes.validPairs, with the fixed game type "jodi".
        DigitBetScreen(slotId, time, openTime, isJackpot, BetTypes.validPairs, 2, "jodi", "Jodi", "Jodi", composer, 0);
    }

    /** Quick cross: every jodi of two of the typed digits. */
    public static void QuickCrossScreen(String slotId, String time, String openTime, boolean isJackpot, Composer composer,
            int changed) {
        // Bids with an empty numbers list, so nothing is offered in the field and the rule alone
        // decides what the typed digits become. The bids are still sent as "jodi".
        EntryScreen(slotId, time, openTime, isJackpot, EmptyList.INSTANCE, 10, "jodi", "Quick Cross", "Jodi",
                new NumbersRule(12), composer);
    }

    /** A game whose typed number stands for several (motor, families, cycle patti) by rule. */
    public static void RuleEntryScreen(String slotId, String time, String openTime, boolean isJackpot, int digitCount,
            String gameType, String gameTypeFull, NumbersRule rule, Composer composer) {
        // The table column label is the translated game name rather than a fixed string.
        EntryScreen(slotId, time, openTime, isJackpot, EmptyList.INSTANCE, digitCount, gameType, gameTypeFull,
                GameNameMapper.translateGameName(gameTypeFull), rule, composer);
    }

    /**
     * Shared body of every entry game. The number label heads the first table column; rule maps
     * the typed text and points to the numbers to add.
     */
    private static void EntryScreen(String slotId, String time, String openTime, boolean isJackpot, List numbers,
            int digitCount, String gameType, String gameTypeFull, String numberLabel, NumbersRule rule, Composer composer) {
        // Each rememberedValue/updateRememberedValue pair reads the next slot. Composer.Empty
        // means first composition, so the object is created once and reused afterwards. Reordering
        // these blocks would hand stored values to the wrong variables.
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == Composer.Empty) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // The factory itself is remembered so rememberSaveable receives the same initializer on
        // each pass. The string key lets the saved balance be restored after recreation.
        Object balanceInit = composer.rememberedValue();
        if (balanceInit == Composer.Empty) {
            balanceInit = new BalanceStateFactory(40);
            composer.updateRememberedValue(balanceInit);
        }
        MutableState balance = (MutableState) RememberKt.rememberSaveable("starlineEntry.balance", (Function0) balanceInit,
                composer);
        Object bidsValue = composer.rememberedValue();
        // A value found in the slot is the list from an earlier pass; otherwise the helper creates
        // a state list and stores it there.
        SnapshotStateList bids = (SnapshotStateList) (bidsValue == Composer.Empty ? RememberKt.updateRememberedStateList(composer)
                : bidsValue);
        // Each state() call claims one slot, so these ten calls must keep their order.
        MutableState digit = state("", composer);
        MutableState digitError = state("", composer);
        MutableState points = state("", composer);
        MutableState pointsError = state("", composer);
        MutableState error = state("", composer);
        MutableState submitted = state(EmptyList.INSTANCE, composer);
        MutableState showConfirm = state(Boolean.FALSE, composer);
        MutableState submitting = state(Boolean.FALSE, composer);
        MutableState result = state(null, composer);
        MutableState unused = state(Boolean.FALSE, composer);
        // shakeKey is handed to both fields; add bumps it on each rejected entry.
        Object shakeValue = composer.rememberedValue();
        MutableIntState shakeKey = (MutableIntState) (shakeValue == Composer.Empty
                ? RememberKt.updateRememberedIntState(0, composer) : shakeValue);
        // The remembered BalanceRefresh runs under a constant key, so it starts once when the
        // screen enters composition and is not relaunched by recomposition.
        Object refresh = composer.rememberedValue();
        if (refresh == Composer.Empty) {
            refresh = new BalanceRefresh(balance, null, 40);
            composer.updateRememberedValue(refresh);
        }
        EffectsKt.LaunchedEffect("starlineEntry", (Function2) refresh, composer, 6);
        // Read on each pass, so the check in add uses the current minimum.
        int minBid = BetGameUtils.getMinBid();
        int total = 0;
        // The points are summed from each pair's second item, and text that is not an integer
        // counts as 0. For example, bids (12,"10") and (34,"25") give 35.
        for (Object bid : bids) {
            Integer amount = StringsKt.toIntOrNull(String.valueOf(((Pair) bid).getSecond()));
            total += amount != null ? amount : 0;
        }
        int totalPoints = total;
        // The root column fills the whole size over the palette background.
        Modifier root = BackgroundKt.background(SizeKt.FillWholeMaxSize, AppColors.current.background,
                RectangleShapeKt.RectangleShape);
        LayoutKt.Layout((c, ch) -> {
            LayoutKt.Layout((c1, ch1) -> {
                BetWidgets.BodyText(UiHelpers.localizeString("enter_digit").concat(":"),
                        RowScopeInstance.INSTANCE.weight(1.0F, true), c1, 0, 0);
                // TextChangeAction links the field to its error state. numbers and digitCount
                // shape what the field accepts, and shakeKey's current value is passed in.
                BetWidgets.DigitField((String) digit.getValue(), new TextChangeAction(digit, digitError, 0), numbers,
                        RowScopeInstance.INSTANCE.weight(1.0F, true), numberLabel, (String) digitError.getValue(), digitCount,
                        null, 0, null, shakeKey.getIntValue(), c1, 0, 0, 0);
                return Unit.INSTANCE;
            }, PaddingKt.padding(Modifier.Companion, 10.0F, 0.0F), RowKt.rowMeasurePolicy(Arrangement.Start,
                    Alignment.CenterVertically, c, 48), c, 0);
            LayoutKt.Layout((c1, ch1) -> {
                BetWidgets.BodyText(UiHelpers.localizeString("enter_points").concat(":"),
                        RowScopeInstance.INSTANCE.weight(1.0F, true), c1, 0, 0);
                BetWidgets.NumberField((String) points.getValue(), new TextChangeAction(points, pointsError, 0),
                        RowScopeInstance.INSTANCE.weight(1.0F, true), UiHelpers.localizeString("point"),
                        (String) pointsError.getValue(), 0, false, false, shakeKey.getIntValue(), null, null, 6, null, c1, 0, 0, 0);
                return Unit.INSTANCE;
            }, PaddingKt.padding(Modifier.Companion, 10.0F, 0.0F), RowKt.rowMeasurePolicy(Arrangement.Start,
                    Alignment.CenterVertically, c, 48), c, 0);
            // The ADD handler captures minBid from this pass and the same state objects the fields
            // use.
            BetWidgets.ActionButton(PaddingKt.padding(Modifier.Companion, 10.0F, 6.0F), null, null, () -> {
                add(rule, minBid, bids, digit, digitError, points, pointsError, shakeKey);
                return Unit.INSTANCE;
            }, c, 0, 6);
            // Four column headers: the number label, points, time and delete.
            BetWidgets.TableHeader(Arrays.asList(numberLabel, UiHelpers.localizeString("point"), UiHelpers.localizeString("time"),
                    UiHelpers.localizeString("delete")), 0L, c, 0, 2);
            LayoutKt.Layout((c1, ch1) -> {
                // Each row sits in a movable group keyed by its number, so Compose can keep a
                // row's composition with that bid when rows move.
                for (int index = 0; index < bids.size(); index++) {
                    Pair bid = (Pair) bids.get(index);
                    c1.startMovableGroup(-238460207, bid.getFirst());
                    // BidRowContent receives the bid, the slot time, its index and the list
                    // itself.
                    BetWidgets.TableRow(new BidRowContent(bid, time, index, bids, 0), c1, 0);
                    c1.endMovableGroup();
                }
                return Unit.INSTANCE;
            }, ScrollKt.scroll(ColumnScopeInstance.weight(Modifier.Companion), ScrollKt.rememberScrollState(c), true),
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), c, 0);
            // The bar shows the bid count and total. Its action receives the bids, total, balance
            // and slot details, plus the error, submitted and showConfirm states it may set.
            BetWidgets.SubmitBar(bids.size(), totalPoints, new SubmitCheckAction(bids, totalPoints, balance, error, slotId,
                    openTime, isJackpot, time, submitted, showConfirm, gameType, gameTypeFull), c, 0);
            return Unit.INSTANCE;
        }, root, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), composer, 0);
        // Both branches open a replace group with its own key, so the single composer.end below
        // always closes exactly one group.
        if ((Boolean) showConfirm.getValue()) {
            composer.startReplaceGroup(-1210238766);
            // An empty or unparsable balance counts as 0, so the remainder then shows as minus the
            // total. For example, balance "500" with total 120 gives available 500 and remainder
            // 380.
            Double parsed = StringsKt.toDoubleOrNull((String) balance.getValue());
            double available = parsed != null ? parsed : 0.0;
            // The dismiss and submit actions share submitting and showConfirm with this screen;
            // the submit action also receives the bid list, the points fields, balance and result.
            BetWidgets.StarlineBidConfirmSheet(BetGameUtils.buildGameTitle(time, gameTypeFull, isJackpot), bids, totalPoints,
                    available, available - totalPoints, (Boolean) submitting.getValue(), new ConfirmDismiss(submitting,
                            showConfirm, 40), new StarlineBidSubmit(scope, submitting, bids, submitted, showConfirm, unused, unused,
                            points, pointsError, balance, result, 40), composer, 0);
        } else {
            composer.startReplaceGroup(-1210063128);
        }
        composer.end(false);
        // result stays null until an outcome is stored. A non-null Boolean shows the dialog, whose
        // dismiss is ClearStateAction on result.
        Boolean outcome = (Boolean) result.getValue();
        if (outcome != null) {
            composer.startReplaceGroup(-1209994203);
            BetWidgets.ResultDialog(outcome, new ClearStateAction(result, 40), composer, 0);
        } else {
            composer.startReplaceGroup(-1209931356);
        }
        composer.end(false);
        // The warning is visible only while error is non-empty; its dismiss action clears error.
        String text = (String) error.getValue();
        StatusComposablesKt.warningMessage(text.length() > 0, text, null, null, new ClearStateAction(error, 40), null, composer, 0);
    }

    /**
     * ADD: the typed number (what rule makes of it) goes into bids with the points, which must be at
     * least minBid; otherwise the field says why and shakeKey moves on.
     */
    private static void add(NumbersRule rule, int minBid, SnapshotStateList bids, MutableState digit, MutableState digitError,
            MutableState points, MutableState pointsError, MutableIntState shakeKey) {
        // Empty input skips the rule and counts as no numbers. Otherwise the rule gets the typed
        // text and the points string and returns the items to bid on.
        String typed = (String) digit.getValue();
        List made = typed.length() == 0 ? EmptyList.INSTANCE : (List) rule.invoke(typed, points.getValue());
        Integer parsed = StringsKt.toIntOrNull((String) points.getValue());
        // The checks run in order, numbers first and then points, and only the first failing field
        // gets a message.
        if (made.isEmpty()) {
            digitError.setValue(UiHelpers.localizeString(typed.length() == 0 ? "please_fill" : "not_valid_number"));
        } else if (parsed == null || parsed < minBid) {
            pointsError.setValue(UiHelpers.localizeString("min_amount_value", new Pair("min", minBid)));
        } else {
            // Each item becomes its own bid with the same points, so one entry can add several
            // rows. Points are stored as the parsed int's text, so "050" becomes "50".
            for (Object item : made) {
                bids.add(new Pair(NumbersRule.numberOf(item), String.valueOf(parsed)));
            }
            digit.setValue("");
            points.setValue("");
            // Success returns early, so the shake counter below moves only for rejected input.
            return;
        }
        shakeKey.setIntValue(shakeKey.getIntValue() + 1);
    }

    /**
     * Gives one remembered MutableState per call from the composer's next slot; initial is used
     * only on the first composition.
     */
    private static MutableState state(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
