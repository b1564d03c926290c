/*
 * Renders one of three Compose bodies, chosen by kind, when invoked with a scope, the Composer and
 * change flags. Kinds 0 and 1 draw a results screen: labeled values read from the map in results
 * and a time-slot heading. Below them comes a centered status icon until the owner flag is true, a
 * no-games view for an empty list, or a lazy grid (kind 0) or lazy column (kind 1) filled by a
 * remembered GamesListContent. Other kinds draw the chat-rating sheet, where results holds the
 * picked rating id and games the comment. Every startNode is closed by end(true) and every replace
 * group by end(false), in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells.Fixed;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.navigation.NavHostController;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so one instance serves as a composable content lambda; the same seven
 * fields are read as different types depending on kind, as described on each field.
 */
public final class ChatRatingContent implements Function3 {
    /**
     * Selects the body in invoke: 0 for the grid screen, 1 for the list screen, anything else for
     * the rating sheet. The first constructor always stores 2; the second stores whatever n it is
     * given.
     */
    public final int kind;
    /**
     * Kinds 0 and 1: a map from result keys such as "jodi" or "singleank" to display strings, with
     * missing keys shown as empty text. Rating sheet: the selected rating id, or null when none is
     * picked.
     */
    public final MutableState results;
    /**
     * Kinds 0 and 1: the list of games, whose emptiness picks the no-data view and whose change
     * rebuilds the lazy content. Rating sheet: the comment text bound to the outlined field.
     */
    public final MutableState games;
    /**
     * Kinds 0 and 1: passed to GamesListContent and used as a remember key. Rating sheet: while
     * true, the smileys and comment field get the negated value, and a progress block with the
     * ending_chat text replaces the submit and skip controls.
     */
    public final boolean enabled;
    /**
     * Kinds 0 and 1: the NavHostController handed to GamesListContent and used as a remember key.
     * Rating sheet: the Function0 run when the end-without-feedback box is clicked.
     */
    public final Object state;
    /**
     * Kinds 0 and 1: a MutableState read as a Boolean; while false, only the status icon is drawn.
     * Rating sheet: the ChatRating passed to ChatFaceIcon.
     */
    public final Object owner;
    /**
     * Kinds 0 and 1: a MutableState handed to GamesListContent. Rating sheet: the Function2
     * wrapped by EndChatAction for the submit button.
     */
    public final Object extra;

    /**
     * Builds the rating sheet (kind 2): position is stored as the selected-rating state, height as
     * the comment-text state, content as the skip action and onCloseClicked as the submit
     * callback.
     */
    public ChatRatingContent(ChatRating layoutBlock, boolean isCloseEnabled, Function2 onCloseClicked, Function0 content, MutableState position, MutableState height) {
        kind = 2;
        this.owner = layoutBlock;
        this.enabled = isCloseEnabled;
        this.extra = onCloseClicked;
        this.state = content;
        this.results = position;
        this.games = height;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Used only to center the status icon inside the weighted box through align.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot never written, so each remembered value is
        // built on first composition even when no key changed.
        EmptyMarker empty = Composer.Empty;
        State results = this.results;
        Object state = this.state;
        Object extra = this.extra;
        Object owner = this.owner;
        Modifier modifier = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    int changedFlag = 4;
                    NavHostController betContext = (NavHostController) state;
                    State loadedState = (MutableState) owner;
                    MutableState extraState = (MutableState) extra;
                    PaddingValues columnScope = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Start alignment reused by both SpacedAligned arrangements of the grid.
                    Function2 spacedAlignment = Arrangement.StartAlignment;
                    // Bits 1 and 2 of flags describe the padding argument; when the caller left
                    // them clear, the composer is asked and 4 is set if the padding changed, 2 if
                    // it did not.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(columnScope) ? 2 : changedFlag;
                    }
                    // The composer decides from the force bit (flags & 1) and whether the masked
                    // flags differ from 18, the pattern for an unchanged padding. For example,
                    // flags 18 gives 18 & 0x13 = 18, so the padding counts as unchanged. When the
                    // body is not run, skipToGroupEnd in the else branch keeps the earlier output.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Outer column modifier: screen background, fill the whole size, then the
                        // scaffold padding. The background is applied outermost, so it also covers
                        // the padded area.
                        Modifier combinedModifier = BackgroundKt.background(modifier, AppColors.screenBackground, RectangleShapeKt.RectangleShape);
                        FillElement fillMaxWidthReplacement = SizeKt.FillWholeMaxSize;

