/*
 * Renders day-by-slot result charts with Jetpack Compose. JackpotResult and StarlineResult both
 * delegate to ResultChart, each with a fixed chart key, starline flag and row height. ResultChart
 * loads data for its key and builds one ChartRowData per day with one cell per slot. It then
 * passes the rows, the load state and a content lambda to CalendarUi.screenScaffold. ChartRow lays
 * out a label box and one ResultCell per cell, and ResultCell picks the plain or starline layout
 * and the highlight style. Every composable follows the same cycle: compute per-parameter change
 * flags, skip when nothing changed, and register a block that recomposes it with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.navigation.NavHostController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ResultChartUi {

    /**
     * Holds 9 sp in Compose's packed text-unit form, built once when the class is initialized.
     */
    public static final long DEFAULT_DURATION = TextUnitKt.getSp(9);
    public static final float DEFAULT_SIZE = 8.0f;

    /**
     * Draws one chart row: a 58-wide label box followed by one ResultCell per entry in row.cells,
     * all inside a full-width white row of height rowHeight; colors and starline pass unchanged to
     * every cell.
     */
    public static final void ChartRow(ChartRowData row, ChartTextStyles colors, boolean starline, float rowHeight, CellSize cellSize,
            Composer composer, int changed) {
        composer.startRestartGroup(-2095319925);
        // Each parameter gets a three-bit slot of change flags: row at bits 1-3 (4 changed, 2
        // same), colors at 4-6, starline at 7-9, rowHeight at 10-12, cellSize at 13-15, all ORed
        // onto the caller's flags.
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changed(starline) ? 256 : 128)
                | (composer.changed(rowHeight) ? 2048 : 1024) | (composer.changed(cellSize) ? 16384 : 8192);
        // The second argument is false only when the masked value equals 9362, that is bit 0 clear
        // and all five slots reporting same: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier base = Modifier.Companion;
            // The grid drawn next lands over this white background and under the row's children.
            Modifier rowModifier = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(base,
                    1.0F), rowHeight), Color.White, RectangleShapeKt.RectangleShape);
            int columnCount = row.cells.size();
            long lineColor = AppColors.divider;
            // Grid lines are drawn behind the row, one per column
            Modifier gridModifier = DrawModifierKt.drawBehind(rowModifier, new GridLines(58.0F, columnCount, lineColor));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, gridModifier);
            Function0 factory = ComposeUiNode.Constructor;
            // Node pattern used for every layout in this file: start a reusable node, create it on
            // first insertion or reuse the existing one, then push measure policy, locals, key
            // hash and modifier; a matching end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, rowLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            // Fixed-width column with the row label
            Modifier labelModifier = SizeKt.width(base, 58.0F).then(SizeKt.FillWholeMaxHeight);
            // The box centers the label both ways, and FillWholeMaxHeight makes it as tall as the
            // row.
            MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int labelKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, labelPolicy);
            Updater.set(composer, setLocalMap, labelLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                Updater.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, labelMaterialized);
            TextKt.Text(row.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colors.labelStyle, composer, 0, 0, 65534);
            // Closes only the label node; the row node stays open so the cells become its next
            // children.
            composer.end(true);
            // Cells use a fixed width when given, otherwise share the remaining width
            Modifier cellModifier;
            if (cellSize != null) {
                cellModifier = SizeKt.width(base, cellSize.width);
            } else {
                if (!(1.0F > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill for every cell makes the cells split what the label leaves
                // equally: a 358-wide row with three cells gives (358 - 58) / 3 = 100 each.
                cellModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            }
            composer.startReplaceGroup(1198790320);
            // Every cell gets the same modifier instance; null entries still take a slot and
            // render placeholders in ResultCell.
            ArrayList cells = row.cells;
            int cellCount = cells.size();
            for (int index = 0; index < cellCount; index++) {
                ChartCell cell = (ChartCell) cells.get(index);
                // Shifting by 3 moves colors' flags (32/16) to 256/128 and starline's (256/128) to
                // 2048/1024, the slots ResultCell reads. Masks 0x380 and 0x1c00 keep only those
                // two, and 6 fills the unused slot 0, so ResultCell compares only cell and
                // modifier itself.
                int shifted = dirty << 3;
                ResultCell(cell, colors, starline, cellModifier, composer, shifted & 0x1c00 | (shifted & 0x380 | 6));
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A non-null scope means this call can be recomposed alone; the block re-invokes ChartRow
        // with the same arguments and the caller's original flags.
        if (scope != null) {
            scope.block = new ChartRowRestart(row, colors, starline, rowHeight, cellSize, changed);
        }
    }

    /**
     * Jackpot variant: delegates with chart key "jackpot_result", plain cells and rows of height
     * 40.
     */
    public static final void JackpotResult(NavHostController bet, String title, Composer composer, int changed) {
        composer.startRestartGroup(-1916329571);
        int dirty = (composer.changedInstance(bet) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        // Only bet (bits 1-3) and title (bits 4-6) are tracked here; 0x13 keeps bit 0 and each
        // same bit, and 18 = 2 + 16 means both unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Bet's and title's flags are forwarded in place, and 0x6d80 (0x180 + 0xc00 + 0x6000)
            // presets the chart key, starline and row height slots, so ResultChart does not
            // compare those constants.
            ResultChart(bet, title, "jackpot_result", false, 40.0F, composer, dirty & 0xe | 0x6d80 | dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultScreenRestart(bet, title, changed, 12);
        }
    }

    /**
     * Starline variant: delegates with chart key "starline_result", starline cells and rows of
     * height 46.
     */
    public static final void StarlineResult(NavHostController bet, String title, Composer composer, int changed) {
        composer.startRestartGroup(1698487017);
        int dirty = (composer.changedInstance(bet) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ResultChart(bet, title, "starline_result", true, 46.0F, composer, dirty & 0xe | 0x6d80 | dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultScreenRestart(bet, title, changed, 11);
        }
    }

    /**
     * Renders one result box filling the row height. A plain chart shows the code, and a starline
     * chart shows the digit over the code. Highlighted styles replace the normal ones when the
     * code matches the rule below, and a null cell shows placeholders without highlighting.
     */
    public static final void ResultCell(ChartCell cell, ChartTextStyles colors, boolean starline, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1642408386);
        int dirty;
        // A parameter is compared only when the caller left its slot at zero; ChartRow presets
        // colors and starline, so on that path only cell and modifier are compared here.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(cell) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(starline) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Slot 0 carries no parameter, so 0x2491 checks bit 0 plus the same bits of the four real
        // slots: 16 + 128 + 1024 + 8192 = 9360.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            int highlighted;
            if (cell != null) {
                String code = cell.code;
                boolean matches;
                if (starline) {
                    // Starline highlights codes made of three equal digits
                    matches = code.length() == 3 && code.charAt(0) == code.charAt(1) && code.charAt(1) == code.charAt(2);
                } else {
                    // Plain charts highlight only codes contained in CalendarUi.validCodes.
                    matches = CalendarUi.validCodes.contains(code);
                }
                if (matches) {
                    highlighted = 1;
                } else {
                    highlighted = 0;
                }
            } else {
                highlighted = 0;
            }
            // The caller's fixed width or weight comes first, then the box stretches to the full
            // row height and centers its content.
            Modifier boxModifier = modifier.then(SizeKt.FillWholeMaxHeight);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, boxLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, boxMaterialized);
            // Group balance: the plain branch closes its inner group and this one with two
            // end(false) calls. The starline branch opens and at once closes an empty inner group,
            // then closes this one after the column node. Any added content must keep each start
            // matched by one end.
            composer.startReplaceGroup(-1639134701);
            if (!starline) {
                composer.startReplaceGroup(-1639135756);
                // Two asterisks stand in for a missing plain result.
                TextKt.Text(cell != null ? cell.code : "**", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        highlighted != 0 ? colors.highlightedNumberStyle : colors.numberStyle, composer, 0, 0, 65534);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1647273318);
                composer.end(false);
                // Starline cells stack the digit above the code
                Horizontal horizontalAlignment = Alignment.CenterHorizontally;
                // The column centers its two texts both ways and, with an empty modifier, sizes to
                // them inside the box.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composer, 54);
                int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Updater.set(composer, setLocalMap, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    Updater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, columnMaterialized);
                TextKt.Text(cell != null ? cell.digit : "*", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        highlighted != 0 ? colors.highlightedNumberStyle : colors.numberStyle, composer, 0, 0, 65534);
                // A missing starline cell shows "*" over "***", and the code line uses the pana
                // styles rather than the number styles.
                TextKt.Text(cell != null ? cell.code : "***", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        highlighted != 0 ? colors.highlightedPanaStyle : colors.panaStyle, composer, 0, 0, 65534);
                composer.end(true);
                composer.end(false);
            }
            // Closes the box node opened for this cell.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CellRestart(cell, colors, starline, modifier, changed);
        }
    }

    /**
     * Shared chart screen: loads data for chartKey, turns it into one row per day, builds the
     * heading and hands everything to CalendarUi.screenScaffold.
     */
    public static final void ResultChart(NavHostController bet, String title, String chartKey, boolean starline, float rowHeight,
            Composer composer, int changed) {
        composer.startRestartGroup(1747411067);
        int dirty;
        // As in ResultCell, a parameter is compared only when its slot in changed is zero; the two
        // screen wrappers preset the last three slots, so only bet and title are compared on their
        // path.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String resolvedTitle = title;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(chartKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(starline) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(rowHeight) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Composer.Empty marks a slot never written, so the parser is stored on first
            // composition and reused later. Remembered slots are read by position, so these
            // rememberedValue calls must keep their order.
            Object parser = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (parser == empty) {
                parser = TimeChartParser.parser;
                composer.updateRememberedValue(parser);
            }
            // The shift moves chartKey's flags (bits 7-9) into the callee's first slot, and 0x30
            // presets its second slot for the remembered parser.
            LoadState state = CalendarUi.rememberLoadResult(chartKey, (Function1) (FunctionReferenceImpl) parser, composer, dirty >> 6 & 0xe | 0x30);
            // data may be null, and the rows and title below fall back to empty values in that
            // case.
            TimeChartData data = (TimeChartData) state.data;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, composer);
            ChartTextStyles colors = CalendarUi.rememberTextStyles(TextUnitKt.getSp(13), TextUnitKt.getSp(10), TextUnitKt.getSp(9),
                    TextUnitKt.getSp(12), composer, 3510, 0);
            // Rows are rebuilt only on first composition or when data changes, so the day range is
            // fixed at rebuild time and does not advance by itself.
            boolean dataChanged = composer.changed(data);
            Object rowsValue = composer.rememberedValue();
            if (dataChanged || rowsValue == empty) {
                ArrayList builtRows;
                if (data != null) {
                    // Fixed to English and UTC, so row labels do not vary with the device locale
                    // or zone.
                    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    long currentTimeMillis = System.currentTimeMillis();
                    // Today's day number in local time
                    long today = (currentTimeMillis + TimeZone.getDefault().getOffset(currentTimeMillis)) / 86400000L;
                    builtRows = new ArrayList<>();
                    // Builds one row per day from data.startDay through today inclusive, oldest
                    // first; a start day after today yields no rows.
                    for (long day = data.startDay; day <= today; day += 1L) {
                        String dayId = String.valueOf(day);
                        String dayLabel = CalendarUi.formatDay(format, day);
                        ArrayList slots = data.slots;
                        ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
                        int size = slots.size();
                        int index = 0;
                        while (index < size) {
                            Object item = slots.get(index);
                            index++;
                            ChartSlot slot = (ChartSlot) item;
                            // The lookup key is the day number, "@" and the slot name, for example
                            // "19999@" plus slot.name. A missing entry adds null, and the cells
                            // keep data.slots order.
                            cells.add((ChartCell) data.results.get(day + "@" + slot.name));
                        }
                        // The day number as a string serves as the row id.
                        builtRows.add(new ChartRowData(dayId, dayLabel, cells));
                    }
                } else {
                    builtRows = null;
                }
                if (builtRows == null) {
                    // Missing data yields an empty list, so rows is never null below.
                    rowsValue = EmptyList.INSTANCE;
                } else {
                    rowsValue = builtRows;
                }
                composer.updateRememberedValue(rowsValue);
            }
            List rows = (List) rowsValue;
            // An empty title falls back to the data's name, or to "" while the data or its name is
            // missing.
            if (title.length() == 0) {
                if (data != null) {
                    resolvedTitle = data.name;
                } else {
                    resolvedTitle = null;
                }
                if (resolvedTitle == null) {
                    resolvedTitle = "";
                }
            }
            // Upper-casing with Locale.ROOT keeps the heading's casing independent of the device
            // language.
            String heading = StringsKt.trim(UiHelpers.localizeString("name_chart", new Pair("name", resolvedTitle))).toString().toUpperCase(Locale.ROOT);
            boolean hasRows = !rows.isEmpty();
            boolean loading = state.loading;
            // Bet's flags are shifted one slot up for the scaffold, and the content lambda
            // captures the rows, data, styles and layout values built above.
            CalendarUi.screenScaffold(dirty << 3 & 0x70 | 0x6000,
                    ComposableLambdaKt.rememberComposableLambda(-76599274, new ResultChartContent(coroutineScope, listState, rows, data, colors, starline, rowHeight), composer),
                    composer, bet, heading, hasRows, loading);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultChartRestart(bet, title, chartKey, starline, rowHeight, changed);
        }
    }
}
