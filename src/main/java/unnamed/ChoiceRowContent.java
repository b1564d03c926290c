/*
 * Renders one screen section from a padding value, a Composer and change flags, and skips all work
 * when the flags show nothing changed. Each layout node is opened with startReusableNode, created
 * on first composition or reused after, given its measure policy, composition locals, key hash and
 * modifier, then filled and closed by end(true). Callbacks are cached in composer slots and built
 * only while the slot holds Composer.Empty, except the footer callback, which is rebuilt when a
 * captured input changes. The MutableState fields are shared by the toggles, input field,
 * validator and footer, so a write from one callback is seen by the others on the next pass.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body run inside a box scope. It emits one column holding an odd/even selector row, an
 * input column with an action button, a header plus scrollable list of options, and a page footer.
 * Every startReusableNode or startReplaceGroup below is closed by a matching end, innermost first.
 */
public final class ChoiceRowContent implements Function3 {
    /**
     * Bid entries iterated to draw one table row each; its size feeds the footer, and both
     * callbacks that act on the list receive it.
     */
    public final SnapshotStateList options;
    /**
     * Passed to the footer bar and its callback and checked with composer.changed, so a new value
     * rebuilds that callback.
     */
    public final int selectedIndex;
    public final MutableState selectedState;
    /**
     * Holds a Boolean: the odd toggle shows its value and the even toggle shows its negation, so
     * exactly one of them appears selected.
     */
    public final MutableState oddState;
    /**
     * Holds the String shown in the points field; it is shared with the change handler and the
     * action validator.
     */
    public final MutableState valueState;
    public final MutableState value1State;
    /**
     * Its int value is read on every pass and handed to the points field; the validator also
     * captures the same state object.
     */
    public final MutableIntState labels;
    public final String label1;
    public final String label2;
    public final boolean enabled;
    /**
     * Handed to every row's content and to the footer callback, and part of that callback's change
     * check.
     */
    public final String tag;
    public final MutableState flagState;
    public final MutableState extraState;
    public final MutableState extraState2;

