/*
 * Renders one of three Compose screen bodies for a betting game, chosen by variant, which the
 * constructors set to 2, 0 and 1 in the order they appear. invoke is the content lambda. It
 * receives the padding values, the Composer and the change flags, then emits nested layout nodes
 * by hand: each node is opened with startReusableNode and closed by a matching end(true). Event
 * handlers are cached in the composer's slot table through rememberedValue and
 * updateRememberedValue, and are rebuilt only when their keys change. The state objects held in
 * the fields are shared with those handlers and widgets. Reading them during composition means a
 * later write to any of them recomposes the parts of the body that read it.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyDslKt;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Implements the three-argument function type, so an instance can be passed where Compose expects
 * content that takes a scope, a Composer and an int of change flags. invoke returns Unit on every
 * path.
 */
public final class GameScreenLambda implements Function3 {
    // Selects which of the three bodies composeContent renders.
    public final int variant;
    /**
     * host, title, items and theme are typed Object because each constructor stores a different
     * kind in them. host is a snapshot list in variant 0, a coroutine scope in variant 1 and a
     * plain list in variant 2. title is a string, a string and a map. items is a string, an
     * integer state and a list. theme is a snapshot list, a snapshot list and an integer state.
     */
    public final Object host;
    public final Object title;
    public final Object items;
    public final Object theme;
    /**
     * Variant 0 substitutes this value for "min" in the minimum-amount message and keys
     * MinAmountValidator on it. Variant 1 passes it first to StarlineBidNext. Variant 2 hands it
     * to AmountEntryAction and BetValidationTask and uses it as a key for both.
     */
    public final int maxAmount;
    /**
     * Read as an integer in every variant. Variant 1 casts it to ParcelableIntState before using
     * it.
     */
    public final MutableIntState amountSource;
    /**
     * Variant 0 reads it as a Boolean that drives the odd and even toggles. The other variants
     * only pass it on to their handlers.
     */
    public final MutableState oddSelected;
    /**
     * Holds a string in variants 0 and 2. In variant 0 it is the session value and the numbers for
     * the bid list. In variant 2 it is the selected game type.
     */
    public final MutableState typedText;
    public final MutableState amountText;
    /**
     * A string selection in variant 0. A Boolean loading flag in variant 1. In variant 2 it is
     * only a key and an argument for BetValidationTask.
     */
    public final MutableState selectedBid;
    /**
     * A Boolean in variant 0 that decides whether the minimum-amount message shows. The list of
     * bids in variant 1. An integer state in variant 2, where invoke casts it to MutableIntState.
     */
    public final MutableState options;

    // Game type selector with a grid of numbers.
    public GameScreenLambda(
            MutableIntState amountSource,
            MutableIntState theme,
            MutableState selectedBid,
            List host,
            Map title,
            int maxAmount,
            List items,
            MutableState typedText,
            MutableIntState options,
            MutableState oddSelected,
            MutableState amountText
    ) {
        // Only this constructor stores integer states in theme and options, lists in host and
        // items, and a map in title. invoke reads them that way in its default branch.
        this.variant = 2;
        this.amountSource = amountSource;
        this.theme = theme;
        this.selectedBid = selectedBid;
        this.host = host;
        this.title = title;
        this.maxAmount = maxAmount;
        this.items = items;
        this.typedText = typedText;
        this.options = options;
        this.oddSelected = oddSelected;
        this.amountText = amountText;
    }

    // Odd/even digit bet form.
    public GameScreenLambda(
            SnapshotStateList theme,
            SnapshotStateList host,
            String title,
            String items,
            MutableState selectedBid,
            MutableState typedText,
            MutableState oddSelected,
            int maxAmount,
            MutableState amountText,
            MutableState options,
            MutableIntState amountSource
    ) {
        // With this constructor, selectedBid, typedText and amountText are read as strings, and
        // oddSelected and options as Booleans, by the casts in branch 0 of invoke.
        this.variant = 0;
        this.theme = theme;
        this.host = host;
        this.title = title;
        this.items = items;
        this.selectedBid = selectedBid;
        this.typedText = typedText;
        this.oddSelected = oddSelected;
        this.maxAmount = maxAmount;
        this.amountText = amountText;
        this.options = options;
        this.amountSource = amountSource;
    }

    // Bid list with its controls.
    public GameScreenLambda(
            int maxAmount,
            CoroutineScope host,
            MutableState selectedBid,
            MutableState typedText,
            MutableState oddSelected,
            MutableState amountText,
            MutableState options,
            MutableIntState amountSource,
            MutableIntState items,
            SnapshotStateList theme,
            String title
    ) {
        // With this constructor, selectedBid is read as a Boolean and options as a List in branch
        // 1. items is later cast to ParcelableIntState, and so is amountSource.
        this.variant = 1;
        this.amountSource = amountSource;
        this.host = host;
        this.selectedBid = selectedBid;
        this.title = title;
        this.typedText = typedText;
        this.oddSelected = oddSelected;
        this.amountText = amountText;
        this.theme = theme;
        this.options = options;
        this.items = items;
        this.maxAmount = maxAmount;
    }

