/*
 * Draws the Starline dashboard and pieces it shares with the Jackpot one. StarlineHome keeps slot
 * results, a fetched flag and rates in saveable states and launches a loader once. It also reruns
 * a version-keyed effect when the Starline entry of Counters.versions changes.
 * JackpotContentLambda reads those states and draws a spinner until the fetch is done, then the
 * chart button, each slot row and each rate. A closed slot writes its time into resultTime, which
 * makes StarlineHome show timeInfoDialog with that time and formatBidTime's cutoff until OK clears
 * it. resultBell keeps a stored pref and a messaging topic in step.
 */
package unnamed;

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
import androidx.compose.material.icons.filled.ShowChartKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.navigation.NavHostController;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The Starline and Jackpot dashboards: the Starline one (route starline_home; the Jackpot one is
 * ComposeUiHelpers.JackpotHome), their body (the slots with their results and play buttons, the
 * game types' rates), the title bar's chart button and the slot time dialog.
 */
public final class StarlineScreens {
    /** The Jackpot dashboard's title bar action: its result pushes on or off. */
    public static final ComposableLambdaImpl jackpotTitleActions = new ComposableLambdaImpl(-1452312208,
            (Function3) (scope, composer, changed) -> {
                // Same bell as the Starline action, with the Jackpot pref key and topic.
                resultBell((Composer) composer, "subscribed_topic_jackpot", "raja_jackpot");
                return Unit.INSTANCE;
            }, false);
    /** The Starline dashboard's title bar action: its result pushes on or off. */
    public static final ComposableLambdaImpl starlineTitleActions = new ComposableLambdaImpl(1009432651,
            (Function3) (scope, composer, changed) -> {
                resultBell((Composer) composer, "subscribed_topic_starline", "raja_starline");
                return Unit.INSTANCE;
            }, false);

    /**
     * Static holder only; it is never instantiated.
     */
    private StarlineScreens() {
    }

    /** starline_home: the Starline slots of the day with their results; an open slot's PLAY opens its game types. */
    public static void StarlineHome(NavHostController navigator, Composer composer, int changed) {
        // Each initializer is remembered so rememberSaveable receives the same factory on every
        // pass. The distinct string keys keep the three saved states apart and restore them after
        // recreation.
        Object resultsInit = composer.rememberedValue();
        if (resultsInit == Composer.Empty) {
            resultsInit = new JackpotStates(21);
            composer.updateRememberedValue(resultsInit);
        }
        MutableState results = (MutableState) RememberKt.rememberSaveable("starlineHome.results", (Function0) resultsInit, composer);
        Object fetchedInit = composer.rememberedValue();
        if (fetchedInit == Composer.Empty) {
            fetchedInit = new JackpotStates(22);
            composer.updateRememberedValue(fetchedInit);
        }
        MutableState fetched = (MutableState) RememberKt.rememberSaveable("starlineHome.fetched", (Function0) fetchedInit, composer);
        Object pricesInit = composer.rememberedValue();
        if (pricesInit == Composer.Empty) {
            pricesInit = new JackpotStates(23);
            composer.updateRememberedValue(pricesInit);
        }
        MutableState prices = (MutableState) RememberKt.rememberSaveable("starlineHome.prices", (Function0) pricesInit, composer);
        // resultTime is plain remembered state, not saveable, so an open time dialog is not
        // restored after recreation.
        Object resultTimeValue = composer.rememberedValue();
        if (resultTimeValue == Composer.Empty) {
            resultTimeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(resultTimeValue);
        }
        MutableState resultTime = (MutableState) resultTimeValue;
        Object load = composer.rememberedValue();
        if (load == Composer.Empty) {
            load = new JackpotLoadEffect(results, fetched, prices, null, 1);
            composer.updateRememberedValue(load);
        }
        // Under a constant key, the loader starts once on entry and is not relaunched by
        // recomposition.
        EffectsKt.LaunchedEffect("starlineHome", (Function2) load, composer, 6);
        // A result push for Starline moves its version past the one seen, which loads the slots again.
        Integer version = (Integer) ((java.util.Map) androidx.compose.runtime.SnapshotStateKt.collectAsState(Counters.versions, composer)
                .getValue()).get("starline");
        // A missing "starline" entry counts as version 0.
        int versionKey = version != null ? version : 0;
        // seen is saved under its own key, so the last handled version survives recreation.
        MutableState seen = (MutableState) RememberKt.rememberSaveable("starlineHome.resultVersion", new SettingSupplier(9), composer);
        // Because versionKey is the effect's key, the effect is cancelled and relaunched only when
        // the version changes.
        EffectsKt.LaunchedEffect(composer, (Function2) new ResultVersionEffect(versionKey, seen, results, null, 1), versionKey);
        // Read from prefs on each pass with default true; false makes every slot row show as
        // closed.
        boolean playEnabled = AppPrefs.getBoolean("play", true);
        // Both scaffold slots are keyed rememberComposableLambda calls, and the content gets kind
        // 1 (Starline).
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1019562380, new MenuActionHandler(navigator, 18),
                composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1542512645,
                new JackpotContentLambda(prices, results, playEnabled, navigator, fetched, resultTime, 1), composer), composer,
                0, 509);
        // The dialog shows while resultTime holds a time. Its two rows give the result time and
        // the bid cutoff, and ClearStateAction on resultTime closes it.
        String time = (String) resultTime.getValue();
        if (time != null) {
            // Each branch opens its own keyed replace group, closed by the single end below.
            composer.startReplaceGroup(-1402011337);
            timeInfoDialog(time, java.util.Arrays.asList(new Pair(UiHelpers.localizeString("result_time_colon"), time),
                    new Pair(UiHelpers.localizeString("bid_last_time_colon"), formatBidTime(time))),
                    new ClearStateAction(resultTime, 1), composer, 0);
        } else {
            composer.startReplaceGroup(-1401822105);
        }
        composer.end(false);
    }

    /** The last time bids are taken for a slot at time ("hh:mm a"): ten minutes before it. */
    public static String formatBidTime(String time) {
        // One English 12-hour pattern both parses and formats, so the AM/PM text round-trips.
        // Calendar handles the wrap past midnight; for example, "12:05 AM" becomes "11:55 PM".
        // Text that does not parse is returned unchanged.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        try {
            Date slot = format.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(slot);
            calendar.add(Calendar.MINUTE, -10);
            return format.format(calendar.getTime());
        } catch (java.text.ParseException e) {
            return time;
        }
    }

    /** A closed slot's times: its rows (label, value) under its time, with an OK button. */
    public static void timeInfoDialog(String time, List rows, Function0 onDismiss, Composer composer, int changed) {
        // The time is shown as a bold heading, then one line per row as "label value", then OK. OK
        // calls the same onDismiss the dialog uses for its own dismiss requests.
        AndroidDialog_androidKt.Dialog(onDismiss, null, (c, ch) -> {
            LayoutKt.Layout((c1, ch1) -> {
                TextKt.Text(time, null, AppColors.current.primary, TextUnitKt.getSp(18), FontWeight.Bold, null, 0L, null, 0L, 0,
                        false, 1, 0, null, c1, 0, 0, 131010);
                // Each item of rows must be a kotlin Pair, or the cast fails.
                for (Object item : rows) {
                    Pair row = (Pair) item;
                    TextKt.Text(row.getFirst() + " " + row.getSecond(), PaddingKt.padding(Modifier.Companion, 0.0F, 4.0F),
                            AppColors.current.textPrimary, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            c1, 0, 0, 131056);
                }
                BetWidgets.ActionButton(null, UiHelpers.localizeString("ok"), null, onDismiss, c1, 0, 5);
                return Unit.INSTANCE;
            }, PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 0.85F),
                    AppColors.current.background, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 16.0F, 14.0F),
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, c, 48), c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /**
     * The bell of a dashboard's title bar: the primary colour while its result pushes come (the pref
     * prefKey), grey while they are off; a tap switches them, subscribing to or leaving topic.
     */
    private static void resultBell(Composer composer, String prefKey, String topic) {
        // The pref, default true, seeds the state only on first composition; after that the
        // remembered state leads and is written back on each tap.
        Object subscribedValue = composer.rememberedValue();
        if (subscribedValue == Composer.Empty) {
            subscribedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(AppPrefs.getBoolean(prefKey, true));
            composer.updateRememberedValue(subscribedValue);
        }
        MutableState subscribed = (MutableState) subscribedValue;
        boolean on = (Boolean) subscribed.getValue();
        IconKt.Icon(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(),
                UiHelpers.localizeString("notifications"), PaddingKt.padding(ClickableKt.clickable(0, () -> {
                    // A tap flips the state and saves it, then subscribes through
                    // TopicSubscriptions or unsubscribes directly with Firebase Messaging.
                    boolean now = !(Boolean) subscribed.getValue();
                    subscribed.setValue(now);
                    AppPrefs.putBoolean(prefKey, now);
                    if (now) {
                        TopicSubscriptions.subscribe(topic);
                    } else {
                        com.google.firebase.messaging.FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                    }
                    return Unit.INSTANCE;
                }, SizeKt.size(Modifier.Companion, 40.0F), null, true), 8.0F),
                on ? AppColors.current.primary : AppColors.textMuted, composer, 0, 0);
    }

    /** The dashboard's result chart button. */
    private static void chartButton(Function0 onClick, Composer composer) {
        // In the modifier chain the click area is outermost, the 8 padding leaves a margin outside
        // the rounded primary background, and the 14 by 8 padding lies inside that background
        // around the icon and label.
        LayoutKt.Layout((c, ch) -> {
            IconKt.Icon(ShowChartKt.getShowChart(), null, SizeKt.size(Modifier.Companion, 20.0F), Color.White, c, 0, 0);
            TextKt.Text(UiHelpers.localizeString("chart"), null, Color.White, TextUnitKt.getSp(14), FontWeight.Bold, null, 0L,
                    null, 0L, 0, false, 1, 0, null, c, 0, 0, 131010);
            return Unit.INSTANCE;
        }, PaddingKt.padding(BackgroundKt.background(PaddingKt.padding(ClickableKt.clickable(0, onClick, Modifier.Companion,
                null, true), 8.0F), AppColors.current.primary, RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 14.0F, 8.0F),
                RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), composer, 0);
    }

    /**
     * The body of a Starline (kind 1) or Jackpot (kind 0) dashboard: a spinner until the slots
     * are fetched, then each slot with its time, result and PLAY (an open slot opens its game
     * types; a closed one shows its times in resultTime), then the game types' rates.
     */
    public static final class JackpotContentLambda extends Lambda implements Function3 {
        public final MutableState prices;
        public final MutableState results;
        public final boolean playEnabled;
        public final NavHostController navigator;
        public final MutableState fetched;
        public final MutableState resultTime;
        /**
         * 1 for Starline and 0 for Jackpot. It chooses the NavigationActions and GameTypeUrlTask
         * variants.
         */
        public final int kind;

        public JackpotContentLambda(MutableState prices, MutableState results, boolean playEnabled,
                NavHostController navigator, MutableState fetched, MutableState resultTime, int kind) {
            super(3);
            this.prices = prices;
            this.results = results;
            this.playEnabled = playEnabled;
            this.navigator = navigator;
            this.fetched = fetched;
            this.resultTime = resultTime;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object padding, Object composer, Object changed) {
            // The scaffold padding is applied before the scroll modifier, so the whole padded
            // column scrolls.
            Composer c = (Composer) composer;
            Modifier root = ScrollKt.scroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding),
                    ScrollKt.rememberScrollState(c), true);
            LayoutKt.Layout((c1, ch1) -> {
                // The fetched flag, not an empty list, decides between loader and content, so a
                // fetched day with no slots shows only the chart button and the rates.
                if (!(Boolean) this.fetched.getValue()) {
                    c1.startReplaceGroup(1417404551);
                    Loaders.loader(40.0F, 0, 2, c1, null);
                } else {
                    c1.startReplaceGroup(1417487720);
                    chartButton(new NavigationActions(this.navigator, this.kind == 0 ? 8 : 7), c1);
                    for (Object item : (List) this.results.getValue()) {
                        StarlineGameResult slot = (StarlineGameResult) item;
                        // A movable group keyed by slot id keeps each row's composition with its
                        // slot if the list order changes.
                        c1.startMovableGroup(1417547233, slot.id);
                        slotRow(slot, c1);
                        c1.endMovableGroup();
                    }
                    // Each rate is shown as the translated game name, a colon and its price.
                    for (Object item : (List) this.prices.getValue()) {
                        GameRate rate = (GameRate) item;
                        TextKt.Text(GameNameMapper.translateGameName(rate.fname) + " : " + rate.price,
                                PaddingKt.padding(Modifier.Companion, 16.0F, 3.0F), AppColors.current.textSecondary,
                                TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, c1, 0, 0, 131056);
                    }
                }
                // Closes whichever replace group the branch above opened.
                c1.end(false);
                return Unit.INSTANCE;
            }, root, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, c, 48), c, 0);
            return Unit.INSTANCE;
        }

        private void slotRow(StarlineGameResult slot, Composer composer) {
            // A slot is playable only when its status is true and play is enabled.
            boolean open = slot.status && this.playEnabled;
            // An open slot gets GameTypeUrlTask with mode 0 for Jackpot (kind 0) and 1 for
            // Starline. A closed slot stores its time in resultTime, which the dashboard that owns
            // that state shows as the time dialog.
            Function0 onPlay = open ? new GameTypeUrlTask(this.navigator, slot, this.kind == 0 ? 0 : 1) : () -> {
                this.resultTime.setValue(slot.time);
                return Unit.INSTANCE;
            };
            // The row is a text column with weight 1 (time, result, status label) beside the play
            // button, on a rounded surface with an outer 12 by 5 margin and inner 12 by 10
            // padding.
            LayoutKt.Layout((c, ch) -> {
                LayoutKt.Layout((c1, ch1) -> {
                    TextKt.Text(slot.time, null, AppColors.current.textPrimary, TextUnitKt.getSp(16), FontWeight.Bold, null, 0L,
                            null, 0L, 0, false, 1, 0, null, c1, 0, 0, 131010);
                    TextKt.Text(slot.result, null, AppColors.current.primary, TextUnitKt.getSp(15), FontWeight.SemiBold, null, 0L,
                            null, 0L, 0, false, 1, 0, null, c1, 0, 0, 131010);
                    HomeWidgets.StatusLabel(open, c1, 0);
                    return Unit.INSTANCE;
                }, RowScopeInstance.INSTANCE.weight(1.0F, true), ColumnKt.columnMeasurePolicy(Arrangement.Top,
                        Alignment.Start, c, 0), c, 0);
                // The button's label key and enabled flag both follow open.
                HomeWidgets.PlayButton(0, c, onPlay, null, UiHelpers.localizeString(open ? "play_game" : "close_game"), open);
                return Unit.INSTANCE;
            }, PaddingKt.padding(BackgroundKt.background(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    12.0F, 5.0F), AppColors.current.surface, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F, 10.0F),
                    RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), composer, 0);
            // A 2-unit spacer separates consecutive slot rows.
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 2.0F));
        }
    }
}