    /**
     * The parameter order differs from the field order (label1, label2, enabled and tag come
     * before oddState), so callers must follow this signature and not the field list.
     */
    public ChoiceRowContent(SnapshotStateList options, int selectedIndex, MutableState selectedState, String label1, String label2, boolean enabled, String tag, MutableState oddState, MutableState valueState, MutableState value1State, MutableIntState labels, MutableState flagState, MutableState extraState, MutableState extraState2) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.selectedState = selectedState;
        this.label1 = label1;
        this.label2 = label2;
        this.enabled = enabled;
        this.tag = tag;
        this.oddState = oddState;
        this.valueState = valueState;
        this.value1State = value1State;
        this.labels = labels;
        this.flagState = flagState;
        this.extraState = extraState;
        this.extraState2 = extraState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingValues boxScope2 = (PaddingValues) object;
        Composer composer = (Composer) object2;
        // Compose change flags for this call; bits 2 and 4 report whether the padding value was
        // the same or different.
        int changed = ((Integer) object3).intValue();
        boxScope2.getClass();
        // When the caller left both padding bits clear, the composer compares the padding itself
        // and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope2) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 is exactly 18, e.g. changed = 18
        // (padding reported unchanged, low bit clear); then the else branch skips the group and
        // keeps what was composed before.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Padding comes before background in the chain, so the theme colour fills only the
            // area inside the incoming padding while the node itself fills the full size.
            Modifier background = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                    boxScope2), AppColors.current.background, RectangleShapeKt.RectangleShape);
            Arrangement columnTop = Arrangement.Top;
            Horizontal start = Alignment.Start;
            // Top arrangement and start alignment are kept in locals because the input, list and
            // scroll columns reuse them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            // One node factory serves every layout node opened below.
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // A reusable node is created only on first composition (inserting); on later passes
            // the existing node is reused, so the setters below must run on both paths.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, measurePolicySetter, columnPolicy);
            Function2 localMapSetter = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMapSetter, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant node updates on stable passes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.SetModifier;
            Updater.set(composer, modifierSetter, materialized);

            // Odd / even selector row
            Modifier modifierRoot = Modifier.Companion;
            // Full-width row; with SpaceBetween the odd toggle, the spacer and the even toggle are
            // spread across its width.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 16.0F,
                    0.0F, 2);
            Arrangement rowSpread = Arrangement.SpaceBetween;
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpread, centerVertically, composer, 6);
            int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, rowPolicy);
            Updater.set(composer, localMapSetter, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            Updater.set(composer, modifierSetter, rowMaterialized);
            String oddLabel = UiHelpers.localizeString("odd");
            MutableState oddState = this.oddState;
            boolean isOdd = (Boolean) oddState.getValue();
            // The callback is built only while the slot holds Composer.Empty, so later passes
            // reuse the first instance and it keeps the oddState object captured then.
            Object oddCallback = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (oddCallback == empty) {
                // The odd and even callbacks differ only by the number passed with oddState, 27
                // versus 28.
                oddCallback = new StateCallback(oddState, 27);
                composer.updateRememberedValue(oddCallback);
            }
            AppHelpers.ToggleRow(3072, composer, (Function0) oddCallback, null, oddLabel, isOdd);
            SpacerKt.Spacer(composer, SizeKt.width(modifierRoot, 16.0F));
            String evenLabel = UiHelpers.localizeString("even");
            boolean isEven = !(Boolean) oddState.getValue();
            Object evenCallback = composer.rememberedValue();
            if (evenCallback == empty) {
                evenCallback = new StateCallback(oddState, 28);
                composer.updateRememberedValue(evenCallback);
            }
            AppHelpers.ToggleRow(3072, composer, (Function0) evenCallback, null, evenLabel, isEven);
            // Closes the selector row.
            composer.end(true);

            // Input column with text field and action button
            Modifier inputModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 16.0F,
                    0.0F, 2);
            MeasurePolicy inputPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
            int inputKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap inputLocalMap = composer.currentCompositionLocalMap();
            Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, inputModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, inputPolicy);
            Updater.set(composer, localMapSetter, inputLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                Updater.updateCompositeKeyHash(inputKeyHash, composer, inputKeyHash, keyHashSetter);
            }
            Updater.set(composer, modifierSetter, inputMaterialized);
            MutableState valueState = this.valueState;
            String value = (String) valueState.getValue();
            // Built once, capturing both valueState and value1State; later passes reuse it from
            // the slot.
            Object onValueChange = composer.rememberedValue();
            MutableState value1State = this.value1State;
            if (onValueChange == empty) {
                onValueChange = new StatePairLambda(valueState, value1State, 23);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 onChange = (Function1) onValueChange;
            String value1 = (String) value1State.getValue();
            MutableIntState labels = this.labels;
            // The field receives the current text, the cached change handler, the second value and
            // the int from labels, all read fresh on this pass.
            BetWidgets.PointsField(value, onChange, null, null, null, value1, labels.getIntValue(), composer, 48, 220);
            Modifier buttonRowModifier = PaddingKt.padding(OutlinedComposeCalls.spacerThenFillWidth(modifierRoot, 6.0F, composer, modifierRoot, 1.0F),
                    0.0F, 0.0F, 0.0F, 12.0F, 7);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 0);
            int buttonRowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap buttonRowLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, buttonRowPolicy);
            Updater.set(composer, localMapSetter, buttonRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                Updater.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, keyHashSetter);
            }
            Updater.set(composer, modifierSetter, buttonRowMaterialized);
            // A weight of 1 passes the positive check and stays below Float.MAX_VALUE, so the
            // spacer gets weight 1 with fill true.
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // The spacer and the box both have weight 1, so they split the row's leftover width
            // evenly; with 300 px left, each takes 150 and the button sits in the right half.
            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            // The box aligns its child top-start and is given the same weight-1 element as its
            // modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, boxPolicy);
            Updater.set(composer, localMapSetter, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            Updater.set(composer, modifierSetter, boxMaterialized);
            Object onAction = composer.rememberedValue();
            SnapshotStateList options = this.options;
            if (onAction == empty) {
                // The minimum bid is read once, when the validator is first stored; later passes
                // reuse that instance, so a changed minimum is not picked up until the slot is
                // rebuilt.
                onAction = new MinAmountValidator(BetGameUtils.getMinBid(), options, valueState, value1State, labels, oddState);
                composer.updateRememberedValue(onAction);
            }
            BetWidgets.ActionButton(null, null, null, (Function0) onAction, composer, 3072, 7);
            // These three ends close, innermost first, the box, the button row and the input
            // column.
            composer.end(true);
            composer.end(true);
            composer.end(true);

            // List with header and scrollable rows
            Modifier listModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.weight(modifierRoot), 1.0F);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
            int listKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, listPolicy);
            Updater.set(composer, localMapSetter, listLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                Updater.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, keyHashSetter);
            }
            Updater.set(composer, modifierSetter, listMaterialized);
            // Four localized column titles are passed in header order, and each row must lay out
            // its cells in the same order.
            BetWidgets.TableHeader(CollectionsKt.listOf(new String[]{UiHelpers.localizeString("gl_ank"), UiHelpers.localizeString("point"), UiHelpers.localizeString("time"), UiHelpers.localizeString("delete")}), 0L, composer, 6,
                    2);
            // The scroll state is remembered by the composer, so the scroll position survives
            // recomposition; the weight lets the scroll area fill what the header leaves.
            Modifier scrollModifier = ScrollKt.scroll(PaddingKt.padding(SizeKt.fillMaxWidth(ColumnScopeInstance.weight(modifierRoot),
                    1.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13), ScrollKt.rememberScrollState(composer), true);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
            int scrollKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap scrollLocalMap = composer.currentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, scrollPolicy);
            Updater.set(composer, localMapSetter, scrollLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                Updater.updateCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, keyHashSetter);
            }
            Updater.set(composer, modifierSetter, scrollMaterialized);
            // This group is closed with end(false) after the loop, unlike the node blocks,
            // which end with true.
            composer.startReplaceGroup(-657222807);
            // The index counts from 0; if it wraps negative after Integer.MAX_VALUE items,
            // throwIndexOverflow is called before any row uses it.
            ListIterator iterator = options.listIterator();
            int index = 0;
            String tag;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // tag is reread before the exit check so that, after the loop, the local holds
                // this.tag for the footer's change test.
                tag = this.tag;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BidEntry item = (BidEntry) next;
                // Each row's content lambda is remembered under one fixed key and receives the
                // item, tag, its index and the whole list.
                BetWidgets.TableRow(ComposableLambdaKt.rememberComposableLambda(-1406682084, new BidRowContent(item, tag, index, options, 5), composer), composer, 54);
                index = nextIndex;
            }
            // Closes the replace group, then the scroll column, then the list column.
            composer.end(false);
            composer.end(true);
            composer.end(true);

            // Footer
            int size = options.size();
            MutableState selectedState = this.selectedState;
            // The single bar operator calls composer.changed for every input, even after one
            // reports true; each call reads a slot, so skipping calls would shift later slot
            // reads.
            boolean changedSelected = composer.changed(selectedState);
            int selectedIndex = this.selectedIndex;
            boolean changedIndex = changedSelected | composer.changed(selectedIndex);
            String label1 = this.label1;
            boolean changedLabel1 = changedIndex | composer.changed(label1);
            String label2 = this.label2;
            boolean changedLabel2 = changedLabel1 | composer.changed(label2);
            boolean enabled = this.enabled;
            boolean anyChanged = changedLabel2 | composer.changed(enabled) | composer.changed(tag);
            Object footerCallback = composer.rememberedValue();
            // options, flagState and the two extra states are captured but not checked, so a
            // change to only those keeps the previously built callback.
            if (anyChanged || footerCallback == empty) {
                footerCallback = new SubmitCheckAction(options, selectedIndex, selectedState, this.flagState, label1, label2, enabled, tag, this.extraState,
                        this.extraState2, 4);
                composer.updateRememberedValue(footerCallback);
            }
            // The bar receives the current entry count and the selected index along with the
            // cached callback.
            BetWidgets.SubmitBar(size, selectedIndex, (Function0) footerCallback, composer, 0);
            // Closes the outer column opened at the start of the body.
            composer.end(true);
            return Unit.INSTANCE;
        }
        // Skips the whole group and keeps the nodes composed before.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
