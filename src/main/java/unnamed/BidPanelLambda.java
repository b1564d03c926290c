/*
 * Renders one of two Compose layouts into a content slot that supplies PaddingValues, picked by
 * the variant the constructor sets. The caller owns every MutableState, MutableIntState and
 * SnapshotStateList stored here. invoke reads them during composition, so any write to them
 * schedules a redraw, and it hands the same holders to remembered callback objects that the child
 * widgets fire. Those callbacks are cached in the composer's slot table and rebuilt only when
 * their keys change, so they keep the holders present when they were last built. Every layout node
 * is opened with startNode and given its measure policy, composition locals, key hash and modifier
 * in a fixed order before its children are emitted.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.filled.InboxKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Box-scoped composable with two layouts. Variant 0 shows the bid list (loading, empty or filled)
 * followed by BidListViews.renderList. Variant 1 is the red bracket form (ResultKt.redBracketScreen's
 * content): the half and full bracket toggles, a points field and its add button (AddPointsAction
 * mode 0 puts the points on every jodi of the picked brackets, at least position, the min bid),
 * then BidListSection with the bids, the balance check and the play_game_bet submit.
 */
public final class BidPanelLambda implements Function3 {
    // Selects which of the two bodies in invoke() is drawn.
    public final int variant;
    /**
     * Shared by both variants. Variant 0 passes its int to paginationBar and to all three bar
     * callbacks; variant 1 passes it to NumberField and AddPointsAction. Reading it in invoke ties
     * recomposition to its value.
     */
    public final MutableIntState counterState;
    /**
     * scopeOrSession, listOrReporter and totalOrTitle hold different types per variant. Variant 0
     * stores the CoroutineScope, bidsState and totalState; variant 1 stores gameName, the
     * FocusRequester and gameId. invoke() casts by variant, so a mismatch throws ClassCastException.
     */
    public final Object scopeOrSession;
    /**
     * Variant 0 treats its value as a Boolean: true draws the centered icon instead of the list,
     * even when bids exist, and turns the pagination bar off. Variant 1 treats it as a String fed
     * to BidListSection.
     */
    public final MutableState firstState;
    /**
     * In variant 1 a Boolean that sets the half-bracket checkbox and is written by that checkbox's
     * SetStateAction; in variant 0 it is only forwarded to the callbacks.
     */
    public final MutableState secondState;
    /**
     * Same role as secondState, here for the full-bracket checkbox in variant 1; variant 0 only
     * forwards it.
     */
    public final MutableState thirdState;
    /**
     * Variant 1 shows its String as the points field text and gives the holder to
     * TextChangeAction, AddPointsAction and ClearFieldsAction.
     */
    public final MutableState fourthState;
    /**
     * Variant 1 reads its String as the fifth NumberField argument and shares the holder with the
     * same three actions as fourthState.
     */
    public final MutableState fifthState;
    /**
     * Neither variant reads it for drawing; it only reaches the remembered callbacks.
     */
    public final MutableState sixthState;
    /**
     * Variant 0 forwards it to the bar callbacks; variant 1 gives this same instance to
     * AddPointsAction and BidListSection.
     */
    public final SnapshotStateList options;
    public final Object listOrReporter;
    public final Object totalOrTitle;
    /**
     * Used as a remember key: a new value rebuilds BidToggleLambda in variant 0 and
     * AddPointsAction in variant 1, where it is that action's only key.
     */
    public final int position;

    /**
     * Builds variant 0. Nothing is read here, only references are stored, so the holders may be
     * filled after construction and still show up on the next composition.
     */
    public BidPanelLambda(int position, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState bidsState, MutableIntState counterState, MutableIntState totalState, SnapshotStateList options) {
        this.variant = 0;
        this.counterState = counterState;
        this.scopeOrSession = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.options = options;
        this.listOrReporter = bidsState;
        this.totalOrTitle = totalState;
        this.position = position;
    }

