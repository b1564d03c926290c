/*
 * Composes one bet-entry screen as a Compose content lambda that takes padding values, the
 * composer and the changed flags; caseIndex picks one of two layouts, 0 or any other value. Both
 * layouts build a padded full-size column. Inside it sits a weighted scrolling column with a
 * session selector, a points field, hint text and the bets list cut into rows of three, followed
 * by a SubmitBar. The constructor fields carry the shared MutableState objects, counts and the
 * bet-to-amount map, and the callbacks remembered during composition capture them. User actions
 * taken through those callbacks therefore reach the same states this lambda reads.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableIntState;
import java.util.Map;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * Implements Function3 directly so one instance serves as the composable lambda; invoke unboxes
 * its three Object arguments itself.
 */
public final class HoldToClearContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives the weighted PriceBadge layout, any other value the
     * CompactChip layout with a centred hint line.
     */
    public final int caseIndex;
    public final int pointCount;
    public final int bidCount;
    public final MutableState selectedState;
    /**
     * A key for the remembered validators and the submit check, so a new value rebuilds them on
     * the next pass.
     */
    public final int limit;
    public final List options;
    public final MutableState titleState;
    public final MutableState helperState;
    public final MutableState valueState;
    public final MutableIntState sizeState;
    /**
     * Strings shown as chips, in list order; they are cut into groups of three, and each string is
     * also the key looked up in indexMap.
     */
    public final List bets;
    /**
     * Maps a bet string to the Integer shown on its chip; the same map instance is handed to every
     * chip's validator and remove callback.
     */
    public final Map indexMap;
    public final MutableState detailState;
    public final MutableState errorState;

    public HoldToClearContent(int pointCount, int bidCount, MutableState selectedState, int limit, List options, MutableState titleState, MutableState helperState, MutableState valueState, MutableIntState sizeState, List bets, Map indexMap, MutableState detailState, MutableState errorState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.pointCount = pointCount;
        this.bidCount = bidCount;
        this.selectedState = selectedState;
        this.limit = limit;
        this.options = options;
        this.titleState = titleState;
        this.helperState = helperState;
        this.valueState = valueState;
        this.sizeState = sizeState;
        this.bets = bets;
        this.indexMap = indexMap;
        this.detailState = detailState;
        this.errorState = errorState;
    }

    /**
     * Every path returns Unit.INSTANCE. When shouldExecute yields false, skipToGroupEnd is the only call made in this pass.
     */
    @Override
    public final Object invoke(Object boxscope, Object composer, Object changedArg) {
        // Fields are copied to locals once, so both branches read the same values for the whole
        // pass.
        int index = this.caseIndex;
        int bidCount = this.bidCount;
        int pointCount = this.pointCount;
        List bets = this.bets;
        MutableState helperState = this.helperState;
        MutableState valueState = this.valueState;
        MutableIntState sizeState = this.sizeState;
        int limit = this.limit;
        // Unit.INSTANCE is the single return value of both branches.
        Unit unit = Unit.INSTANCE;
        // Composer.Empty is the marker rememberedValue returns for a slot that holds nothing yet;
        // every remember block below compares against it by identity.
        EmptyMarker composer_empty = Composer.Empty;

        Composer composer2;
        int changed;
        PaddingValues boxScope;

        // The empty modifier every chain below starts from.
        Modifier fillScope = Modifier.Companion;
        switch (index) {
            case 0:
                // The three arguments arrive as Object; a wrong type fails here with
                // ClassCastException, and a null flags argument fails on unboxing.
                boxScope = (PaddingValues) boxscope;
                composer2 = (Composer) composer;
                changed = ((Integer) changedArg).intValue();
                Vertical topAlignment = Alignment.Top;
                // The bits under mask 6 carry boxScope's state. When neither is set, they are
                // filled from changed: 4 if changed returns true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(boxScope) ? 4 : 2;
                }
                // Worked cases: changed 0 with boxScope unchanged becomes 2, and 2 & 19 is 2, so
                // the second argument is true and the body runs. Changed 16 with boxScope
                // unchanged becomes 18, and 18 & 19 equals 18, so the argument is false and the
                // composer may take the skip path.
                if (composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The outermost column fills the whole size, is inset by boxScope and is
                    // painted with the background colour of AppColors.current on a rectangle.
                    Modifier boxModifier = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize, boxScope), AppColors.current.background, RectangleShapeKt.RectangleShape);
                    Arrangement default_arrangement_center = Arrangement.Top;
                    Horizontal columnAlign = Alignment.Start;

                    // Every nested node repeats the same order: create the policy, read the local
                    // map and resolve the modifier, then call startReusableNode, then createNode or useNode depending on inserting,
                    // then the four setters. The key hash setter runs only when inserting is set or rememberedValue
                    // differs from keyHash.
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(default_arrangement_center, columnAlign, composer2, 0);
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap computeNodeContent = composer2.currentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    Function0 applier = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    Function2 compute = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer2, compute, outerPolicy);
                    Function2 compute2 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer2, compute2, computeNodeContent);
                    Function2 compute3 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        Updater.updateCompositeKeyHash(keyHash, composer2, keyHash, compute3);
                    }
                    Function2 compute4 = ComposeUiNode.SetModifier;
                    Updater.set(composer2, compute4, resolved);
                    // Weight 1 with fill true makes this column take the height the outer column
                    // has left beside SubmitBar. The scroll modifier lets its content grow past
                    // that height.
                    Modifier backdropDragTarget = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
                    // rememberScrollState keeps the scroll position at this call site from one
                    // pass to the next.
                    Modifier infoBadgeStyleConfigPopup = ScrollKt.scroll(backdropDragTarget, ScrollKt.rememberScrollState(composer2), true);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(default_arrangement_center, columnAlign, composer2, 0);
                    int keyHash2 = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap computeNodeContent2 = composer2.currentCompositionLocalMap();
                    Modifier resolved2 = ComposedModifierKt.materializeModifier(composer2, infoBadgeStyleConfigPopup);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, compute, measurePolicy2);
                    Updater.set(composer2, compute2, computeNodeContent2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        Updater.updateCompositeKeyHash(keyHash2, composer2, keyHash2, compute3);
                    }
                    Updater.set(composer2, compute4, resolved2);
                    Modifier drawableFillSpaces = OutlinedComposeCalls.spacerThenFillWidth(fillScope, 4.0f, composer2, fillScope, 1.0f);
                    // Third node: a column inset by 10 that holds the session selector and the
                    // points field.
                    Modifier backdropDragLogic = PaddingKt.padding(drawableFillSpaces, 10.0f, 0.0f, 2);
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(default_arrangement_center, columnAlign, composer2, 0);
                    int keyHash3 = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap computeNodeContent3 = composer2.currentCompositionLocalMap();
                    Modifier resolved3 = ComposedModifierKt.materializeModifier(composer2, backdropDragLogic);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, compute, innerMeasurePolicy);
                    Updater.set(composer2, compute2, computeNodeContent3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                        Updater.updateCompositeKeyHash(keyHash3, composer2, keyHash3, compute3);
                    }
                    Updater.set(composer2, compute4, resolved3);
                    // Reading titleState here ties this pass to its value, so a new title
                    // recomposes the selector.
                    String text = (String) titleState.getValue();
                    Object action = composer2.rememberedValue();
                    // This callback has no keys. It is rebuilt only when rememberedValue yields Empty.INSTANCE,
                    // never when titleState or options change.
                    if (action == composer_empty) {
                        action = new SettingsToggleAction(titleState, 15);
                        composer2.updateRememberedValue(action);
                    }
                    Function1 onTap = (Function1) action;
                    // SessionSelector gets the current title, the options list and onTap, which
                    // was built around titleState alone.
                    BetWidgets.SessionSelector(text, options, onTap, null, null, composer2, 384);
                    String text2 = (String) OutlinedComposeCalls.spacerThenValue(fillScope, 4.0f, composer2, helperState);
                    // The text-change action is keyless too: it is made once with helperState and
                    // valueState and then reused on every pass.
                    Object action2 = composer2.rememberedValue();
                    if (action2 == composer_empty) {
                        action2 = new TextChangeAction(helperState, valueState, 8);
                        composer2.updateRememberedValue(action2);
                    }
                    Function1 onTextChange = (Function1) action2;
                    String text3 = (String) valueState.getValue();
                    // The int from sizeState is passed to PointsField after the text from
                    // valueState.
                    int readValue = sizeState.getIntValue();
                    BetWidgets.PointsField(text2, onTextChange, null, null, null, text3, readValue, composer2, 48, 220);
                    OutlinedComposeCalls.endThenSpacer(composer2, true, fillScope, 10.0f, composer2);
                    Modifier backdropDragTarget2 = SizeKt.fillMaxWidth(fillScope, 1.0f);
                    Modifier backdropDragLogic2 = PaddingKt.padding(backdropDragTarget2, 10.0f, 0.0f, 2);
                    // Fourth node: a start-aligned column that spaces its children 10 apart and
                    // holds the hint row, every chip row and a closing spacer.
                    SpacedAligned rv = new SpacedAligned(10.0f, true, Arrangement.StartAlignment);
                    MeasurePolicy innerMeasurePolicy2 = ColumnKt.columnMeasurePolicy(rv, columnAlign, composer2, 6);
                    int keyHash4 = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap computeNodeContent4 = composer2.currentCompositionLocalMap();
                    Modifier resolved4 = ComposedModifierKt.materializeModifier(composer2, backdropDragLogic2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, compute, innerMeasurePolicy2);
                    Updater.set(composer2, compute2, computeNodeContent4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                        Updater.updateCompositeKeyHash(keyHash4, composer2, keyHash4, compute3);
                    }
                    Updater.set(composer2, compute4, resolved4);
                    Modifier backdropDragTarget3 = SizeKt.fillMaxWidth(fillScope, 1.0f);
                    // The hint row spans the full width with SpaceBetween and top alignment; here
                    // it holds only the hint text.
                    MeasurePolicy help = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, topAlignment, composer2, 6);
                    int keyHash5 = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap computeNodeContent5 = composer2.currentCompositionLocalMap();
                    Modifier resolved5 = ComposedModifierKt.materializeModifier(composer2, backdropDragTarget3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, compute, help);
                    Updater.set(composer2, compute2, computeNodeContent5);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash5)) {
                        Updater.updateCompositeKeyHash(keyHash5, composer2, keyHash5, compute3);
                    }
                    Updater.set(composer2, compute4, resolved5);
                    String text4 = UiHelpers.localizeString("long_hold_clear");
                    long silver = AppColors.silver;
                    // The hint is drawn at 13.5 sp in medium weight and the silver colour.
                    long fontSize = TextUnitKt.getSp(13.5);
                    FontWeight bold = FontWeight.Medium;
                    TextKt.Text(text4, null, silver, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                    // Closes the hint row node opened just above.
                    composer2.end(true);
                    // A replace group with a fixed key wraps the loop, so the number of rows can
                    // change between passes without moving the slots composed after it.
                    composer2.startReplaceGroup(-1122906877);
                    // Example: seven bets give chunks of 3, 3 and 1; an empty bets list gives no
                    // chunks and so no rows.
                    List chunk = CollectionsKt.chunked(bets, 3);
                    int size = chunk.size();
                    for (int i = 0; i < size; i++) {
                        Object chunkHelper = chunk.get(i);
                        List chunkedIndex = (List) chunkHelper;
                        Modifier zIndexModifier2 = SizeKt.fillMaxWidth(fillScope, 1.0f);
                        SpacedAligned rv2 = new SpacedAligned(10.0f, true, Arrangement.CenterAlignment);
                        // Each row fills the width, centres its children horizontally with 10
                        // between them and aligns their tops.
                        MeasurePolicy help2 = RowKt.rowMeasurePolicy(rv2, Alignment.Top, composer2, 6);
                        int keyHash6 = ComposablesKt.currentCompositeKeyHash(composer2);
                        CompositionLocalMap computeNodeContent6 = composer2.currentCompositionLocalMap();
                        Modifier resolved6 = ComposedModifierKt.materializeModifier(composer2, zIndexModifier2);
                        Function0 rowConstructor = ComposeUiNode.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, help2);
                        Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, computeNodeContent6);
                        Function2 rowKeyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash6)) {
                            Updater.updateCompositeKeyHash(keyHash6, composer2, keyHash6, rowKeyHashSetter);
                        }
                        Updater.set(composer2, ComposeUiNode.SetModifier, resolved6);
                        // short rows get weighted spacers on both sides so the chips stay centered
                        int sizede2 = 3 - chunkedIndex.size();
                        // A row of 1 leaves 2 free slots and fillChunks 1, so one spacer goes
                        // before the chip and one after. A row of 2 leaves 1 free slot and
                        // fillChunks 0, so no spacer goes before and one goes after. A full row
                        // gets no spacers.
                        int fillChunks = sizede2 / 2;
                        // Each startReplaceGroup call around the spacer and chip loops is followed by end(false)
                        // after its loop. Keep them paired when adding or removing loops.
                        composer2.startReplaceGroup(787247734);
                        for (int spacerIndex = 0; spacerIndex < fillChunks; spacerIndex++) {
                            // Spacers and chips each carry weight 1, and their count per row is
                            // always 3, so every row splits into three equal slots whatever its
                            // length.
                            SpacerKt.Spacer(composer2, RowScopeInstance.INSTANCE.weight(1.0f, true));
                        }
                        composer2.end(false);
                        composer2.startReplaceGroup(787251493);
                        Iterator iterator = chunkedIndex.iterator();
                        while (iterator.hasNext()) {
                            String numberOfPoints = (String) iterator.next();
                            Map indexMap2 = this.indexMap;
                            Integer betsIndexes = (Integer) indexMap2.get(numberOfPoints);
                            // A bet string with no entry in indexMap is shown with 0.
                            int pointsIndex = betsIndexes != null ? betsIndexes.intValue() : 0;
                            Modifier sizedude = RowScopeInstance.INSTANCE.weight(1.0f, true);
                            // The bitwise | makes every changed() call run on each pass. Each call
                            // consumes a slot, so a short-circuit would shift the slots read
                            // later.
                            boolean changedCheck = composer2.changed(limit) | composer2.changed(numberOfPoints);
                            Object validatorF = composer2.rememberedValue();
                            // The validator is rebuilt on first composition or when limit or this
                            // bet string changed at this slot; otherwise the stored instance is
                            // reused.
                            if (changedCheck || validatorF == composer_empty) {
                                // The validator captures limit, indexMap, the bet string and the
                                // helper, value and size states.
                                validatorF = new MinAmountValidator(limit, indexMap2, numberOfPoints, helperState, valueState, sizeState, 0);
                                composer2.updateRememberedValue(validatorF);
                            }
                            Function0 minAmountValidatorDiff = (Function0) validatorF;
                            boolean changedCheck2 = composer2.changed(numberOfPoints);
                            Object onPriceBadgeClick = composer2.rememberedValue();
                            // The remove action is keyed only on the bet string; indexMap is
                            // captured from the final field and is never compared.
                            if (changedCheck2 || onPriceBadgeClick == composer_empty) {
                                onPriceBadgeClick = new RemoveAmountAction(indexMap2, numberOfPoints, 0);
                                composer2.updateRememberedValue(onPriceBadgeClick);
                            }
                            Function0 highlightableBetRow = (Function0) onPriceBadgeClick;
                            // Each chip gets its bet string, its count, a weight-1 modifier, the
                            // validator and the remove action.
                            ComposeUiHelpers.PriceBadge(numberOfPoints, pointsIndex, sizedude, minAmountValidatorDiff, highlightableBetRow, composer2, 0);
                        }
                        composer2.end(false);
                        composer2.startReplaceGroup(787286112);
                        for (int spacerIndex2 = 0; spacerIndex2 < sizede2 - fillChunks; spacerIndex2++) {
                            SpacerKt.Spacer(composer2, RowScopeInstance.INSTANCE.weight(1.0f, true));
                        }
                        composer2.end(false);
                        // Closes this row's node; the row's three replace groups were already
                        // closed inside the loop body.
                        composer2.end(true);
                    }
                    // No end(false) follows the loop here; endTwiceThenHeight receives false then
                    // true, the same flags this method passes when it closes a replace group and
                    // then a node.
                    SpacerKt.Spacer(composer2, OutlinedComposeCalls.endTwiceThenHeight(composer2, false, true, fillScope, 10.0f));
                    // Closes the scrolling column, so SubmitBar below is emitted into the
                    // outermost column beneath it.
                    composer2.end(true);
                    MutableState selectedState = this.selectedState;
                    boolean changedCheck3 = composer2.changed(selectedState);
                    // All four keys are checked with bitwise |, so each changed() call runs and
                    // the slot positions stay fixed.
                    boolean changedPoint = changedCheck3 | composer2.changed(pointCount) | composer2.changed(limit);
                    boolean changedBid = changedPoint | composer2.changed(bidCount);
                    Object everyTimeCheck = composer2.rememberedValue();
                    // The submit check is rebuilt on first composition or when selectedState,
                    // pointCount, limit or bidCount changed. The detail, title and error states it
                    // also captures are not keys.
                    if (changedBid || everyTimeCheck == composer_empty) {
                        everyTimeCheck = new BulkSubmitCheck(pointCount, limit, bidCount, selectedState, this.detailState, titleState, errorState, 0);
                        composer2.updateRememberedValue(everyTimeCheck);
                    }
                    // SubmitBar gets the two counts and the check as a Function0.
                    BetWidgets.SubmitBar(pointCount, bidCount, (Function0) everyTimeCheck, composer2, 0);
                    // Closes the outermost column, the first node opened in this branch.
                    composer2.end(true);
                    return unit;
                } else {
                    // Skip path: nothing inside the group is emitted again, and the composer keeps
                    // the previous result.
                    composer2.skipToGroupEnd();
                    return unit;
                }
            default:
                // Every caseIndex other than 0 comes here and runs the same skip test and node
                // sequence as case 0. The differences: the inner column is inset by 16, the hint
                // is a centred full-width Text outside the list column, the chips are CompactChip
                // without weights or spacers, and the remembered actions are built with other
                // trailing ints.
                boxScope = (PaddingValues) boxscope;
                composer2 = (Composer) composer;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(boxScope) ? 4 : 2;
                }
                // The skip test is the same as in case 0, with the same worked values.
                if (composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier boxModifier2 = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize, boxScope), AppColors.current.background, RectangleShapeKt.RectangleShape);
                    Arrangement default_arrangement_center2 = Arrangement.Top;
                    Horizontal savedAmtMakerBars = Alignment.Start;
                    MeasurePolicy startLogicFor = ColumnKt.columnMeasurePolicy(default_arrangement_center2, savedAmtMakerBars, composer2, 0);
                    int keyHash7 = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap computeNodeContent7 = composer2.currentCompositionLocalMap();
                    Modifier resolved7 = ComposedModifierKt.materializeModifier(composer2, boxModifier2);
                    Function0 applier2 = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, startLogicFor);
                    Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, computeNodeContent7);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash7)) {
                        Updater.updateCompositeKeyHash(keyHash7, composer2, keyHash7, keyHashSetter);
                    }
                    Updater.set(composer2, ComposeUiNode.SetModifier, resolved7);
                    Modifier ss6Fill = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
                    Modifier drawableFillSpaces2 = ScrollKt.scroll(ss6Fill, ScrollKt.rememberScrollState(composer2), true);
                    MeasurePolicy verticalLayout = ColumnKt.columnMeasurePolicy(default_arrangement_center2, savedAmtMakerBars, composer2, 0);
                    int keyHash8 = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap computeNodeContent8 = composer2.currentCompositionLocalMap();
                    Modifier resolved8 = ComposedModifierKt.materializeModifier(composer2, drawableFillSpaces2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, verticalLayout);
                    Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, computeNodeContent8);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash8)) {
                        Updater.updateCompositeKeyHash(keyHash8, composer2, keyHash8, keyHashSetter);
                    }
                    Updater.set(composer2, ComposeUiNode.SetModifier, resolved8);
                    Modifier spaceAroundForAlignment = OutlinedComposeCalls.spacerThenFillWidth(fillScope, 4.0f, composer2, fillScope, 1.0f);
                    // Inset by 16 here, where case 0 uses 10.
                    Modifier zIndexModifier3 = PaddingKt.padding(spaceAroundForAlignment, 16.0f, 0.0f, 2);
                    MeasurePolicy drawableCompat = ColumnKt.columnMeasurePolicy(default_arrangement_center2, savedAmtMakerBars, composer2, 0);
                    int keyHash9 = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap computeNodeContent9 = composer2.currentCompositionLocalMap();
                    Modifier resolved9 = ComposedModifierKt.materializeModifier(composer2, zIndexModifier3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, drawableCompat);
                    Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, computeNodeContent9);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash9)) {
                        Updater.updateCompositeKeyHash(keyHash9, composer2, keyHash9, keyHashSetter);
                    }
                    Updater.set(composer2, ComposeUiNode.SetModifier, resolved9);
                    MutableState stateToChange = this.titleState;
                    String title = (String) stateToChange.getValue();
                    Object everyTimeCheck2 = composer2.rememberedValue();
                    if (everyTimeCheck2 == composer_empty) {
                        // Built with 16 where case 0 passes 15; it is keyless, so it is made once
                        // for this slot.
                        everyTimeCheck2 = new SettingsToggleAction(stateToChange, 16);
                        composer2.updateRememberedValue(everyTimeCheck2);
                    }
                    Function1 onTapHamkchip = (Function1) everyTimeCheck2;
                    BetWidgets.SessionSelector(title, this.options, onTapHamkchip, null, null, composer2, 384);
                    String auroraBackgroundTheme = (String) OutlinedComposeCalls.spacerThenValue(fillScope, 4.0f, composer2, helperState);
                    Object everyTimeCheck3 = composer2.rememberedValue();
                    if (everyTimeCheck3 == composer_empty) {
                        // Built with 9 where case 0 passes 8, and likewise keyless.
                        everyTimeCheck3 = new TextChangeAction(helperState, valueState, 9);
                        composer2.updateRememberedValue(everyTimeCheck3);
                    }
                    Function1 onTextChange2 = (Function1) everyTimeCheck3;
                    BetWidgets.PointsField(auroraBackgroundTheme, onTextChange2, null, null, null, (String) valueState.getValue(), sizeState.getIntValue(), composer2, 48, 220);
                    OutlinedComposeCalls.endThenSpacer(composer2, true, fillScope, 10.0f, composer2);
                    String holdToClear = UiHelpers.localizeString("hold_to_clear_double");
                    long silver2 = AppColors.silver;
                    long fontSize2 = TextUnitKt.getSp(13.5);
                    FontWeight bold2 = FontWeight.Medium;
                    // The hint spans the full width inset by 16 and is centred, using the
                    // text-align argument that case 0 leaves null.
                    TextKt.Text(holdToClear, PaddingKt.padding(SizeKt.fillMaxWidth(fillScope, 1.0f), 16.0f, 0.0f, 2), silver2, fontSize2, bold2, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null, composer2, 200112, 0, 130512);
                    Modifier drawableFillSpaces3 = OutlinedComposeCalls.spacerThenFillWidth(fillScope, 10.0f, composer2, fillScope, 1.0f);
                    Modifier backdropDragLogic3 = PaddingKt.padding(drawableFillSpaces3, 10.0f, 0.0f, 2);
                    SpacedAligned rv3 = new SpacedAligned(10.0f, true, Arrangement.StartAlignment);
                    // A spaced column for the chip rows only; unlike case 0 it holds no hint row.
                    MeasurePolicy startLogicFor2 = ColumnKt.columnMeasurePolicy(rv3, savedAmtMakerBars, composer2, 6);
                    int keyHash10 = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap computeNodeContent10 = composer2.currentCompositionLocalMap();
                    Modifier resolved10 = ComposedModifierKt.materializeModifier(composer2, backdropDragLogic3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, startLogicFor2);
                    Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, computeNodeContent10);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash10)) {
                        Updater.updateCompositeKeyHash(keyHash10, composer2, keyHash10, keyHashSetter);
                    }
                    Updater.set(composer2, ComposeUiNode.SetModifier, resolved10);
                    // A fixed-key replace group around the row loop, for the same reason as in
                    // case 0.
                    composer2.startReplaceGroup(806415100);
                    List chunk2 = CollectionsKt.chunked(bets, 3);
                    int size2 = chunk2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Iterable chunkHelper2 = (Iterable) chunk2.get(i2);
                        Modifier zIndexModifier4 = SizeKt.fillMaxWidth(fillScope, 1.0f);
                        SpacedAligned rv4 = new SpacedAligned(10.0f, true, Arrangement.CenterAlignment);
                        MeasurePolicy drawableCompat2 = RowKt.rowMeasurePolicy(rv4, Alignment.Top, composer2, 6);
                        int keyHash11 = ComposablesKt.currentCompositeKeyHash(composer2);
                        CompositionLocalMap computeNodeContent11 = composer2.currentCompositionLocalMap();
                        Modifier resolved11 = ComposedModifierKt.materializeModifier(composer2, zIndexModifier4);
                        Function0 rowConstructor2 = ComposeUiNode.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowConstructor2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, drawableCompat2);
                        Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, computeNodeContent11);
                        Function2 rowKeyHashSetter2 = ComposeUiNode.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash11)) {
                            Updater.updateCompositeKeyHash(keyHash11, composer2, keyHash11, rowKeyHashSetter2);
                        }
                        Updater.set(composer2, ComposeUiNode.SetModifier, resolved11);
                        // Only the chip loop is grouped here and no spacer loops exist, so a short
                        // last row keeps its chips packed in the centre by the row's centred
                        // arrangement.
                        composer2.startReplaceGroup(-1766480735);
                        Iterator iterator2 = chunkHelper2.iterator();
                        while (iterator2.hasNext()) {
                            String betIndexCode = (String) iterator2.next();
                            Map betsIndexesHelpers = this.indexMap;
                            Integer betCoinIndexes = (Integer) betsIndexesHelpers.get(betIndexCode);
                            // A missing map entry is shown as 0 coins.
                            int numberOfCoins = betCoinIndexes != null ? betCoinIndexes.intValue() : 0;
                            // Bitwise | again keeps both changed() calls running on each pass.
                            boolean changedCheck4 = composer2.changed(limit) | composer2.changed(betIndexCode);
                            Object amtValidatorF = composer2.rememberedValue();
                            if (changedCheck4 || amtValidatorF == composer_empty) {
                                // The same validator as case 0, built with 1 where case 0 passes
                                // 0.
                                amtValidatorF = new MinAmountValidator(limit, betsIndexesHelpers, betIndexCode, helperState, valueState, sizeState, 1);
                                composer2.updateRememberedValue(amtValidatorF);
                            }
                            Function0 onMinValidatorsCheckerDiff = (Function0) amtValidatorF;
                            boolean changedCheck5 = composer2.changed(betIndexCode);
                            Object onBetRowClicker = composer2.rememberedValue();
                            if (changedCheck5 || onBetRowClicker == composer_empty) {
                                // Keyed only on the bet string and built with 1 where case 0
                                // passes 0.
                                onBetRowClicker = new RemoveAmountAction(betsIndexesHelpers, betIndexCode, 1);
                                composer2.updateRememberedValue(onBetRowClicker);
                            }
                            Function0 gameDeskBetRows = (Function0) onBetRowClicker;
                            // CompactChip takes no modifier, so its width comes from the chip
                            // itself rather than an equal share of the row.
                            BetWidgets.CompactChip(betIndexCode, numberOfCoins, onMinValidatorsCheckerDiff, gameDeskBetRows, composer2, 0);
                        }
                        composer2.end(false);
                        composer2.end(true);
                    }
                    // Same closing call and flags as in case 0, closing the open replace group and
                    // the list column.
                    SpacerKt.Spacer(composer2, OutlinedComposeCalls.endTwiceThenHeight(composer2, false, true, fillScope, 10.0f));
                    // Closes the scrolling column, so SubmitBar lands in the outermost column.
                    composer2.end(true);
                    MutableState stateCombiner = this.selectedState;
                    boolean valueAccumulator = composer2.changed(stateCombiner);
                    boolean gainAccumulator = valueAccumulator | composer2.changed(pointCount) | composer2.changed(limit);
                    boolean validatorChecker = gainAccumulator | composer2.changed(bidCount);
                    Object blockStartCreator = composer2.rememberedValue();
                    if (validatorChecker || blockStartCreator == composer_empty) {
                        // Rebuilt under the same four keys as in case 0, with titleState passed as
                        // stateToChange and 1 as the trailing int.
                        blockStartCreator = new BulkSubmitCheck(pointCount, limit, bidCount, stateCombiner, this.detailState, stateToChange, errorState, 1);
                        composer2.updateRememberedValue(blockStartCreator);
                    }
                    BetWidgets.SubmitBar(pointCount, bidCount, (Function0) blockStartCreator, composer2, 0);
                    // Closes the outermost column.
                    composer2.end(true);
                    return unit;
                } else {
                    composer2.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
