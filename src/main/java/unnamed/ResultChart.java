/*
 * Builds a weekly result chart in Compose from a JSON results response. parseResults turns the
 * response into WeeklyChartData: a map from day number to ResultCell, the earliest day and a
 * per-row day count clamped to 4..7. JodiResult and PanelResult each choose a cache key, a
 * remembered parser and a row height, then call ResultChartSection. ResultChartSection loads the
 * data, groups days into Monday-first week rows from the earliest result up to today, and passes
 * them to a scaffold. ChartRow draws one week as a label box followed by equal-width cells.
 * ResultNumbers draws each cell either as a lone number or as digit columns on both sides of the
 * number.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.collections.EmptyList;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.navigation.NavHostController;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class ResultChart {
    /**
     * Localization keys for the seven weekdays, starting with Monday.
     */
    public static final List DAY_KEYS = CollectionsKt.listOf(new String[]{"day_mon", "day_tue", "day_wed", "day_thu", "day_fri", "day_sat",
            "day_sun"});

    /**
     * Shows the chart for one game code. It uses the cache key "jodi_result/<code>", the JODI
     * parser, and 48 as the size that ChartRow applies as each week row's height.
     */
    public static final void JodiResult(NavHostController betContext, String code, String name, Composer composer, int changed) {
        composer.startRestartGroup(-1180764279);
        // Each parameter has a slot in dirty: bits 1-2 for betContext, 4-5 for code and 7-8 for
        // name, with the higher bit meaning changed. (dirty & 0x93) equals 146 only when all three
        // are unchanged and bit 0 is clear, which lets the body be skipped.
        int dirty = (composer.changedInstance(betContext) ? 4 : 2) | changed | (composer.changed(code) ? 32 : 16) | (composer.changed(name) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String cacheKey = "jodi_result/".concat(code);
            // The parser is remembered once, so the same Function1 instance reaches
            // ResultChartSection on every recomposition and its changedInstance check stays false.
            Object fetcher = composer.rememberedValue();
            if (fetcher == Composer.Empty) {
                fetcher = ChartParsers.JODI;
                composer.updateRememberedValue(fetcher);
            }
            // dirty & 0xe keeps the betContext slot, and dirty >> 3 & 0x70 moves name from bits
            // 7-8 into the slot that ResultChartSection reads as name. 0x6c00 fills the fetcher
            // and width slots, so ResultChartSection skips comparing them. The cacheKey slot stays
            // empty and is compared there.
            ResultChartSection(betContext, name, cacheKey, (Function1) fetcher, 48.0F, composer, dirty & 0xe | 0x6c00 | dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a RestartBlock holding the same arguments on the restart scope, so the composer
        // can recompose this call by itself.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(betContext, code, name, changed, 9);
        }
    }

    /**
     * Same flow as JodiResult, with the cache key "panel_result/<code>", the PANEL parser and a
     * row height of 58.
     */
    public static final void PanelResult(NavHostController betContext, String code, String name, Composer composer, int changed) {
        composer.startRestartGroup(1309783147);
        int dirty = (composer.changedInstance(betContext) ? 4 : 2) | changed | (composer.changed(code) ? 32 : 16) | (composer.changed(name) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String cacheKey = "panel_result/".concat(code);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Empty) {
                rememberedValue = ChartParsers.PANEL;
                composer.updateRememberedValue(rememberedValue);
            }
            ResultChartSection(betContext, name, cacheKey, (Function1) rememberedValue, 58.0F, composer, dirty & 0xe | 0x6c00 | dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(betContext, code, name, changed, 10);
        }
    }

    /**
     * Draws one chart cell. If the cell has neither digit column, only its number is centered, or
     * "**" when the cell is null. Otherwise a row shows the first digits, the number and the
     * second digits. Numbers listed in CalendarUi.validCodes use the highlighted styles.
     */
    public static final void ResultNumbers(ResultCell cell, ChartTextStyles chartColors, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2003055397);
        int dirty;
        // A slot is compared only when the caller left it at 0. A caller can pre-fill a slot to
        // skip the comparison.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(cell) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(chartColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        ScopeUpdate endRestartGroup;
        NumbersRestart restart;
        // 0x491 covers the unchanged bits of cell, chartColors and modifier plus bit 0. The body
        // is skipped only when all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            int hasHidden;
            // hasHidden is 1 only for a non-null cell whose number is in validCodes. A null cell
            // always gets the plain styles.
            if (cell != null) {
                String number = cell.number;
                if (CalendarUi.validCodes.contains(number)) {
                    hasHidden = 1;
                } else {
                    hasHidden = 0;
                }
            } else {
                hasHidden = 0;
            }
            TextStyle numberStyle = hasHidden != 0 ? chartColors.highlightedNumberStyle : chartColors.numberStyle;
            // Without single digits only the combined number is shown
            if ((cell != null ? cell.firstDigits : null) == null && (cell != null ? cell.secondDigits : null) == null) {
                composer.startReplaceGroup(-1251844285);
                // The box fills the full height it is given and centers its single text.
                Modifier boxModifier = modifier.then(SizeKt.FillWholeMaxHeight);
                MeasurePolicy columnPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                CompositionLocalMap currentLocals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 factory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                // When inserting, a new layout node is created. On recomposition the existing node
                // is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentLocals);
                Function2 block = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is rewritten only for a new node or when the stored hash
                // differs from the current one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    Updater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                TextKt.Text(cell != null ? cell.number : "**", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0,
                        65534);
                // end(true) closes the box node and end(false) closes the replace group. The early
                // return still ends the restart group just below.
                composer.end(true);
                composer.end(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new NumbersRestart(cell, chartColors, modifier, changed, 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1257184035);
            composer.end(false);
            TextStyle digitStyle = hasHidden != 0 ? chartColors.highlightedDigitStyle : chartColors.digitStyle;
            Modifier rowModifier = PaddingKt.padding(modifier.then(SizeKt.FillWholeMaxHeight), 4.0F, 0.0F,
                    2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap currentLocals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentLocals);
            Function2 block = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Updater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // cell cannot be null here. A null cell makes both checks above yield null and returns
            // from the single-number branch.
            String firstDigits = cell.firstDigits;
            // A missing side shows three asterisks on separate lines, the same shape
            // joinWithNewlines gives for a three-digit value.
            TextKt.Text(firstDigits == null ? "*\n*\n*" : firstDigits, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, digitStyle, composer, 0, 0,
                    65534);
            TextKt.Text(cell.number, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 65534);
            String secondDigits = cell.secondDigits;
            TextKt.Text(secondDigits != null ? secondDigits : "*\n*\n*", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, digitStyle, composer, 0, 0,
                    65534);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the digit-row branch or the skip branch. Both register a restart block
        // built with the same arguments.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new NumbersRestart(cell, chartColors, modifier, changed, 1);
        endRestartGroup.block = restart;
    }

    /**
     * Loads chart data for cacheKey through fetcher, turns it into week rows, and shows them in a
     * scaffold titled with name. tableWidthDp reaches ChartRow as the row height.
     */
    public static final void ResultChartSection(NavHostController betContext, String name, String cacheKey, Function1 fetcher, float tableWidthDp, Composer composer, int changed) {
        composer.startRestartGroup(1173109880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(betContext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cacheKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(fetcher) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tableWidthDp) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 6 & 0x7e moves the cacheKey and fetcher slots into the first two parameter
            // slots of rememberLoadResult.
            LoadState statusResult = CalendarUi.rememberLoadResult(cacheKey, fetcher, composer, dirty >> 6 & 0x7e);
            WeeklyChartData data = (WeeklyChartData) statusResult.data;
            // The coroutine scope is created once, on first composition, and then reused from the
            // remembered slot.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope taskScope = (CoroutineScope) scopeValue;
            LazyListState rememberScrollState = LazyListStateKt.rememberLazyListState(0, 3, composer);
            ChartTextStyles chartColors = CalendarUi.rememberTextStyles(0L, 0L, 0L, 0L, composer, 0, 15);
            // Week rows are rebuilt only on first composition or when the loaded data object
            // changes.
            boolean dataChanged = composer.changed(data);
            Object weeksValue = composer.rememberedValue();
            if (dataChanged || weeksValue == empty) {
                ArrayList weeks;
                if (data != null) {
                    SimpleDateFormat fmt = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    // The formatter runs in UTC, so a day number formats as that calendar date
                    // with no local shift.
                    fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
                    long currentTimeMillis = System.currentTimeMillis();
                    // Today's day number in local time: current millis plus the default zone's
                    // offset, divided by the milliseconds in a day. At 20:00 UTC with a +05:30
                    // offset this already gives the next day.
                    long endDay = (currentTimeMillis + TimeZone.getDefault().getOffset(currentTimeMillis)) / 86400000L;
                    weeks = new ArrayList<>();
                    // The loop rounds firstDay down with ((3 + d) % 7 + 7) % 7. The extra + 7
                    // keeps the remainder non-negative for days before 1970. Counting days from
                    // 1970-01-01, a Thursday, as endDay does, day 10 goes back 6 to day 4, a
                    // Monday.
                    long firstDay = data.firstDay;
                    // One row per week, starting at the Monday of the first result's week and ending today
                    for (long weekStart = firstDay - ((3L + firstDay) % 7L + 7L) % 7L; weekStart <= endDay; weekStart += 7L) {
                        // The week's start day number as text, used as the row's key label.
                        String keyLabel = String.valueOf(weekStart);
                        // The date label stacks the first and last date with "-" between them. The
                        // last date is start + 6, even when fewer than seven days are shown.
                        String dateLabel = ResourceUtils.concat3(CalendarUi.formatDay(fmt, weekStart), "\n-\n", CalendarUi.formatDay(fmt, 6L + weekStart));
                        // Each row has daysPerWeek cells from Monday on, so with 6 the Sunday
                        // result is never looked up.
                        IntRange days = RangesKt.until(0, data.daysPerWeek);
                        ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                        IntIterator iterator = days.iterator();
                        while (iterator.hasNext()) {
                            int day = iterator.nextInt();
                            // Days with no result give a null cell, which ResultNumbers draws as
                            // "**".
                            cells.add((ResultCell) data.cells.get(Long.valueOf(day + weekStart)));
                        }
                        weeks.add(new ChartWeek(keyLabel, dateLabel, cells));
                    }
                } else {
                    weeks = null;
                }
                // Null data gives an empty list, so hasWeeks is false.
                if (weeks == null) {
                    weeksValue = EmptyList.INSTANCE;
                } else {
                    weeksValue = weeks;
                }
                composer.updateRememberedValue(weeksValue);
            }
            List weekList = (List) weeksValue;
            // The title is localized with the game name and upper-cased with Locale.ROOT, so the
            // device language does not change the case mapping.
            String panelTitle = UiHelpers.localizeString("name_chart", new Pair("name", name)).toUpperCase(Locale.ROOT);
            boolean hasWeeks = !weekList.isEmpty();
            boolean loading = statusResult.loading;
            // The table content lambda is remembered under a fixed key. It captures the scope,
            // scroll state, week rows, data, styles and row size.
            CalendarUi.screenScaffold(dirty << 3 & 0x70 | 0x6000, ComposableLambdaKt.rememberComposableLambda(645828947, new ChartTableContent(taskScope, rememberScrollState, weekList, data, chartColors, tableWidthDp), composer), composer, betContext, panelTitle, hasWeeks, loading);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRestart(betContext, name, cacheKey, fetcher, tableWidthDp, changed);
        }
    }

    /**
     * Draws one week row: a full-width background of height tableWidthDp with GridLines drawn
     * behind it, a 66-wide label box, then one ResultNumbers per cell. The 66 passed to GridLines
     * matches the label box width.
     */
    public static final void ChartRow(ChartWeek week, ChartTextStyles chartColors, float tableWidthDp, Composer composer, int changed) {
        composer.startRestartGroup(-1453214884);
        int dirty = changed | (composer.changedInstance(week) ? 4 : 2) | (composer.changed(chartColors) ? 32 : 16) | (composer.changed(tableWidthDp) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fillScope = Modifier.Companion;
            Modifier background = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(fillScope,
                    1.0F), tableWidthDp), AppColors.background, RectangleShapeKt.RectangleShape);
            int size = week.cells.size();
            long gridColor = AppColors.divider;
            Modifier modifier = DrawModifierKt.drawBehind(background, new GridLines(66.0F, size, gridColor));
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Constructor;
            // Opens the row node. The label box below is a child node opened inside it, and both
            // are closed by the end(true) calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            Modifier labelModifier = SizeKt.width(fillScope, 66.0F).then(SizeKt.FillWholeMaxHeight);
            MeasurePolicy columnPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int currentCompositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap currentLocals2 = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, currentLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                Updater.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            Updater.set(composer, setModifier, labelMaterialized);
            TextKt.Text(week.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chartColors.labelStyle, composer, 0, 0, 65534);
            composer.end(true);
            composer.startReplaceGroup(-182068965);
            ArrayList cells = week.cells;
            int count = cells.size();
            int index = 0;
            while (index < count) {
                Object item = cells.get(index);
                index++;
                ResultCell cell = (ResultCell) item;
                if (!(1.0F > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                // Each cell gets weight 1 with fill, so the cells share the width left after the
                // label equally. dirty << 3 & 0x380 moves the chartColors slot into ResultNumbers'
                // chartColors slot, so cell and modifier are still compared there.
                ResultNumbers(cell, chartColors, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer,
                        dirty << 3 & 0x380 | 6);
            }
            // end(false) closes the replace group around the cells, then end(true) closes the row
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowRestart(week, chartColors, tableWidthDp, changed);
        }
    }

    // Puts each digit on its own line
    public static final String joinWithNewlines(String numbers) throws IOException {
        // Empty input gives three asterisk lines, the same shape as a three-digit value.
        if (numbers.length() == 0) {
            return "*\n*\n*";
        }
        char[] charArray = numbers.toCharArray();
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int count = 0;
        for (char element : charArray) {
            // A newline goes before every character except the first, so "123" becomes "1\n2\n3".
            if (++count > 1) {
                builder.append((CharSequence) "\n");
            }
            builder.append(element);
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    /**
     * Parses a results JSON into WeeklyChartData. It returns null when "results" is missing or
     * empty, when no entry has a date parseDays accepts, or when any step throws. includeDigits
     * decides whether each cell carries stacked first and second digits.
     */
    public static final WeeklyChartData parseResults(String subJson, boolean includeDigits) {
        Object parsed;
        try {
            JSONObject result = new JSONObject(subJson);
            // optJSONArray gives null both for a missing key and for a non-array value.
            JSONArray resArr = result.optJSONArray("results");
            if (resArr == null || resArr.length() == 0) {
                return null;
            }
            JSONObject game = result.optJSONObject("game");
            String daysStr;
            if (game != null) {
                daysStr = game.optString("days");
            } else {
                daysStr = null;
            }
            // optString gives an empty string for a missing "days", so daysStr is null here only
            // when "game" is absent.
            if (daysStr == null) {
                daysStr = "";
            }
            int index = 0;
            // A "0" in the days range is counted as 7
            int zeroIndex = StringsKt.indexOf(daysStr, "0", 0, false);
            // Only the first "0" is replaced, then the range is split on "-".
            Iterator it = StringsKt.split(zeroIndex >= 0 ? StringsKt.replaceRange(daysStr, zeroIndex, "0".length() + zeroIndex, "7").toString() : daysStr, new String[]{"-"}, false, 0).iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // Each part is trimmed, and a part that is not a number counts as 0.
            Integer first = StringsKt.toIntOrNull(StringsKt.trim((String) it.next()).toString());
            int maxDay;
            if (first != null) {
                maxDay = first;
            } else {
                maxDay = 0;
            }
            while (it.hasNext()) {
                Integer next = StringsKt.toIntOrNull(StringsKt.trim((String) it.next()).toString());
                int day;
                if (next != null) {
                    day = next;
                } else {
                    day = 0;
                }
                if (maxDay < day) {
                    maxDay = day;
                }
            }
            // The largest number in the range, clamped to 4..7, becomes the per-row day count.
            // "1-6" gives 6, "1-0" becomes "1-7" and gives 7, and an empty string gives 0 and so
            // 4.
            int totalWeeks = RangesKt.coerceIn(maxDay, 4, 7);
            Locale locale = Locale.ENGLISH;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", locale);
            // Dates are parsed in UTC, so each "yyyy-MM-dd" maps to one day number whatever the
            // device zone.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            int length = resArr.length();
            // Keys are day numbers. A later entry with the same date replaces the earlier one.
            HashMap map = new HashMap<>(length);
            int lastIndex = resArr.length();
            long minDays = Long.MAX_VALUE;
            for (; index < lastIndex; index++) {
                JSONObject obj = resArr.optJSONObject(index);
                if (obj != null) {
                    String dateStr = obj.optString("date");
                    Long parsedDay = CalendarUi.parseDays(sdf, dateStr);
                    if (parsedDay != null) {
                        long days = parsedDay;
                        String open = obj.optString("first_open_number");
                        int openLength = open.length();
                        String close = "*";
                        if (openLength == 0) {
                            open = "*";
                        }
                        String second = obj.optString("second_close_number");
                        if (second.length() != 0) {
                            close = second;
                        }
                        // An empty open or close number becomes "*": open "4" with close "7" gives
                        // "47", and a missing close gives "4*".
                        String combinedNumber = "" + open + close;
                        String firstDigits;
                        if (includeDigits) {
                            // Digits are split onto separate lines only when includeDigits is
                            // true. Otherwise both sides stay null, and ResultNumbers shows just
                            // the number.
                            firstDigits = joinWithNewlines(obj.optString("first_number"));
                        } else {
                            firstDigits = null;
                        }
                        String secondDigits;
                        if (includeDigits) {
                            secondDigits = joinWithNewlines(obj.optString("second_number"));
                        } else {
                            secondDigits = null;
                        }
                        map.put(parsedDay, new ResultCell(firstDigits, combinedNumber, secondDigits));
                        // minDays keeps the earliest day seen. The empty-map check below means
                        // Long.MAX_VALUE is never stored.
                        if (days < minDays) {
                            minDays = days;
                        }
                    }
                }
            }
            if (map.isEmpty()) {
                return null;
            }
            parsed = new WeeklyChartData(totalWeeks, minDays, map);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        return (WeeklyChartData) (parsed instanceof Failure ? null : parsed);
    }
}