    /**
     * Dispatches on variant. Every branch casts the Object arguments to PaddingValues, Composer
     * and Integer, and casts the Object fields to the kinds its constructor stored, so a field
     * holding another type would fail with ClassCastException. A branch either emits its whole
     * tree or skips to the end of its group, then breaks to the shared return.
     */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object changedFlags) {
        int variant = this.variant;
        // Weight modifiers come from the RowScopeInstance singleton. A weight only affects layout
        // when the node's direct parent is a row or column, whose measure policy reads it.
        RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Composer.Empty is the sentinel that rememberedValue returns for a slot never written.
        // Comparing against it with == is how each cached handler below detects the first
        // composition of its slot.
        EmptyMarker empty = Composer.Empty;
        // The fields are copied into locals once. Each branch then casts the same locals to its
        // own types.
        Object itemsRef = this.items;
        Object titleRef = this.title;
        Object hostRef = this.host;
        Object themeRef = this.theme;
        // Modifier.Companion is the empty modifier chain. The size, padding and spacer modifiers
        // below start from it.
        Modifier modifier = Modifier.Companion;
        switch (variant) {
            case 0: {
                SnapshotStateList theme = (SnapshotStateList) themeRef;
                SnapshotStateList host = (SnapshotStateList) hostRef;
                String title = (String) titleRef;
                String items = (String) itemsRef;
                PaddingValues boxScope2 = (PaddingValues) boxScope;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changedFlags;
                // getClass() on the padding argument throws NullPointerException when the argument
                // is null. A null padding therefore stops the body before any node is emitted.
                boxScope2.getClass();
                // Bits 1–2 of changed describe the padding argument. A value of 0 there means the
                // caller did not know, so the body asks the composer and records 4 for changed or
                // 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(boxScope2) ? 4 : 2;
                }
                // shouldExecute receives the force bit and whether the masked flags differ from
                // 18. Example: incoming flags 0 with an unchanged padding become 2, and 2 & 19 =
                // 2, which is not 18, so the body runs. Incoming 16 with an unchanged padding
                // become 18, and 18 & 19 = 18, which allows the group to be skipped.
                if (composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The outer column fills the whole size, is inset by the incoming padding and
                    // paints the theme background in a rectangle. Every section of this branch is
                    // its child until the final end(true).
                    Modifier backgroundModifier = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                            boxScope2), AppColors.current.background, RectangleShapeKt.RectangleShape);
                    Arrangement arrangementVertical = Arrangement.Top;
                    Horizontal arrangement = Alignment.Start;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementVertical, arrangement, composer2, 0);
                    // The composite key hash and the current composition locals are read, and the
                    // modifier materialized, before the node starts. These describe the node's
                    // position and context in the composition.
                    int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer2, backgroundModifier);
                    ComposeUiNode.Constructor.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // startReusableNode opens the node's group. A new node is created only while
                    // the composer is inserting; otherwise the node already at this position is
                    // reused, and the setters only update values that differ.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer2, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer2, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered copy differs.
                    // A reused node therefore keeps its hash unless its position in the
                    // composition changed.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        Updater.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    // The modifier is set last, after the measure policy, the locals and the hash.
                    // Every node in this file follows the same sequence and is closed by a
                    // matching end(true).
                    Updater.set(composer2, setModifier, resolveModifier);
                    MutableState typedText = this.typedText;
                    // Reading typedText here subscribes this body to it, so a new value recomposes
                    // the selector with the current text.
                    String str = (String) typedText.getValue();
                    Modifier paddedModifier = PaddingKt.padding(modifier, 16.0f, 0.0f, 2);
                    // Remembered without keys: the handler is built on the first composition of
                    // this slot and then reused, holding the typedText object captured at that
                    // time. Slots are matched by position, so the order of these rememberedValue
                    // calls must stay the same on every composition.
                    Object obj = composer2.rememberedValue();
                    if (obj == empty) {
                        obj = new SettingsToggleAction(typedText, 9);
                        composer2.updateRememberedValue(obj);
                    }
                    // The selector gets the typedText value, the choices held in theme, 16 units
                    // of horizontal padding, and the remembered handler as its callback.
                    BetWidgets.SessionSelector(str, theme, paddedModifier, (Function1) obj, composer2, 3504, 0);
                    // The toggle row is full width and uses SpaceBetween, with two equally
                    // weighted toggles.
                    Modifier toggleRowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Arrangement alignmentKey = Arrangement.SpaceBetween;
                    Vertical alignment = Alignment.Top;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(alignmentKey, alignment, composer2, 6);
                    int compositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier resolveModifier2 = ComposedModifierKt.materializeModifier(composer2, toggleRowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy, rowPolicy);
                    Updater.set(composer2, setLocalMap, localMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        Updater.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(composer2, setModifier, resolveModifier2);
                    String localizeString = UiHelpers.localizeString("odd_digit");
                    // Both toggles read the same Boolean, and the even one negates it. For any
                    // value exactly one of them shows as selected: true marks odd, false marks
                    // even.
                    MutableState oddSelected = this.oddSelected;
                    boolean booleanValue = (Boolean) oddSelected.getValue();
                    // weight(1, fill = true) on both toggles splits the row's width into two equal
                    // halves.
                    Modifier itemModifier = weightScope.weight(1.0f, true);
                    Object obj2 = composer2.rememberedValue();
                    if (obj2 == empty) {
                        // The two SetFlagAction handlers differ only in their second argument, 13
                        // or 14. Each sits in its own unkeyed slot, created once.
                        obj2 = new SetFlagAction(oddSelected, 13);
                        composer2.updateRememberedValue(obj2);
                    }
                    AppHelpers.ToggleRow(3072, composer2, (Function0) obj2, itemModifier, localizeString, booleanValue);
                    String localizeString2 = UiHelpers.localizeString("even_digit");
                    boolean booleanValue2 = !(Boolean) oddSelected.getValue();
                    Modifier itemModifier2 = weightScope.weight(1.0f, true);
                    Object obj3 = composer2.rememberedValue();
                    if (obj3 == empty) {
                        obj3 = new SetFlagAction(oddSelected, 14);
                        composer2.updateRememberedValue(obj3);
                    }
                    AppHelpers.ToggleRow(3072, composer2, (Function0) obj3, itemModifier2, localizeString2, booleanValue2);
                    // Closes the toggle row. The amount column that follows is its sibling inside
                    // the outer column.
                    composer2.end(true);
                    // The amount column is full width with 16 units of horizontal padding. It
                    // holds the points field and the button row.
                    Modifier columnModifier2 = PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                            1.0f), 16.0f, 0.0f, 2);
                    MeasurePolicy amountColumnPolicy = ColumnKt.columnMeasurePolicy(arrangementVertical, arrangement, composer2, 0);
                    int compositeKeyHash3 = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier resolveModifier3 = ComposedModifierKt.materializeModifier(composer2, columnModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy, amountColumnPolicy);
                    Updater.set(composer2, setLocalMap, localMap3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash3)) {
                        Updater.updateCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
                    }
                    Updater.set(composer2, setModifier, resolveModifier3);
                    MutableState amountText = this.amountText;
                    String str2 = (String) amountText.getValue();
                    // The text handler captures both amountText and options. It is created once
                    // for this slot and passed as the field's change callback.
                    Object obj4 = composer2.rememberedValue();
                    MutableState options = this.options;
                    if (obj4 == empty) {
                        obj4 = new TextChangeAction(amountText, options, 1);
                        composer2.updateRememberedValue(obj4);
                    }
                    Function1 channelSender2 = (Function1) obj4;
                    // options holds a Boolean here. When true, the field gets the localized
                    // min_amount_lower text with maxAmount substituted for min; maxAmount 10, for
                    // example, yields that text with 10 in it. When false, the message is the
                    // empty string.
                    boolean showMinAmount = (Boolean) options.getValue();
                    int maxAmount = this.maxAmount;
                    String minAmountMsg = showMinAmount
                            ? UiHelpers.localizeString("min_amount_lower", new Pair[]{new Pair("min", maxAmount)})
                            : "";
                    MutableIntState amountSource = this.amountSource;
                    // amountSource's integer is read during composition, so a change to it
                    // recomposes this body and passes the new value to the field.
                    BetWidgets.PointsField(str2, channelSender2, null, null, null, minAmountMsg, amountSource.getIntValue(), composer2, 48, 220);
                    // The button row's base modifier comes from
                    // OutlinedComposeCalls.spacerThenFillWidth with 6 and 1.0. The padding call
                    // then adds 12 units at the bottom only.
                    Modifier rowModifier = PaddingKt.padding(OutlinedComposeCalls.spacerThenFillWidth(modifier, 6.0f, composer2, modifier, 1.0f), 0.0f, 0.0f,
                            0.0f, 12.0f, 7);
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer2, 0);
                    int compositeKeyHash4 = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
                    Modifier resolveModifier4 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy, rowMeasurePolicy2);
                    Updater.set(composer2, setLocalMap, localMap4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash4)) {
                        Updater.updateCompositeKeyHash(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash);
                    }
                    Updater.set(composer2, setModifier, resolveModifier4);
                    // An empty weighted spacer takes the first half of the row, which leaves the
                    // button box in the second half.
                    SpacerKt.Spacer(composer2, weightScope.weight(1.0f, true));
                    Modifier boxModifier = weightScope.weight(1.0f, true);
                    // The box aligns its content to the vertical center of its start edge.
                    MeasurePolicy startAligned = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
                    int compositeKeyHash5 = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap localMap5 = composer2.currentCompositionLocalMap();
                    Modifier resolveModifier5 = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy, startAligned);
                    Updater.set(composer2, setLocalMap, localMap5);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash5)) {
                        Updater.updateCompositeKeyHash(compositeKeyHash5, composer2, compositeKeyHash5, setCompositeKeyHash);
                    }
                    Updater.set(composer2, setModifier, resolveModifier5);
                    // MinAmountValidator is keyed on maxAmount, so a new value rebuilds it. The
                    // state objects it captures are the same field instances and are not keys.
                    boolean changed2 = composer2.changed(maxAmount);
                    Object obj5 = composer2.rememberedValue();
                    if (changed2 || obj5 == empty) {
                        obj5 = new MinAmountValidator(maxAmount, host, amountText, options, amountSource, oddSelected);
                        composer2.updateRememberedValue(obj5);
                    }
                    BetWidgets.ActionButton(null, null, null, (Function0) obj5, composer2, 0, 7);
                    // Three closes in order: the button box, the button row, then the amount
                    // column. Dropping one would nest the bid list inside the wrong node.
                    composer2.end(true);
                    composer2.end(true);
                    composer2.end(true);
                    // BidListSection receives the typedText value as its numbers and the
                    // selectedBid string as the current selection.
                    String numbers = (String) typedText.getValue();
                    MutableState selectedBid = this.selectedBid;
                    String selected = (String) selectedBid.getValue();
                    // This handler is keyed on the selectedBid state object, so it is rebuilt only
                    // when a different state instance is held.
                    boolean changed3 = composer2.changed(selectedBid);
                    Object obj6 = composer2.rememberedValue();
                    if (changed3 || obj6 == empty) {
                        obj6 = new SettingsToggleAction(selectedBid, 10);
                        composer2.updateRememberedValue(obj6);
                    }
                    Function1 selectionChange = (Function1) obj6;
                    // ClearFieldsAction captures amountText and options and is created once.
                    Object obj7 = composer2.rememberedValue();
                    if (obj7 == empty) {
                        obj7 = new ClearFieldsAction(amountText, options, 5);
                        composer2.updateRememberedValue(obj7);
                    }
                    // The section is the last child of the outer column. It gets the literal
                    // labels, the host list, and the title and items strings unchanged, plus the
                    // two remembered callbacks.
                    BetWidgets.BidListSection("Ank", host, title, items, "singleank", "ODD EVEN", numbers, selected, selectionChange, false, (Function0) obj7, composer2,
                            1769910, 48, 512);
                    // Closes the outer column of this branch.
                    composer2.end(true);
                } else {
                    // Skipping keeps the tree and remembered handlers emitted earlier for this
                    // group unchanged.
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // In this branch host is a coroutine scope and items an integer state, matching the
            // constructor that sets variant to 1.
            case 1: {
                CoroutineScope scope = (CoroutineScope) hostRef;
                String title2 = (String) titleRef;
                SnapshotStateList theme2 = (SnapshotStateList) themeRef;
                ParcelableIntState items2 = (ParcelableIntState) itemsRef;
                PaddingValues boxScope3 = (PaddingValues) boxScope;
                Composer composer3 = (Composer) composer;
                int changed4 = (Integer) changedFlags;
                boxScope3.getClass();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer3.changed(boxScope3) ? 4 : 2;
                }
                if (composer3.shouldExecute(changed4 & 1, (changed4 & 19) != 18)) {
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // The outer column fills the size and is inset by the padding. It has no
                    // background here, unlike the other two branches.
                    Modifier matchedModifier = PaddingKt.padding(fillElement, boxScope3);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer3);
                    CompositionLocalMap localMap6 = composer3.currentCompositionLocalMap();
                    Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer3, matchedModifier);
                    ComposeUiNode.Constructor.getClass();
                    Function0 constructorFn2 = ComposeUiNode.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructorFn2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer3, setMeasurePolicy2, columnPolicy2);
                    Function2 setLocalMap2 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer3, setLocalMap2, localMap6);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash)) {
                        Updater.updateCompositeKeyHash(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash2);
                    }
                    Function2 setModifierFn4 = ComposeUiNode.SetModifier;
                    Updater.set(composer3, setModifierFn4, mergedModifier);
                    // The content box takes weight 1 in the column and full width. That leaves
                    // only the pagination bar's own height below it.
                    Modifier weightedModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
                    MeasurePolicy columnPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
                    int currentCompositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composer3);
                    CompositionLocalMap localMap7 = composer3.currentCompositionLocalMap();
                    Modifier localModifier = ComposedModifierKt.materializeModifier(composer3, weightedModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructorFn2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, setMeasurePolicy2, columnPolicy3);
                    Updater.set(composer3, setLocalMap2, localMap7);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                        Updater.updateCompositeKeyHash(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    Updater.set(composer3, setModifierFn4, localModifier);
                    MutableState selectedBid2 = this.selectedBid;
                    // selectedBid is a Boolean here and serves as the loading flag. While it is
                    // true, the box shows only the sizedIcon, centered.
                    boolean loading = (Boolean) selectedBid2.getValue();
                    MutableState options3 = this.options;
                    if (loading) {
                        // Each of the three branches opens a replaceable group with its own key.
                        // Switching between loading, empty and list content therefore replaces the
                        // group's slots instead of reusing another branch's remembered values.
                        composer3.startReplaceableGroup(965689855);
                        Alignment boxAlignment = Alignment.Center;
                        StatusComposablesKt.sizedIcon(0.0f, 0, 2, composer3, BoxScopeInstance.INSTANCE.align(modifier, boxAlignment));
                        composer3.end(false);
                    } else if (((List) options3.getValue()).isEmpty()) {
                        composer3.startReplaceableGroup(965692910);
                        AppHelpers.NoDataView(UiHelpers.localizeString("no_bid_found"), null, 0.0f, null, composer3, 0, 14);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceableGroup(965695395);
                        // The list gets 12 units of horizontal padding, 4 at the top, 8 at the
                        // bottom, and 10 between items.
                        PaddingValues insets = new PaddingValues(12.0f, 4.0f, 12.0f, 8.0f);
                        SpacedAligned itemSpacing = new SpacedAligned(10.0f, true, Arrangement.StartAlignment);
                        // The LazyColumn content lambda is keyed on the options state object and
                        // built as a SettingsToggleAction with argument 18.
                        boolean changed5 = composer3.changed(options3);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed5 || rememberedValue3 == empty) {
                            rememberedValue3 = new SettingsToggleAction(options3, 18);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        LazyDslKt.LazyColumn(fillElement, null, insets, false, itemSpacing, null, null, false, null, (Function1) rememberedValue3, composer3, 24582, 490);
                        composer3.end(false);
                    }
                    // Closes the content box. The pagination bar is the next child of the outer
                    // column.
                    composer3.end(true);
                    // amountSource is cast to ParcelableIntState. Its integer becomes the bar's
                    // second argument and items' integer the third; both reads subscribe this
                    // body.
                    ParcelableIntState parcelableIntState = (ParcelableIntState) this.amountSource;
                    int value1 = parcelableIntState.getIntValue();
                    int value2 = items2.getIntValue();
                    // Keys are combined with | rather than ||, so every changed() call runs. Each
                    // call advances the composer's slot position, and short-circuiting would skip
                    // slots and misalign every later remembered value. changedInstance compares
                    // the scope by reference.
                    boolean changed6 = composer3.changed(parcelableIntState) | composer3.changedInstance(scope) | composer3.changed(selectedBid2) | composer3.changed(title2);
                    MutableState mutableState = this.typedText;
                    boolean changed7 = changed6 | composer3.changed(mutableState);
                    MutableState oddSelected2 = this.oddSelected;
                    boolean changed8 = changed7 | composer3.changed(oddSelected2);
                    MutableState mutableState2 = this.amountText;
                    // All ten captured values are keys. A change in any of them rebuilds
                    // StarlineBidPrevious, so it never acts on stale state.
                    boolean z3 = changed8 | composer3.changed(mutableState2) | composer3.changed(theme2) | composer3.changed(options3) | composer3.changed(items2);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (z3 || rememberedValue4 == empty) {
                        rememberedValue4 = new StarlineBidPrevious(scope, parcelableIntState, title2, selectedBid2, mutableState, oddSelected2, mutableState2, theme2, options3, items2);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function0 clearCallback = (Function0) rememberedValue4;
                    // The Function1 handler repeats the same ten keys in its own slots. It is
                    // rebuilt under the same conditions as StarlineBidPrevious but cached
                    // separately.
                    boolean changed9 = composer3.changed(parcelableIntState) | composer3.changedInstance(scope) | composer3.changed(selectedBid2) | composer3.changed(title2)
                            | composer3.changed(mutableState) | composer3.changed(oddSelected2) | composer3.changed(mutableState2)
                            | composer3.changed(theme2) | composer3.changed(options3) | composer3.changed(items2);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed9 || rememberedValue6 == empty) {
                        rememberedValue6 = new PaymentReturnHandler(scope, parcelableIntState, title2, selectedBid2, mutableState, oddSelected2, mutableState2, theme2, options3, items2);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Function1 selectionCallback = (Function1) rememberedValue6;
                    int minimumAmount = this.maxAmount;
                    // StarlineBidNext also takes maxAmount as a key. Changing maxAmount rebuilds
                    // only this third handler.
                    boolean changed10 = composer3.changed(minimumAmount) | composer3.changed(parcelableIntState) | composer3.changedInstance(scope) | composer3.changed(selectedBid2)
                            | composer3.changed(title2) | composer3.changed(mutableState) | composer3.changed(oddSelected2)
                            | composer3.changed(mutableState2) | composer3.changed(theme2) | composer3.changed(options3) | composer3.changed(items2);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed10 || rememberedValue7 == empty) {
                        rememberedValue7 = new StarlineBidNext(minimumAmount, scope, selectedBid2, mutableState, oddSelected2, mutableState2, options3, parcelableIntState, items2, theme2, title2);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    // The constant 100 is the bar's first argument. The Boolean argument is the
                    // negated selectedBid flag, which is false while the loading icon shows.
                    PaginationKt.paginationBar(100, value1, value2, clearCallback, selectionCallback, (Function0) rememberedValue7, PaddingKt.padding(modifier, 8.0f, 4.0f),
                            !(Boolean) selectedBid2.getValue(), composer3, 1572870);
                    // Closes the outer column of this branch.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            // In this branch theme and options are integer states, host is the list of numbers,
            // title maps each number to its text, and items is the list given to OptionSelector.
            default: {
                MutableIntState themeState = (MutableIntState) themeRef;
                List host3 = (List) hostRef;
                Map title3 = (Map) titleRef;
                List items3 = (List) itemsRef;
                MutableIntState optionsState = (MutableIntState) this.options;
                PaddingValues boxScope4 = (PaddingValues) boxScope;
                Composer composer4 = (Composer) composer;
                int changed11 = (Integer) changedFlags;
                Alignment startAlignment = Alignment.CenterStart;
                Arrangement horizontalArrangement = Arrangement.Start;
                boxScope4.getClass();
                if ((changed11 & 6) == 0) {
                    changed11 |= composer4.changed(boxScope4) ? 4 : 2;
                }
                if (composer4.shouldExecute(changed11 & 1, (changed11 & 19) != 18)) {
                    // Same background column as branch 0: full size, inset by the padding, painted
                    // in the theme background.
                    Modifier backgroundModifier2 = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                            boxScope4), AppColors.current.background, RectangleShapeKt.RectangleShape);
                    Arrangement arrangementVertical2 = Arrangement.Top;
                    Horizontal arrangement2 = Alignment.Start;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangementVertical2, arrangement2, composer4, 0);
                    int currentCompositeKeyHash3 = ComposablesKt.currentCompositeKeyHash(composer4);
                    CompositionLocalMap localMap8 = composer4.currentCompositionLocalMap();
                    Modifier localModifier2 = ComposedModifierKt.materializeModifier(composer4, backgroundModifier2);
                    ComposeUiNode.Constructor.getClass();
                    Function0 constructorFn3 = ComposeUiNode.Constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructorFn3);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy3 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer4, setMeasurePolicy3, measurePolicy);
                    Function2 setLocalMap3 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer4, setLocalMap3, localMap8);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash3)) {
                        Updater.updateCompositeKeyHash(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, setCompositeKeyHash3);
                    }
                    Function2 setModifierFn5 = ComposeUiNode.SetModifier;
                    Updater.set(composer4, setModifierFn5, localModifier2);
                    // The header row is full width with 8 units of horizontal padding, and its
                    // children are centered vertically.
                    Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                            1.0f), 8.0f, 0.0f, 2);
                    MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.CenterVertically, composer4, 48);
                    int currentCompositeKeyHash4 = ComposablesKt.currentCompositeKeyHash(composer4);
                    CompositionLocalMap localMap9 = composer4.currentCompositionLocalMap();
                    Modifier localModifier3 = ComposedModifierKt.materializeModifier(composer4, headerModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructorFn3);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, setMeasurePolicy3, headerRowPolicy);
                    Updater.set(composer4, setLocalMap3, localMap9);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash4)) {
                        Updater.updateCompositeKeyHash(currentCompositeKeyHash4, composer4, currentCompositeKeyHash4, setCompositeKeyHash3);
                    }
                    Updater.set(composer4, setModifierFn5, localModifier3);
                    // The title box and the selector each take weight 1. After the fixed 10-unit
                    // spacer, they split the rest of the row equally. The title also gets 8 units
                    // of start padding.
                    Modifier titleModifier2 = PaddingKt.padding(weightScope.weight(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy columnPolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(startAlignment, false);
                    int currentCompositeKeyHash5 = ComposablesKt.currentCompositeKeyHash(composer4);
                    CompositionLocalMap localMap10 = composer4.currentCompositionLocalMap();
                    Modifier localModifier4 = ComposedModifierKt.materializeModifier(composer4, titleModifier2);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructorFn3);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, setMeasurePolicy3, columnPolicy4);
                    Updater.set(composer4, setLocalMap3, localMap10);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash5)) {
                        Updater.updateCompositeKeyHash(currentCompositeKeyHash5, composer4, currentCompositeKeyHash5, setCompositeKeyHash3);
                    }
                    Updater.set(composer4, setModifierFn5, localModifier4);
                    // The label is the localized select_game_type string with a colon appended.
                    BetWidgets.BodyText(UiHelpers.localizeString("select_game_type").concat(":"), null, composer4, 0, 2);
                    // Closes the title box. The spacer and the selector are its siblings in the
                    // header row.
                    composer4.end(true);
                    SpacerKt.Spacer(composer4, SizeKt.width(modifier, 10.0f));
                    MutableState typedText2 = this.typedText;
                    String gameType = (String) typedText2.getValue();
                    Modifier selectorModifier = weightScope.weight(1.0f, true);
                    // SetStateAction over typedText is created once and passed as the selector's
                    // callback. The current typedText value is the selection shown.
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new SetStateAction(typedText2, 1);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    BetWidgets.OptionSelector(gameType, items3, selectorModifier, (Function1) rememberedValue8, composer4, 3072);
                    OutlinedComposeCalls.endThenSpacer(composer4, true, modifier, 10.0f, composer4);
                    // The grid column is full width with 10 units of padding on every side.
                    Modifier gridModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                            1.0f), 10.0f);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementVertical2, arrangement2, composer4, 0);
                    int currentCompositeKeyHash6 = ComposablesKt.currentCompositeKeyHash(composer4);
                    CompositionLocalMap localMap11 = composer4.currentCompositionLocalMap();
                    Modifier localModifier5 = ComposedModifierKt.materializeModifier(composer4, gridModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructorFn3);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, setMeasurePolicy3, measurePolicy2);
                    Updater.set(composer4, setLocalMap3, localMap11);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash6)) {
                        Updater.updateCompositeKeyHash(currentCompositeKeyHash6, composer4, currentCompositeKeyHash6, setCompositeKeyHash3);
                    }
                    Updater.set(composer4, setModifierFn5, localModifier5);
                    // The whole grid sits in one replaceable group, so its rows are matched by
                    // position across recompositions.
                    composer4.startReplaceableGroup(344274509);
                    // Numbers are laid out two per row.
                    ArrayList numberRows = (ArrayList) CollectionsKt.chunked(host3, 2);
                    // Example: five numbers give rows [n1, n2], [n3, n4], [n5]. An empty host list
                    // gives no rows and leaves the grid column empty.
                    int rowCount = numberRows.size();
                    int rowIndex = 0;
                    MutableIntState amountSource3 = this.amountSource;
                    int maxAmount3 = this.maxAmount;
                    // Each pass emits one Row node, opened and closed within that pass.
                    while (rowIndex < rowCount) {
                        List numberList2 = (List) numberRows.get(rowIndex);
                        rowIndex++;
                        Modifier rowUnitModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Top, composer4, 0);
                        int currentCompositeKeyHash7 = ComposablesKt.currentCompositeKeyHash(composer4);
                        CompositionLocalMap localMap12 = composer4.currentCompositionLocalMap();
                        Modifier localModifier6 = ComposedModifierKt.materializeModifier(composer4, rowUnitModifier);
                        ComposeUiNode.Constructor.getClass();
                        Function0 constructorFn4 = ComposeUiNode.Constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructorFn4);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, ComposeUiNode.SetMeasurePolicy, itemRowPolicy);
                        Updater.set(composer4, ComposeUiNode.SetResolvedCompositionLocals, localMap12);
                        Function2 setCompositeKeyHash4 = ComposeUiNode.SetCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash7)) {
                            Updater.updateCompositeKeyHash(currentCompositeKeyHash7, composer4, currentCompositeKeyHash7, setCompositeKeyHash4);
                        }
                        Updater.set(composer4, ComposeUiNode.SetModifier, localModifier6);
                        // A row's cells share one replaceable group. A cell's slots are matched by
                        // its position in the row, not by its number.
                        composer4.startReplaceableGroup(-1157854510);
                        for (String number2 : (List<String>) numberList2) {
                            Modifier cellModifier = weightScope.weight(1.0f, true);
                            MeasurePolicy subColumnPolicy = BoxKt.maybeCachedBoxMeasurePolicy(startAlignment, false);
                            int currentCompositeKeyHash8 = ComposablesKt.currentCompositeKeyHash(composer4);
                            CompositionLocalMap localMap13 = composer4.currentCompositionLocalMap();
                            Modifier localModifier7 = ComposedModifierKt.materializeModifier(composer4, cellModifier);
                            ComposeUiNode.Constructor.getClass();
                            Function0 constructorFn5 = ComposeUiNode.Constructor;
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(constructorFn5);
                            } else {
                                composer4.useNode();
                            }
                            Updater.set(composer4, ComposeUiNode.SetMeasurePolicy, subColumnPolicy);
                            Updater.set(composer4, ComposeUiNode.SetResolvedCompositionLocals, localMap13);
                            Function2 setCompositeKeyHash5 = ComposeUiNode.SetCompositeKeyHash;
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash8)) {
                                Updater.updateCompositeKeyHash(currentCompositeKeyHash8, composer4, currentCompositeKeyHash8, setCompositeKeyHash5);
                            }
                            Updater.set(composer4, ComposeUiNode.SetModifier, localModifier7);
                            // The cell text is title's entry for the number. A number missing from
                            // the map shows the empty string.
                            String str4 = (String) title3.get(number2);
                            String str5 = str4 == null ? "" : str4;
                            // options is read as an integer state here, and its value goes to
                            // every cell.
                            int value5 = optionsState.getIntValue();
                            // The entry handler is keyed on the map and list by instance, and on
                            // the number and maxAmount by equality. If a different number lands at
                            // this position, the handler is rebuilt. amountSource and theme are
                            // captured but are not keys.
                            boolean changed17 = composer4.changedInstance(title3) | composer4.changed(number2) | composer4.changedInstance(host3) | composer4.changed(maxAmount3);
                            Object lambdaHandler2 = composer4.rememberedValue();
                            if (changed17 || lambdaHandler2 == empty) {
                                lambdaHandler2 = new AmountEntryAction(title3, number2, host3, amountSource3, themeState, maxAmount3);
                                composer4.updateRememberedValue(lambdaHandler2);
                            }
                            BetWidgets.AmountCell(number2, str5, value5, (Function1) lambdaHandler2, composer4, 0);
                            // Closes this cell's box.
                            composer4.end(true);
                        }
                        // Ends the cell group before the filler group. The filler is a separate
                        // group, so whether it is present does not shift the cells' slots.
                        composer4.end(false);
                        // A row with a single number gets a filler so the cell keeps half the width.
                        if (numberList2.size() == 1) {
                            // The two branches use different group keys. A row that changes
                            // between one and two numbers replaces the group instead of reusing
                            // the other shape's slots.
                            composer4.startReplaceableGroup(-1157827143);
                            SpacerKt.Spacer(composer4, weightScope.weight(1.0f, true));
                        } else {
                            composer4.startReplaceableGroup(-1539519889);
                        }
                        composer4.end(false);
                        // Closes the row node.
                        composer4.end(true);
                    }
                    // Closes the grid group, then the grid column node.
                    composer4.end(false);
                    composer4.end(true);
                    // A weight-1 spacer takes the leftover height of the outer column, which
                    // pushes the submit bar to the bottom.
                    SpacerKt.Spacer(composer4, new LayoutWeightElement(1.0f, true));
                    // The bar receives amountSource's and theme's current integers. Both reads
                    // subscribe this body to their changes.
                    int value10 = amountSource3.getIntValue();
                    int value11 = themeState.getIntValue();
                    MutableState mutableState4 = this.selectedBid;
                    // BetValidationTask is keyed on selectedBid, on host and title by instance,
                    // and on maxAmount. oddSelected, typedText and amountText are passed to it but
                    // are not keys.
                    boolean changed18 = composer4.changed(mutableState4) | composer4.changedInstance(host3) | composer4.changedInstance(title3) | composer4.changed(maxAmount3);
                    Object lambdaHandler3 = composer4.rememberedValue();
                    if (changed18 || lambdaHandler3 == empty) {
                        lambdaHandler3 = new BetValidationTask(maxAmount3, mutableState4, host3, title3, this.oddSelected, typedText2, this.amountText, 1);
                        composer4.updateRememberedValue(lambdaHandler3);
                    }
                    BetWidgets.SubmitBar(value10, value11, (Function0) lambdaHandler3, composer4, 0);
                    // Closes the outer column of this branch.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
        }
        // Every path returns Unit, including a skipped group.
        return unit;
    }

}