    /**
     * Builds variant 1. gameId goes to totalOrTitle and gameName to scopeOrSession.
     */
    public BidPanelLambda(SnapshotStateList options, String gameId, String gameName, MutableState firstState, MutableState secondState, MutableState thirdState, FocusRequester reporter, MutableState fourthState, MutableState fifthState, MutableIntState counterState, int position, MutableState sixthState) {
        this.variant = 1;
        this.options = options;
        this.totalOrTitle = gameId;
        this.scopeOrSession = gameName;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        // The FocusRequester is stored in listOrReporter; variant 1 later gives this one instance
        // to both NumberField and AddPointsAction.
        this.listOrReporter = reporter;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.counterState = counterState;
        this.position = position;
        this.sixthState = sixthState;
    }

    /**
     * Called by Compose with the content PaddingValues, the Composer and the caller's
     * changed-flags int. Both branches return Unit; the UI is emitted into the composer as a side
     * effect, not returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object flags) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = Composer.Empty;
        Modifier modifierCompanion = Modifier.Companion;
        Object listOrReporter = this.listOrReporter;
        Object scopeOrSession = this.scopeOrSession;
        Object totalOrTitle = this.totalOrTitle;
        // Only 0 selects the bid list; every other variant value, which the second constructor
        // sets to 1, falls to default.
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) scopeOrSession;
                    MutableState bidsState = (MutableState) listOrReporter;
                    MutableIntState totalState = (MutableIntState) totalOrTitle;
                    PaddingValues boxScope = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) flags;
                    // Mask 6 covers the two flag bits for the padding argument. When the caller
                    // left them zero, the composer compares the padding with the last one: changed
                    // adds 4, unchanged adds 2. Example: flags 16 with the same padding become 18.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // The body may be skipped only when flags & 0x13 equals 18, that is bit 16
                    // set, the padding reported unchanged (2) and bit 1 clear. Continuing the
                    // example, 18 & 0x13 is 18, so it may skip; with changed padding the flags are
                    // 20, 20 & 0x13 is 16, and the body runs.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        // Fill first, then pad, so the column fills the slot but its children
                        // start inside the given insets.
                        Modifier paddedModifier = PaddingKt.padding(fillMaxSize, boxScope);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                        Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        // On first composition the node is created; on recomposition the node
                        // already at this slot is reused, so the count and order of nodes must not
                        // change between passes.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                        Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setCompositionLocals, compositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids an update on every pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, resolvedModifier);
                        // Weight 1 with fill true lets this box take all the column height left
                        // over once the pagination bar, emitted after it in the same column, is
                        // measured.
                        Modifier weightedModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int compositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
                        Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
                        Updater.set(composer, setCompositionLocals, compositionLocals2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            Updater.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, resolvedModifier2);
                        MutableState firstState = this.firstState;
                        // Loading indicator, empty message or the bid list.
                        if ((Boolean) firstState.getValue()) {
                            // Each of the three branches opens a replace group with its own key,
                            // so switching between them swaps the group's content instead of
                            // reusing slots from another branch.
                            composer.startReplaceGroup(2052824413);
                            Alignment center = Alignment.Center;
                            // BoxScopeInstance.align centers the icon inside the weighted box.
                            StatusComposablesKt.sizedIcon(0.0F, 0, 2, composer, BoxScopeInstance.INSTANCE.align(modifierCompanion, center));
                            composer.end(false);
                        } else if (((List) bidsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(2052827547);
                            AppHelpers.NoDataView(UiHelpers.localizeString("no_bid_found"), null, 0.0F, InboxKt.getInbox(), composer, 0, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2052831557);
                            // Content padding of 12 dp at the sides, 4 dp at the top and 8 dp at
                            // the bottom, with 12 dp between rows.
                            PaddingValues buttonContentPadding = new PaddingValues(12.0F, 4.0F, 12.0F, 8.0F);
                            SpacedAligned buttonState = new SpacedAligned(12.0F, true, Arrangement.StartAlignment);
                            // The item builder is keyed on the bidsState holder, not its list: a
                            // new list value in the same holder keeps the builder, and only a
                            // different holder instance rebuilds it.
                            boolean bidsChanged = composer.changed(bidsState);
                            Object remembered = composer.rememberedValue();
                            if (bidsChanged || remembered == empty) {
                                remembered = new BidListContent(bidsState, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            // The LazyColumn fills the box and takes its items from the remembered
                            // builder, so only items in view are composed.
                            LazyDslKt.LazyColumn(fillMaxSize, null, buttonContentPadding, false, buttonState, null, null, false,
                                    null, (Function1) remembered, composer, 24582, 490);
                            composer.end(false);
                        }
                        // Closes the weighted box; what follows is emitted into the outer column
                        // below it.
                        composer.end(true);
                        MutableIntState counterState = this.counterState;
                        // Both counts are read here, in composition, so a change to counterState
                        // or totalState redraws the pagination bar.
                        int optionCount = counterState.getIntValue();
                        int totalCount = totalState.getIntValue();
                        // The keys are joined with | rather than ||, so every composer.changed
                        // call runs on every pass. Each call reads and writes its own slot, and
                        // skipping one would shift all later slots out of line.
                        boolean changed = composer.changed(counterState) | composer.changedInstance(scope) | composer.changed(firstState);
                        MutableState secondState = this.secondState;
                        boolean changed1 = changed | composer.changed(secondState);
                        MutableState thirdState = this.thirdState;
                        boolean changed2 = changed1 | composer.changed(thirdState);
                        MutableState fourthState = this.fourthState;
                        boolean changed3 = changed2 | composer.changed(fourthState);
                        MutableState fifthState = this.fifthState;
                        boolean changed4 = changed3 | composer.changed(fifthState);
                        MutableState sixthState = this.sixthState;
                        boolean changed5 = changed4 | composer.changed(sixthState);
                        SnapshotStateList options = this.options;
                        boolean changed6 = changed5 | composer.changed(options) | composer.changed(bidsState) | composer.changed(totalState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed6 || rememberedValue == empty) {
                            // Rebuilt whenever any captured holder or the scope instance changes,
                            // so the callback does not keep a holder that invoke no longer draws
                            // from.
                            rememberedValue = new BidSubmitLambda(scope, counterState, firstState, secondState, thirdState, fourthState, fifthState, sixthState, options, bidsState, totalState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onLoadMore = (Function0) rememberedValue;
                        boolean changed7 = composer.changed(counterState) | composer.changedInstance(scope) | composer.changed(firstState) | composer.changed(secondState)
                                | composer.changed(thirdState) | composer.changed(fourthState) | composer.changed(fifthState) | composer.changed(sixthState)
                                | composer.changed(options) | composer.changed(bidsState) | composer.changed(totalState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed7 || rememberedValue2 == empty) {
                            // Uses the same key set as BidSubmitLambda and captures the same
                            // holders.
                            rememberedValue2 = new BidListLambda(scope, counterState, firstState, secondState, thirdState, fourthState, fifthState, sixthState, options, bidsState, totalState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 channelSender = (Function1) rememberedValue2;
                        int position = this.position;
                        // Same keys as above plus position, which only this callback takes.
                        boolean changed8 = composer.changed(position) | composer.changed(counterState) | composer.changedInstance(scope) | composer.changed(firstState)
                                | composer.changed(secondState) | composer.changed(thirdState) | composer.changed(fourthState) | composer.changed(fifthState)
                                | composer.changed(sixthState) | composer.changed(options) | composer.changed(bidsState) | composer.changed(totalState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed8 || rememberedValue3 == empty) {
                            rememberedValue3 = new BidToggleLambda(position, scope, firstState, secondState, thirdState, fourthState, fifthState, sixthState, bidsState, counterState, totalState, options);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // The enabled argument is the negation of firstState, so the bar is off
                        // while the loading icon shows.
                        PaginationKt.paginationBar(100, optionCount, totalCount, onLoadMore, channelSender, (Function0) rememberedValue3,
                                PaddingKt.padding(modifierCompanion, 10.0F, 6.0F, 10.0F, 8.0F),
                                !(Boolean) firstState.getValue(), composer, 1572870);
                        // Closes the outer column opened at the top of this branch.
                        composer.end(true);
                    } else {
                        // Nothing changed and skipping is allowed, so the composer keeps the
                        // output of the last pass for this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String gameId = (String) totalOrTitle;
                    String gameName = (String) scopeOrSession;
                    FocusRequester reporter = (FocusRequester) listOrReporter;
                    PaddingValues boxScope = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) flags;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Padding comes before background in the chain, so the color fills only
                        // the area inside the insets; the color is read from AppColors.current on
                        // each pass.
                        Modifier backgroundModifier = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                boxScope), AppColors.current.background, RectangleShapeKt.RectangleShape);
                        Arrangement columnArrangement = Arrangement.Top;
                        Horizontal horizontalCenter = Alignment.Start;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalCenter, composer, 0);
                        int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                        Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                        Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setCompositionLocals, compositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, resolvedModifier);
                        // An inner column inside the background column holds the checkbox row, the
                        // points row and the button row.
                        Modifier horizontalPadding = PaddingKt.padding(modifierCompanion, 10.0F, 0.0F, 2);
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalCenter, composer, 0);
                        int compositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
                        Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(composer, horizontalPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnMeasurePolicy2);
                        Updater.set(composer, setCompositionLocals, compositionLocals2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            Updater.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, resolvedModifier2);
                        Vertical centerVertically = Alignment.CenterVertically;
                        Arrangement rowArrangement = Arrangement.Start;
                        // Both checkboxes get weight 1, so they split the row's width evenly and
                        // stay centered vertically.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                        int compositeKeyHash3 = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap compositionLocals3 = composer.currentCompositionLocalMap();
                        Modifier resolvedModifier3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                        Updater.set(composer, setCompositionLocals, compositionLocals3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                            Updater.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, resolvedModifier3);
                        String halfBracketLabel = UiHelpers.localizeString("half_bracket_caps");
                        MutableState secondState = this.secondState;
                        boolean halfBracketChecked = (Boolean) secondState.getValue();
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier halfBracketWeight = rowScope.weight(1.0F, true);
                        Object halfBracketToggle = composer.rememberedValue();
                        // Remembered with no key: the SetStateAction is created once on first
                        // composition and kept from then on.
                        if (halfBracketToggle == empty) {
                            halfBracketToggle = new SetStateAction(secondState, 26);
                            composer.updateRememberedValue(halfBracketToggle);
                        }
                        // The checked value comes from secondState on each pass and the action
                        // writes to that same holder, so the box and the state stay in step.
                        ResultKt.labeledCheckbox(3072, composer, (Function1) halfBracketToggle, halfBracketWeight, halfBracketLabel, halfBracketChecked);
                        String fullBracketLabel = UiHelpers.localizeString("full_bracket_caps");
                        MutableState thirdState = this.thirdState;
                        boolean fullBracketChecked = (Boolean) thirdState.getValue();
                        Modifier fullBracketWeight = rowScope.weight(1.0F, true);
                        Object fullBracketToggle = composer.rememberedValue();
                        // Same unkeyed remember as the half-bracket toggle, here bound to
                        // thirdState.
                        if (fullBracketToggle == empty) {
                            fullBracketToggle = new SetStateAction(thirdState, 27);
                            composer.updateRememberedValue(fullBracketToggle);
                        }
                        ResultKt.labeledCheckbox(3072, composer, (Function1) fullBracketToggle, fullBracketWeight, fullBracketLabel, fullBracketChecked);
                        OutlinedComposeCalls.endThenSpacer(composer, true, modifierCompanion, 8.0F, composer);
                        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                        int compositeKeyHash4 = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap compositionLocals4 = composer.currentCompositionLocalMap();
                        Modifier resolvedModifier4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                        Updater.set(composer, setCompositionLocals, compositionLocals4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                            Updater.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, resolvedModifier4);
                        // Locale.ROOT keeps the upper-casing the same whatever the device
                        // language; the label then gets " : " appended.
                        String pointsLabel = UiHelpers.localizeString("enter_points").toUpperCase(Locale.ROOT);
                        BetWidgets.BodyText(pointsLabel.concat(" : "), rowScope.weight(1.0F, true), composer, 0, 0);
                        MutableState fourthState = this.fourthState;
                        // pointsValue, fifthValue and counterValue are read during composition, so
                        // changes to fourthState, fifthState or counterState redraw the field.
                        String pointsValue = (String) fourthState.getValue();
                        String pointHint = UiHelpers.localizeString("point");
                        MutableState fifthState = this.fifthState;
                        String fifthValue = (String) fifthState.getValue();
                        MutableIntState counterState = this.counterState;
                        int counterValue = counterState.getIntValue();
                        Modifier pointsWeight = rowScope.weight(1.0F, true);
                        Object onPointsChange = composer.rememberedValue();
                        // Remembered with no key, like the toggles. The TextChangeAction holds both
                        // fourthState and fifthState.
                        if (onPointsChange == empty) {
                            onPointsChange = new TextChangeAction(fourthState, fifthState, 25);
                            composer.updateRememberedValue(onPointsChange);
                        }
                        // The reporter passed here is the same FocusRequester that AddPointsAction
                        // receives, so the field and the add button share one focus target.
                        BetWidgets.NumberField(pointsValue, (Function1) onPointsChange, pointsWeight, pointHint, fifthValue, 0, false, false, counterValue, null, reporter, 0, null, composer, 48, 384,
                                27616);
                        SpacerKt.Spacer(composer, OutlinedComposeCalls.endTwiceThenHeight(composer, true, true, modifierCompanion, 6.0F));
                        Modifier horizontalPadding2 = PaddingKt.padding(modifierCompanion, 10.0F, 0.0F, 2);
                        // Button row: a weight-1 Spacer, then a weight-1 box, so the button fills
                        // the right half of the row.
                        MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Top, composer, 0);
                        int compositeKeyHash5 = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap compositionLocals5 = composer.currentCompositionLocalMap();
                        Modifier resolvedModifier5 = ComposedModifierKt.materializeModifier(composer, horizontalPadding2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowMeasurePolicy3);
                        Updater.set(composer, setCompositionLocals, compositionLocals5);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                            Updater.updateCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, resolvedModifier5);
                        SpacerKt.Spacer(composer, rowScope.weight(1.0F, true));
                        Modifier buttonWeight = rowScope.weight(1.0F, true);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int compositeKeyHash6 = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap compositionLocals6 = composer.currentCompositionLocalMap();
                        Modifier resolvedModifier6 = ComposedModifierKt.materializeModifier(composer, buttonWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
                        Updater.set(composer, setCompositionLocals, compositionLocals6);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash6)) {
                            Updater.updateCompositeKeyHash(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, resolvedModifier6);
                        int position = this.position;
                        boolean positionChanged = composer.changed(position);
                        Object submitAction = composer.rememberedValue();
                        SnapshotStateList options = this.options;
                        // Keyed only on position. The holders, reporter and options it captures
                        // are not keys, so if the caller supplies new holders with the same
                        // position, this action keeps the ones it was built with.
                        if (positionChanged || submitAction == empty) {
                            submitAction = new AddPointsAction(reporter, position, fourthState, secondState, thirdState, this.sixthState, fifthState, counterState, options, 0);
                            composer.updateRememberedValue(submitAction);
                        }
                        // Only the click action is passed; the other inputs are null.
                        BetWidgets.ActionButton(null, null, null, (Function0) submitAction, composer, 0, 7);
                        SpacerKt.Spacer(composer, OutlinedComposeCalls.endTwiceThenHeight(composer, true, true, modifierCompanion, 12.0F));
                        MutableState firstState = this.firstState;
                        String firstValue = (String) firstState.getValue();
                        // Unlike the bracket toggles, this action is keyed on the firstState
                        // holder, so a different holder gets a fresh SetStateAction.
                        boolean firstChanged = composer.changed(firstState);
                        Object onFirstChange = composer.rememberedValue();
                        if (firstChanged || onFirstChange == empty) {
                            onFirstChange = new SetStateAction(firstState, 28);
                            composer.updateRememberedValue(onFirstChange);
                        }
                        Function1 onChange = (Function1) onFirstChange;
                        Object onReset = composer.rememberedValue();
                        // Remembered with no key, so the first ClearFieldsAction is kept.
                        if (onReset == empty) {
                            onReset = new ClearFieldsAction(fourthState, fifthState, 4);
                            composer.updateRememberedValue(onReset);
                        }
                        // The four string literals are passed as they stand, and gameId and
                        // gameName come from the constructor. options is the same
                        // SnapshotStateList instance AddPointsAction holds, so any change made to
                        // it redraws this section.
                        BetWidgets.BidListSection("Jodi", options, gameId, gameName, "jodi", "Red Bracket", "open", firstValue, onChange, true, (Function0) onReset, composer,
                                14352822, 54, 0);
                        // Closes the outer background column of this branch.
                        composer.end(true);
                    } else {
                        // Skip path, as in variant 0.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