                        Modifier fillWidthModifier = combinedModifier.then(fillMaxWidthReplacement);
                        Modifier columnWrapperModifier = PaddingKt.padding(fillWidthModifier, columnScope);

                        // Every node in this class is emitted the same way: read the key hash and
                        // locals, materialize the modifier, open the node, then set policy,
                        // locals, key hash and modifier before any children are composed.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);

                        int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, columnWrapperModifier);

                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        // A new node is created only on the first composition at this position; on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        // The policy, locals, key-hash and modifier setters read here are reused
                        // for every nested node in this case.
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, columnLocals);

                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // Writes the composite key hash only on insert or when the stored hash
                        // differs, so recompositions with an unchanged hash skip the update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Updater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }

                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, mergedModifier);

                        //Jodi column: Layout
                        String jodiLabelText = UiHelpers.localizeString("gl_jodi");
                        // Unboxes the map from results; a missing or null "jodi" entry is shown as
                        // an empty string instead of being passed on as null.
                        String jodiValue = (String) ((Map) results.getValue()).get("jodi");
                        String jodiValueString = jodiValue == null ? "" : jodiValue;

                        //Jodi column: Modifiers
                        Modifier jodiContainerModifier = SizeKt.fillMaxWidth(modifier, 0.5F);
                        Horizontal centerHorizontally = Alignment.CenterHorizontally;

                        //Jodi column: call
                        HistoryCards.LabeledValue(jodiLabelText, jodiValueString, jodiContainerModifier.then(new HorizontalAlignElement(centerHorizontally)), composer, 0);

                        //Timeslot label: Call
                        SupportComponentsKt.SectionLabel(UiHelpers.localizeString("time_slots"), composer, 0);

                        //Timeslots: Modifiers
                        Modifier fillTimeSlots = SizeKt.fillMaxWidth(ColumnScopeInstance.weight(modifier), 1.0F);

                        // Top-start box policy without propagated minimum constraints; its only
                        // child is the icon, the no-data view or the lazy grid.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);

                        int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillTimeSlots);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxModifier);

                        // The owner state must hold a non-null Boolean; until it is true the box
                        // shows only the centered status icon.
                        if (!(Boolean) loadedState.getValue()) {
                            // Each branch uses its own replace-group key, so switching between the
                            // icon, the no-data view and the grid replaces the content instead of
                            // reusing its slots.
                            composer.startReplaceGroup(-820208958);
                            StatusComposablesKt.sizedIcon(0.0F, 0, 2, composer, boxScope.align(modifier, Alignment.Center));
                            composer.end(false);
                        } else {
                            MutableState games = this.games;
                            if (((List) games.getValue()).isEmpty()) {
                                composer.startReplaceGroup(-820205811);
                                // No-data message, shown once loading is done but the games list
                                // is empty.
                                AppHelpers.NoDataView(UiHelpers.localizeString("no_games"), null, 0.0F, null, composer, 0, 14);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(343515676);
                                // Two fixed columns. The values below give a content padding of 10
                                // start and end, 5 top and 18 bottom (PaddingValues takes start,
                                // top, end, bottom), and item spacings of 8 and 10.
                                Fixed ratingsSpanInCells = new Fixed(2);
                                float ratingsLaneSpace = 5.0f;
                                float ratingsLaneWeightMax = 18.0f;
                                float ratingsStart = 10.0f;
                                float ratingsEnd = 10.0f;
                                PaddingValues ratingsContentPadding = new PaddingValues(ratingsStart, ratingsLaneSpace, ratingsEnd, ratingsLaneWeightMax);
                                float ratingsHorizontalSpace = 8.0f;
                                boolean ratingsRotateInputs = true;
                                SpacedAligned ratingsLaneArrangement = new SpacedAligned(ratingsHorizontalSpace, ratingsRotateInputs, spacedAlignment);
                                float ratingsVerticalSpace = 10.0f;
                                SpacedAligned ratingsEntryArrangement = new SpacedAligned(ratingsVerticalSpace, ratingsRotateInputs, spacedAlignment);

                                // The three changed() calls are combined with | rather than || so
                                // each one runs on every pass. Each call reads and records its own
                                // slot, and skipping one would shift the slots that follow.
                                boolean gamesChanged = composer.changed(games);
                                boolean enabled = this.enabled;
                                boolean invalid = composer.changed(enabled) | gamesChanged | composer.changedInstance(betContext);
                                Object gridContent = composer.rememberedValue();

                                // The grid content is rebuilt only when games, enabled or the
                                // NavHostController changed, or on the first composition;
                                // otherwise the stored instance is reused.
                                if (invalid || gridContent == empty) {
                                    // The trailing 0 is passed through to GamesListContent; the
                                    // list branch passes 1 instead.
                                    gridContent = new GamesListContent(games, enabled, betContext, extraState, 0);
                                    composer.updateRememberedValue(gridContent);
                                }

                                // The grid takes the same whole-size fill element as the outer
                                // column, so it fills the weighted box.
                                LazyGridDslKt.LazyVerticalGrid(ratingsSpanInCells, fillMaxWidthReplacement, null, ratingsContentPadding, ratingsEntryArrangement, ratingsLaneArrangement, null, false, null, (Function1) gridContent, composer, 1772592, 0, 916);
                                composer.end(false);
                            }
                        }
                        // Closes the weighted box, then the outer column; the order must mirror
                        // the two startNode calls above.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NavHostController betContext = (NavHostController) state;
                    State loadedState = (MutableState) owner;
                    MutableState extraState = (MutableState) extra;
                    PaddingValues innerPadding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same flag handling as kind 0: when bits 1 and 2 are clear, record whether
                    // the padding changed (4) or not (2).
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier backgroundModifier = BackgroundKt.background(modifier, AppColors.screenBackground, RectangleShapeKt.RectangleShape);
                        FillElement fillMaxWidth = SizeKt.FillWholeMaxSize;
                        // Same outer column as kind 0: background, fill the whole size, then the
                        // scaffold padding.
                        Modifier paddedModifier = PaddingKt.padding(backgroundModifier.then(fillMaxWidth), innerPadding);
                        Arrangement topArrangement = Arrangement.Top;
                        Horizontal start = Alignment.Start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Updater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, columnModifier);

                        // Result columns, two per row
                        Modifier resultsModifier = PaddingKt.padding(modifier, 10.0F, 0.0F, 2);
                        // Inner results column with 10 dp horizontal padding; it holds two rows
                        // with two labeled values each.
                        MeasurePolicy resultsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int resultsKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap resultsLocals = composer.currentCompositionLocalMap();
                        Modifier resultsMaterialized = ComposedModifierKt.materializeModifier(composer, resultsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, resultsPolicy);
                        Updater.set(composer, setLocals, resultsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), resultsKeyHash)) {
                            Updater.updateCompositeKeyHash(resultsKeyHash, composer, resultsKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, resultsMaterialized);

                        Arrangement startArrangement = Arrangement.Start;
                        // Rows align their children to the top edge.
                        Vertical centerVertically = Alignment.Top;
                        MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
                        int firstRowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap firstRowLocals = composer.currentCompositionLocalMap();
                        // Rows get the plain Modifier; the weights on their children decide the
                        // widths.
                        Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, firstRowPolicy);
                        Updater.set(composer, setLocals, firstRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                            Updater.updateCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, firstRowModifier);
                        String singleDigitLabel = UiHelpers.localizeString("gl_single_digit");
                        // Each value is looked up by its map key ("singleank" here), and null
                        // becomes an empty string, so LabeledValue never receives null.
                        String singleDigitValue = (String) ((Map) results.getValue()).get("singleank");
                        String singleDigitText = singleDigitValue == null ? "" : singleDigitValue;
                        RowScopeInstance rowWeights = RowScopeInstance.INSTANCE;
                        // Weight 1 with fill true on both cells splits each row evenly; for
                        // example, a 300 dp row gives each value 150 dp.
                        HistoryCards.LabeledValue(singleDigitLabel, singleDigitText, rowWeights.weight(1.0F, true), composer, 0);
                        String doublePanaLabel = UiHelpers.localizeString("gl_double_pana");
                        String doublePanaValue = (String) ((Map) results.getValue()).get("doublepana");
                        HistoryCards.LabeledValue(doublePanaLabel, doublePanaValue == null ? "" : doublePanaValue, rowWeights.weight(1.0F, true), composer, 0);
                        // Closes the first row before the second one opens, so the two rows stack
                        // inside the results column.
                        composer.end(true);

                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
                        int secondRowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap secondRowLocals = composer.currentCompositionLocalMap();
                        Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, secondRowPolicy);
                        Updater.set(composer, setLocals, secondRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                            Updater.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, secondRowModifier);
                        String singlePanaLabel = UiHelpers.localizeString("gl_single_pana");
                        String singlePanaValue = (String) ((Map) results.getValue()).get("singlepana");
                        HistoryCards.LabeledValue(singlePanaLabel, singlePanaValue == null ? "" : singlePanaValue, rowWeights.weight(1.0F, true), composer, 0);
                        String tripleDigitLabel = UiHelpers.localizeString("gl_triple_digit");
                        String tripleDigitValue = (String) ((Map) results.getValue()).get("triplepana");
                        HistoryCards.LabeledValue(tripleDigitLabel, tripleDigitValue == null ? "" : tripleDigitValue, rowWeights.weight(1.0F, true), composer, 0);
                        composer.end(true);
                        // The second end(true) closes the results column, returning to the outer
                        // column for the heading and the list.
                        composer.end(true);

                        //Timeslot label: Call
                        SupportComponentsKt.SectionLabel(UiHelpers.localizeString("time_slots"), composer, 0);
                        // LayoutWeightElement(1, true) acts as the column weight here: the box
                        // takes the remaining column height and the lazy column scrolls within it.
                        Modifier listBoxModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, listBoxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxModifier);
                        // Same three-way choice as kind 0, with its own replace-group keys: status
                        // icon until loaded, no-data view for an empty list, otherwise the lazy
                        // column.
                        if (!(Boolean) loadedState.getValue()) {
                            composer.startReplaceGroup(2077606776);
                            StatusComposablesKt.sizedIcon(0.0F, 0, 2, composer, boxScope.align(modifier, Alignment.Center));
                            composer.end(false);
                        } else {
                            MutableState games = this.games;
                            if (((List) games.getValue()).isEmpty()) {
                                composer.startReplaceGroup(2077609923);
                                AppHelpers.NoDataView(UiHelpers.localizeString("no_games"), null, 0.0F, null, composer, 0, 14);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(2077612758);
                                // Content padding of 12 start and end, 5 top and 18 bottom, with
                                // items spaced 10 dp apart.
                                PaddingValues listPadding = new PaddingValues(12.0F, 5.0F, 12.0F, 18.0F);
                                SpacedAligned listArrangement = new SpacedAligned(10.0F, true, Arrangement.StartAlignment);
                                boolean gamesChanged = composer.changed(games);
                                boolean enabled = this.enabled;
                                // Non-short-circuit | keeps all three changed() slot reads running
                                // on every pass.
                                boolean invalid = composer.changed(enabled) | gamesChanged | composer.changedInstance(betContext);
                                Object listContent = composer.rememberedValue();
                                if (invalid || listContent == empty) {
                                    // Rebuilt under the same keys as the grid content; the
                                    // trailing 1 differs from the 0 used by the grid branch.
                                    listContent = new GamesListContent(games, enabled, betContext, extraState, 1);
                                    composer.updateRememberedValue(listContent);
                                }
                                // Same whole-size fill element as the outer column, so the list
                                // fills the weighted box.
                                LazyDslKt.LazyColumn(fillMaxWidth, null, listPadding, false, listArrangement, null, null, false, null, (Function1) listContent, composer, 24966, 490);
                                composer.end(false);
                            }
                        }
                        // Closes the weighted box and then the outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Rating sheet: owner, extra and state are cast to the types the first
                    // constructor stored; the scope argument is not read.
                    ChatRating rating = (ChatRating) owner;
                    Function2 closeCallback = (Function2) extra;
                    Function0 endWithoutFeedback = (Function0) state;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    Alignment center = Alignment.Center;
                    Arrangement topArrangement = Arrangement.Top;
                    Horizontal centerHorizontally = Alignment.CenterHorizontally;
                    // Only bit 0 and bit 4 of the flags are checked because the scope is unused. A
                    // value of 16 after masking with 0x11 means nothing changed, and the body is
                    // then skipped at the end of this case.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Sheet column: full width, inset above the navigation bar, with 20 dp
                        // horizontal padding; children are centered horizontally.
                        Modifier columnModifier = PaddingKt.padding(WindowInsetsPaddingKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifier,
                                1.0F)), 20.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
                        int columnCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier closeModifiedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 columnFactory = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }

                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, columnLocals);

                        Function2 closeColumnKey = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnCompositeKeyHash)) {
                            Updater.updateCompositeKeyHash(columnCompositeKeyHash, composer, columnCompositeKeyHash, closeColumnKey);
                        }

                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, closeModifiedColumn);

                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 10.0F));

                        // Drag handle of the sheet
                        BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(modifier,
                                46.0F), 4.0F), AppColors.accentGradient(), RoundedCornerShapeKt.RoundedCornerShape(2.0F), 4), composer, 0);

                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 18.0F));

                        // Face icon for the rating held in owner, placed between the 18 and 14 dp
                        // spacers.
                        ChatRatingUi.ChatFaceIcon(rating, composer, 48);

                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 14.0F));

                        //ready text
                        String askFeedbackText = UiHelpers.localizeString("how_was_experience");
                        // Title text: 20 sp, bold, in the title color, centered.
                        TextStyle askFeedbackStyle = TextStyles.of(TextUnitKt.getSp(20), FontWeight.Bold, AppColors.title, TextUnitKt.getSp(0.8));
                        TextKt.Text(askFeedbackText, null, 0L, 0L, null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, askFeedbackStyle, composer, 0, 0, 65022);

                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 6.0F));

                        //tip text
                        String ratingHelpTipText = UiHelpers.localizeString("rate_chat_before_close");
                        long ratingTipColor = AppColors.subtitle;
                        // Tip text is 12.5 sp with a 17 sp line height, in the subtitle color and
                        // centered.
                        long ratingTipSize = TextUnitKt.getSp(12.5);
                        long ratingTipLineHeight = TextUnitKt.getSp(17);
                        TextKt.Text(ratingHelpTipText, null, ratingTipColor, ratingTipSize, null, null, 0L, new TextAlign(TextAlign.Center), ratingTipLineHeight, 0, false, 0, 0, null, composer, 3456, 6,
                                129522);

                        Modifier iconsSpaceTogether = OutlinedComposeCalls.spacerThenFillWidth(modifier, 20.0F, composer, modifier, 1.0F);
                        // Row of rating smileys with a 2 dp gap between items, aligned to the top.
                        MeasurePolicy ratingRowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(2.0F, true, Arrangement.StartAlignment), Alignment.Top, composer, 6);
                        int ratingRowCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap ratingRowLocals = composer.currentCompositionLocalMap();
                        Modifier ratingRowModifierChain = ComposedModifierKt.materializeModifier(composer, iconsSpaceTogether);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, ratingRowMeasurePolicy);
                        Updater.set(composer, setLocals, ratingRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ratingRowCompositeKeyHash)) {
                            Updater.updateCompositeKeyHash(ratingRowCompositeKeyHash, composer, ratingRowCompositeKeyHash, closeColumnKey);
                        }
                        Updater.set(composer, setModifier, ratingRowModifierChain);

                        // One replace group wraps the loop, so the remembered selection handlers
                        // of all options live in the same group.
                        composer.startReplaceGroup(696013103);
                        Iterator iterator = ChatRatingUi.chatRatings.iterator();
                        boolean enabled = this.enabled;
                        while (iterator.hasNext()) {
                            ChatRating ratingOption = (ChatRating) iterator.next();
                            // Read from results on each iteration; it holds the chosen rating id
                            // or null.
                            Integer selectedValue = (Integer) results.getValue();
                            int ratingOptionScore = ratingOption.id;
                            // An option is selected only when the stored id equals its own id; for
                            // example, a stored 4 marks only the option with id 4, and a stored
                            // null marks none.
                            boolean ratingHasSelected = selectedValue != null && selectedValue.intValue() == ratingOptionScore;
                            // The smiley gets the negation of enabled, so while the ending_chat
                            // block is shown (enabled true) it receives false.
                            boolean isEnabled = !enabled;
                            boolean optionChanged = composer.changed(ratingOption);
                            Object onSelect = composer.rememberedValue();
                            // A handler is remembered per option and rebuilt only when that option
                            // changes; it captures the option and the shared results state.
                            if (optionChanged || onSelect == empty) {
                                onSelect = new RatingSelection(2, ratingOption, results);
                                composer.updateRememberedValue(onSelect);
                            }
                            // Each smiley takes weight 1, so all options share the row width
                            // equally.
                            ChatRatingUi.ChatSmiley(ratingOption, ratingHasSelected, isEnabled, (Function0) onSelect, new LayoutWeightElement(1.0F, true), composer, 0);
                        }
                        // Closes the rating group and row before the spacer
                        SpacerKt.Spacer(composer, OutlinedComposeCalls.endTwiceThenHeight(composer, false, true, modifier, 18.0F));

                        MutableState games = this.games;
                        // The field shows the comment currently held in games.
                        String comment = (String) games.getValue();
                        // Comment text is 14 sp in the input color.
                        TextStyle optionTextStyle = new TextStyle(AppColors.inputText, TextUnitKt.getSp(14), null, null, 0L, 0, 0L, null, null, 16777212);
                        // Rounded shape shared by the comment field and the skip box's fill,
                        // border and clip.
                        RoundedCornerShape fieldShape = DrawHelper.cornerRadius;
                        long transparent = Color.Transparent;
                        long highlight = AppColors.highlight;
                        long outline = AppColors.outline;
                        // Field colors: transparent containers, the highlight color in two slots,
                        // and the outline color at 60% and 35% alpha; the slots passed as 0 keep
                        // their defaults.
                        TextFieldColors fieldColors = OutlinedTextFieldDefaults.colors(0L, 0L, 0L, transparent, transparent, transparent, 0L, highlight, 0L, highlight, Color.copy(0.6F, outline), Color.copy(0.35F, outline), 0L,
                                0L, 0L, composer, 2147468943);
                        boolean rowMutableInteractionSource = !enabled;
                        Modifier rowWithPadding = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object slotUsed = composer.rememberedValue();
                        // Created once, on the first composition at this position, with no key
                        // check.
                        if (slotUsed == empty) {
                            slotUsed = new TextStateSetter(games, 10);
                            composer.updateRememberedValue(slotUsed);
                        }
                        // Receives the negated enabled flag, so it is turned off while the
                        // ending_chat block is shown.
                        OutlinedTextFieldKt.OutlinedTextField(comment, (Function1) slotUsed, rowWithPadding, rowMutableInteractionSource, optionTextStyle, null, StatusSlots.feedbackPlaceholder, null, null, false, null, null, null, false, 5,
                                3, null, fieldShape, fieldColors, composer, 12779952, 905969664, 48, 1310544);

                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                        // While enabled is true, the submit and skip controls are replaced by a
                        // progress block.
                        if (enabled) {
                            composer.startReplaceGroup(395806729);
                            // Full-width box at least 82 dp high, centering a column with a 34 dp
                            // status icon and the ending_chat text.
                            Modifier progressBoxModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier,
                                    1.0F), 82.0F, 0.0F, 2);
                            MeasurePolicy progressBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int progressBoxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                            CompositionLocalMap progressBoxLocals = composer.currentCompositionLocalMap();
                            Modifier progressBoxMaterialized = ComposedModifierKt.materializeModifier(composer, progressBoxModifier);
                            Function0 progressConstructor = ComposeUiNode.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(progressConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 progressSetPolicy = ComposeUiNode.SetMeasurePolicy;
                            Updater.set(composer, progressSetPolicy, progressBoxPolicy);
                            Function2 progressSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                            Updater.set(composer, progressSetLocals, progressBoxLocals);
                            Function2 progressSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressBoxKeyHash)) {
                                Updater.updateCompositeKeyHash(progressBoxKeyHash, composer, progressBoxKeyHash, progressSetKeyHash);
                            }
                            Function2 progressSetModifier = ComposeUiNode.SetModifier;
                            Updater.set(composer, progressSetModifier, progressBoxMaterialized);

                            MeasurePolicy progressColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
                            int progressColumnKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                            CompositionLocalMap progressColumnLocals = composer.currentCompositionLocalMap();
                            Modifier progressColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(progressConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, progressSetPolicy, progressColumnPolicy);
                            Updater.set(composer, progressSetLocals, progressColumnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressColumnKeyHash)) {
                                Updater.updateCompositeKeyHash(progressColumnKeyHash, composer, progressColumnKeyHash, progressSetKeyHash);
                            }
                            Updater.set(composer, progressSetModifier, progressColumnModifier);
                            StatusComposablesKt.sizedIcon(34.0F, 48, 1, composer, null);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 10.0F));

                            //"ending_chat" Text
                            TextKt.Text(UiHelpers.localizeString("ending_chat"), null, AppColors.subtitle, TextUnitKt.getSp(12.5), null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 3456, 0, 131058);
                            // Closes the inner column, the box and then the replace group, in
                            // reverse order of opening.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(396490961);
                            // Submitting needs a rating or a non-blank comment
                            boolean canSubmit = (Integer) results.getValue() != null || !StringsKt.isBlank((String) games.getValue());
                            String endChatText = UiHelpers.localizeString("submit_end_chat");
                            long endChatFontSize = TextUnitKt.getSp(17);
                            long endChatLetterSpacing = TextUnitKt.getSp(1.6);
                            Modifier endChatButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            boolean callbackChanged = composer.changed(closeCallback);
                            Object ratingDoneCallback = composer.rememberedValue();
                            // The submit action is rebuilt only when the close callback changes;
                            // it captures the rating and comment states themselves.
                            if (callbackChanged || ratingDoneCallback == empty) {
                                ratingDoneCallback = new EndChatAction(closeCallback, results, games, 1);
                                composer.updateRememberedValue(ratingDoneCallback);
                            }
                            // Full-width primary button, enabled only when canSubmit is true.
                            AppButtons.PrimaryButton(endChatText, (Function0) ratingDoneCallback, endChatButtonModifier, canSubmit, null, null, 48.0F, endChatFontSize, endChatLetterSpacing, null, composer, 114844032, 544);

                            // Skip box chain: full width, 46 dp high, transparent fill and a 1.4
                            // dp outline border in the shared shape. It is clipped to that shape
                            // before the click handler is added, so the pressed area follows the
                            // rounded corners. A click runs the stored skip action.
                            Modifier skipButtonModifier = OutlinedComposeCalls.rememberClickable(3, composer, endWithoutFeedback,
                                    ClipKt.clip(BorderKt.border(BackgroundKt.background(SizeKt.height(OutlinedComposeCalls.spacerThenFillWidth(modifier,
                                    8.0F, composer, modifier, 1.0F), 46.0F), transparent, fieldShape), 1.4F, outline, fieldShape), fieldShape), false);
                            // The box centers the uppercased label inside the 46 dp skip area.
                            MeasurePolicy skipBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int skipBoxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                            CompositionLocalMap skipBoxLocals = composer.currentCompositionLocalMap();
                            Modifier skipBoxMaterialized = ComposedModifierKt.materializeModifier(composer, skipButtonModifier);
                            Function0 skipConstructor = ComposeUiNode.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(skipConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, skipBoxPolicy);
                            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, skipBoxLocals);
                            Function2 skipSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), skipBoxKeyHash)) {
                                Updater.updateCompositeKeyHash(skipBoxKeyHash, composer, skipBoxKeyHash, skipSetKeyHash);
                            }
                            Updater.set(composer, ComposeUiNode.SetModifier, skipBoxMaterialized);
                            // Uppercased with Locale.ROOT, so the result does not depend on the
                            // casing rules of the device locale.
                            String skipText = UiHelpers.localizeString("end_without_feedback").toUpperCase(Locale.ROOT);
                            TextKt.Text(skipText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                    TextStyles.of(TextUnitKt.getSp(15), FontWeight.Bold, AppColors.actionText, TextUnitKt.getSp(1.2)), composer, 0, 3072, 57342);
                            // Closes the skip box and then its replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Both branches meet here; the spacer and the swipe hint follow either the
                        // buttons or the progress block.
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 10.0F));

                        //"swipe_down_keep_chatting" Text
                        TextKt.Text(UiHelpers.localizeString("swipe_down_keep_chatting"), null, Color.copy(0.75F, AppColors.subtitle), TextUnitKt.getSp(11.5), null, null,
                                0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                        // Closes the sheet column opened at the top of this case; the return that
                        // follows keeps the skip path below from running.
                        composer.end(true);
                        return unit;
                    }
                    // Reached only when the flags report no change, so the previous sheet content
                    // is kept.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Builds a results screen: n is stored as kind (0 grid, 1 list). state becomes the result-map
     * state, owner the games-list state, arg the NavHostController, task the loaded flag, and
     * layoutScopeModifierNode the state handed to GamesListContent.
     */
    public ChatRatingContent(MutableState state, MutableState owner, boolean extra, NavHostController arg, MutableState task, MutableState layoutScopeModifierNode, int n) {
        this.kind = n;
        this.results = state;
        this.games = owner;
        this.enabled = extra;
        this.state = arg;
        this.owner = task;
        this.extra = layoutScopeModifierNode;
    }
}
