/*
 * Casts the padding, composer and change mask it receives, and uses the mask to decide whether to
 * emit the form body or keep what was emitted before. The body emits nested layout nodes, each
 * through the same sequence of start, create or reuse, and Updater calls, and closes each node
 * with end calls in reverse order of opening. The reused nodes are an outer column, a padded inner
 * column holding the input rows, a half-width button row, and a weighted table column with a
 * scrolling list. Callbacks are kept in composer slots and rebuilt only when their compared inputs
 * change. State values read along the way tie the later recompositions to those states.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Pair;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the entry form. It lays out a type selector (left out when readOnly), name and points
 * inputs, an icon button, a table of entries that scrolls under a fixed header, and pagination.
 * All fields are captured inputs; the class keeps no state of its own.
 */
public final class GameEntryForm implements Function3 {

    /**
     * Iterated to emit one table row per item. Its size feeds the pagination bar, and it is
     * captured by both PointsLambdas builds and by the pager.
     */
    public final SnapshotStateList entries;
    /**
     * Passed to the pagination bar and compared as a key that rebuilds the pager lambda.
     */
    public final int selectedIndex;
    /**
     * Compared with changed() as a pager key and captured by that pager.
     */
    public final MutableState onAction;
    /**
     * Key for both PointsLambdas builds and for the pager, so a new value rebuilds all three
     * callbacks.
     */
    public final int rowIndex;
    /**
     * Its value is the dropdown button's text. It is handed to every row lambda and is also a
     * pager key.
     */
    public final MutableState typeState;
    /**
     * Decides whether the type row is emitted, and is passed on to every table row.
     */
    public final boolean readOnly;
    /**
     * Read only once, when the type dropdown's callback is first built, because that slot is never
     * rebuilt.
     */
    public final MutableState callback;
    /**
     * Translated and filled in as the name argument of the localized input label.
     */
    public final String nameLabel;
    /**
     * First choice for the name input's label, ahead of fallbackName.
     */
    public final String nameValue;
    /**
     * Second choice for the input label. It is also the table header's first title when not null.
     */
    public final String fallbackName;
    /**
     * Passed to the name dropdown and compared as the only key for its change callback.
     */
    public final int typeId;
    public final List options;
    /**
     * Handed to the name dropdown and captured by both PointsLambdas builds.
     */
    public final FocusRequester onSelect;
    public final MutableState nameField;
    public final MutableState typeField;
    /**
     * Its int value is read twice per composition, once for the name field and once for the points
     * field.
     */
    public final MutableIntState stateHolder;
    /**
     * Handed to the points field and captured by the name-field callbacks built in invoke.
     */
    public final FocusRequester onChange;
    public final MutableState pointsState;
    public final MutableState pointsValue;
    /**
     * Used only as the header's first title when fallbackName is null.
     */
    public final String defaultName;
    /**
     * Reaches nothing but the pager lambda.
     */
    public final MutableState pointsFlow;
    /**
     * Like pointsFlow, it only reaches the pager lambda.
     */
    public final MutableState nameLabelState;

    /**
     * Stores each of the 22 arguments as given, with no checks. Values that are null only fail
     * later, where invoke uses them.
     */
    public GameEntryForm(SnapshotStateList entries, int selectedIndex, MutableState onAction, int rowIndex,
                         MutableState typeState, boolean readOnly, MutableState callback, String nameLabel,
                         String nameValue, String fallbackName, int typeId, List options, FocusRequester onSelect,
                         MutableState nameField, MutableState typeField, MutableIntState stateHolder,
                         FocusRequester onChange, MutableState pointsState, MutableState pointsValue, String defaultName,
                         MutableState pointsFlow, MutableState nameLabelState) {
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.onAction = onAction;
        this.rowIndex = rowIndex;
        this.typeState = typeState;
        this.readOnly = readOnly;
        this.callback = callback;
        this.nameLabel = nameLabel;
        this.nameValue = nameValue;
        this.fallbackName = fallbackName;
        this.typeId = typeId;
        this.options = options;
        this.onSelect = onSelect;
        this.nameField = nameField;
        this.typeField = typeField;
        this.stateHolder = stateHolder;
        this.onChange = onChange;
        this.pointsState = pointsState;
        this.pointsValue = pointsValue;
        this.defaultName = defaultName;
        this.pointsFlow = pointsFlow;
        this.nameLabelState = nameLabelState;
    }

    /**
     * Function3 entry point called with the scaffold content padding, the Composer and an Integer
     * change mask, in that order.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedObj) {
        // Wrong argument types fail here with a ClassCastException before anything is emitted.
        PaddingValues contentPadding = (PaddingValues) scope;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) changedObj;
        Arrangement start = Arrangement.Start;
        Vertical centerVertically = Alignment.CenterVertically;
        // Fails fast with a NullPointerException when the padding is null.
        contentPadding.getClass();
        // With bits 1-2 clear, the caller gave no change info for the padding, so the composer
        // compares it itself: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            // Worked example for the test below: a mask of 18 gives 18 & 0x13 = 18, so
            // shouldExecute is told the body may be skipped, while 20 (padding changed) gives 16
            // and the body runs.
            changed |= composer2.changed(contentPadding) ? 4 : 2;
        }
        // The body runs unless the bits report nothing changed; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer2.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Padding comes before the background in the chain, so the color and shape fill only
            // the area inside the scaffold padding.
            Modifier modifier = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                    contentPadding), AppColors.current.background, UiHelpers.defaultShape);
            Arrangement top = Arrangement.Top;
            Horizontal alignStart = Alignment.Start;
            // Measure policy, composite key hash, locals and materialized modifier are all
            // computed before the node is opened, because the Updater calls below apply them to
            // it.
            MeasurePolicy m = ColumnKt.columnMeasurePolicy(top, alignStart, composer2, 0);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer2);
            CompositionLocalMap m2 = composer2.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 lVar = ComposeUiNode.Constructor;
            // Creates the outer column node on first composition and reuses it on recomposition;
            // every layout node below repeats this sequence.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lVar);
            } else {
                composer2.useNode();
            }
            Function2 setBlock = ComposeUiNode.SetMeasurePolicy;
            // Updater.set pushes a value to the node when inserting or when it differs from the
            // value remembered for that slot, so unchanged policies and modifiers cost no node
            // update.
            Updater.set(composer2, setBlock, m);
            Function2 setBlock2 = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer2, setBlock2, m2);
            Function2 setBlock3 = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so unchanged nodes skip that update.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer2, keyHash, setBlock3);
            }
            Function2 p2 = ComposeUiNode.SetModifier;
            Updater.set(composer2, p2, modifier2);

            Modifier fillScope2 = Modifier.Companion;
            // Pads 10 units on the left and right with none above or below, so the input rows are
            // inset horizontally only.
            Modifier a2 = PaddingKt.padding(fillScope2, 10.0F, 0.0F, 2);
            MeasurePolicy m3 = ColumnKt.columnMeasurePolicy(top, alignStart, composer2, 0);
            int keyHash2 = ComposablesKt.currentCompositeKeyHash(composer2);
            CompositionLocalMap m4 = composer2.currentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, a2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lVar);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setBlock, m3);
            Updater.set(composer2, setBlock2, m4);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                Updater.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setBlock3);
            }
            Updater.set(composer2, p2, modifier3);

            MutableState typeState = this.typeState;
            boolean readOnly = this.readOnly;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            EmptyMarker empty = Composer.Empty;
            // The two branches use distinct group keys so their slot contents never mix when
            // readOnly flips; the end(false) after the branch closes whichever group was opened.
            if (!readOnly) {
                composer2.startReplaceGroup(861470669);
                // The type row centres its children vertically and lays them out from the start
                // edge.
                MeasurePolicy a3 = RowKt.rowMeasurePolicy(start, centerVertically, composer2, 48);
                int keyHash4 = ComposablesKt.currentCompositeKeyHash(composer2);
                CompositionLocalMap m5 = composer2.currentCompositionLocalMap();
                Modifier modifier4 = ComposedModifierKt.materializeModifier(composer2, fillScope2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(lVar);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setBlock, a3);
                Updater.set(composer2, setBlock2, m5);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                    Updater.updateCompositeKeyHash(keyHash4, composer2, keyHash4, setBlock3);
                }
                Updater.set(composer2, p2, modifier4);
                // The label takes weight 1 with fill, and the dropdown button below takes the
                // other share, so the two split the row evenly.
                BetWidgets.BodyText(UiHelpers.localizeString("select_game_type").concat(":"), rowScope.weight(1.0F, true), composer2, 0, 0);
                // Locale.ROOT keeps the uppercase text the same on every device locale; under
                // Turkish rules 'i' would become a dotted capital.
                String string = GameNameMapper.translateGameName((String) typeState.getValue()).toUpperCase(Locale.ROOT);
                // Throws a NullPointerException if the translated name comes back null.
                string.getClass();
                Modifier d = SizeKt.height(rowScope.weight(1.0F, true), 42.0F);
                // Built on first composition only and never rebuilt, since no key is compared.
                Object p = composer2.rememberedValue();
                if (p == empty) {
                    p = new StateLambdas(callback, 6);
                    composer2.updateRememberedValue(p);
                }
                // The button shows the current type in uppercase and calls the remembered lambda
                // when clicked.
                UiHelpers.dropdownButton(string, d, 0L, null, (Function0) p, composer2, 24576);
                // Closes the row node opened in this branch.
                composer2.end(true);
            } else {
                composer2.startReplaceGroup(853228172);
            }
            composer2.end(false);

            // 4-unit gap before the name row. When readOnly is true it is the first child of the
            // padded column.
            SpacerKt.Spacer(composer2, SizeKt.height(fillScope2, 4.0F));
            MeasurePolicy a5 = RowKt.rowMeasurePolicy(start, centerVertically, composer2, 48);
            int keyHash5 = ComposablesKt.currentCompositeKeyHash(composer2);
            CompositionLocalMap m6 = composer2.currentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer2, fillScope2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lVar);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setBlock, a5);
            Updater.set(composer2, setBlock2, m6);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash5)) {
                Updater.updateCompositeKeyHash(keyHash5, composer2, keyHash5, setBlock3);
            }
            Updater.set(composer2, p2, modifier5);
            // A one-element pair array supplies the translated nameLabel as the name argument that
            // the enter_label string is given.
            Pair[] keyValuePairVarArr = new Pair[1];
            String str3 = GameNameMapper.translateGameName(this.nameLabel);
            keyValuePairVarArr[0] = new Pair("name", str3);
            BetWidgets.BodyText(UiHelpers.localizeString("enter_label", keyValuePairVarArr).concat(": "), rowScope.weight(1.0F, true), composer2, 0, 0);
            MutableState nameField = this.nameField;
            // Reading the state's value during composition makes this scope recompose when the
            // name text changes.
            String nameValue = (String) nameField.getValue();
            String label = this.nameValue;
            String fallbackName = this.fallbackName;
            // The label falls back from nameValue to fallbackName, then to the empty string.
            if (label == null) {
                if (fallbackName == null) {
                    label = "";
                } else {
                    label = fallbackName;
                }
            }
            String str8 = GameNameMapper.translateGameName(label);
            MutableState typeField = this.typeField;
            // Current type text shown in the name dropdown, read from typeField in the same way.
            String str9 = (String) typeField.getValue();
            MutableIntState parcableInt = this.stateHolder;
            int state = parcableInt.getIntValue();
            Modifier weight = rowScope.weight(1.0F, true);
            int gameType = this.typeId;
            // Rebuilt only when typeId changes; the captured onChange comes from that build.
            boolean a7 = composer2.changed(gameType);
            Object parcable = composer2.rememberedValue();
            FocusRequester onChange = this.onChange;
            if (a7 || parcable == empty) {
                parcable = new TypeChangeLambda(gameType, onChange, nameField, typeField, 0);
                composer2.updateRememberedValue(parcable);
            }
            // Its remembered slot holds the build from the last time typeId changed, or from the
            // first composition.
            Function1 reward = (Function1) parcable;
            // Remembered without keys, so it keeps the onChange captured on first composition.
            Object fees = composer2.rememberedValue();
            if (fees == empty) {
                fees = new ChangeLambda(onChange, 0);
                composer2.updateRememberedValue(fees);
            }
            Function0 feesTask = (Function0) fees;
            List options = this.options;
            FocusRequester onSelect = this.onSelect;
            // The dropdown gets the current text, the change callback, the option list and both
            // state values. The integer masks passed here are not interpreted.
            TextFieldHelper.dropdownField(nameValue, reward, options, weight, str8, str9,
                    gameType, onSelect, 6, feesTask, state, composer2, 918552576, 0, 0);
            // Closes the name row, then adds a 4-unit spacer to the padded column.
            OutlinedComposeCalls.endThenSpacer(composer2, true, fillScope2, 4.0F, composer2);

            // The points row repeats the name row's layout: label on the left, input on the right,
            // each with weight 1.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(start, centerVertically, composer2, 48);
            int i2 = ComposablesKt.currentCompositeKeyHash(composer2);
            CompositionLocalMap density = composer2.currentCompositionLocalMap();
            Modifier dragState2 = ComposedModifierKt.materializeModifier(composer2, fillScope2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lVar);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setBlock, rowMeasurePolicy2);
            Updater.set(composer2, setBlock2, density);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                Updater.updateCompositeKeyHash(i2, composer2, i2, setBlock3);
            }
            Updater.set(composer2, p2, dragState2);
            BetWidgets.BodyText(UiHelpers.localizeString("enter_points").concat(": "), rowScope.weight(1.0F, true), composer2, 0, 0);
            MutableState pointsState = this.pointsState;
            // Both point values are read here, so a change to either one recomposes the form.
            String str6 = (String) pointsState.getValue();
            String str14 = UiHelpers.localizeString("point");
            MutableState pointsValue = this.pointsValue;
            String str7 = (String) pointsValue.getValue();
            int parcable3 = parcableInt.getIntValue();
            Modifier fillSize = rowScope.weight(1.0F, true);
            // Built once with no keys, so it holds the pointsState and pointsValue from the first
            // composition.
            Object r19 = composer2.rememberedValue();
            if (r19 == empty) {
                r19 = new PairStateLambda(pointsState, pointsValue, 3);
                composer2.updateRememberedValue(r19);
            }
            Function1 handler2 = (Function1) r19;
            // changedInstance compares by identity, so a new options list with the same contents
            // still counts as changed and rebuilds the lambda.
            boolean optionsChanged = composer2.changedInstance(options);
            int rowIndex = this.rowIndex;
            // Joined with | rather than || so every changed() call runs and consumes its slot;
            // short-circuiting would misalign the slots read after it.
            boolean i4 = optionsChanged | composer2.changed(rowIndex) | composer2.changed(true);
            Object r20 = composer2.rememberedValue();
            SnapshotStateList entries = this.entries;
            if (i4 || r20 == empty) {
                // Mode 0 serves the points field and mode 1 further down serves the icon button.
                // Both are rebuilt when the options list instance or rowIndex changes.
                r20 = new PointsLambdas(options, rowIndex, onSelect, pointsState, nameField, entries, typeField, pointsValue, parcableInt, 0);
                composer2.updateRememberedValue(r20);
            }
            // The points input gets the remembered handler, the onChange focus requester, the
            // mode-0 lambda and the current int state.
            LayoutHelpers.labeledInputField(str6, handler2, str14, str7, fillSize,
                    onChange, 7, (Function0) r20, parcable3, composer2, 1769520);
            // Closes the points row and the padded inner column, so everything after this sits
            // directly in the outer column.
            SpacerKt.Spacer(composer2, OutlinedComposeCalls.endTwiceThenHeight(composer2, true, true, fillScope2, 6.0F));

            // Same 10-unit horizontal inset as the input column. The row aligns its children to
            // the top.
            Modifier dragState4 = PaddingKt.padding(fillScope2, 10.0F, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(start, Alignment.Top, composer2, 0);
            int i5 = ComposablesKt.currentCompositeKeyHash(composer2);
            CompositionLocalMap density2 = composer2.currentCompositionLocalMap();
            Modifier dragState5 = ComposedModifierKt.materializeModifier(composer2, dragState4);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lVar);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setBlock, rowMeasurePolicy3);
            Updater.set(composer2, setBlock2, density2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i5)) {
                Updater.updateCompositeKeyHash(i5, composer2, i5, setBlock3);
            }
            Updater.set(composer2, p2, dragState5);

            // The spacer and the box both have weight 1, so the box holding the button takes the
            // right half of the row.
            SpacerKt.Spacer(composer2, rowScope.weight(1.0F, true));
            Modifier weight2 = rowScope.weight(1.0F, true);
            // A box that places its content at the top start and does not pass minimum constraints
            // down to it.
            MeasurePolicy a8 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int i6 = ComposablesKt.currentCompositeKeyHash(composer2);
            CompositionLocalMap density3 = composer2.currentCompositionLocalMap();
            Modifier dragState6 = ComposedModifierKt.materializeModifier(composer2, weight2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lVar);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setBlock, a8);
            Updater.set(composer2, setBlock2, density3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i6)) {
                Updater.updateCompositeKeyHash(i6, composer2, i6, setBlock3);
            }
            Updater.set(composer2, p2, dragState6);

            // Uses slots of its own, so this lambda is rebuilt on the same three keys as the
            // points lambda but separately from it.
            boolean i7 = composer2.changedInstance(options) | composer2.changed(rowIndex) | composer2.changed(true);
            Object r23 = composer2.rememberedValue();
            if (i7 || r23 == empty) {
                r23 = new PointsLambdas(options, rowIndex, onSelect, pointsState, nameField, entries, typeField, pointsValue, parcableInt, 1);
                composer2.updateRememberedValue(r23);
            }
            // Only the click lambda is passed; the first three parameters are left null.
            BetWidgets.ActionButton(null, null, null, (Function0) r23, composer2, 0, 7);
            // Closes the box and the button row.
            SpacerKt.Spacer(composer2, OutlinedComposeCalls.endTwiceThenHeight(composer2, true, true, fillScope2, 12.0F));

            // Weight 1 in the outer column lets the table take the height left over by the rows
            // above and the pagination bar below, and fillMaxWidth makes it full width.
            Modifier dragState7 = SizeKt.fillMaxWidth(ColumnScopeInstance.weight(fillScope2), 1.0F);
            MeasurePolicy a9 = ColumnKt.columnMeasurePolicy(top, alignStart, composer2, 0);
            int i8 = ComposablesKt.currentCompositeKeyHash(composer2);
            CompositionLocalMap density4 = composer2.currentCompositionLocalMap();
            Modifier dragState8 = ComposedModifierKt.materializeModifier(composer2, dragState7);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lVar);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setBlock, a9);
            Updater.set(composer2, setBlock2, density4);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i8)) {
                Updater.updateCompositeKeyHash(i8, composer2, i8, setBlock3);
            }
            Updater.set(composer2, p2, dragState8);

            // The header sits outside the scrolling column, so it stays in place while rows
            // scroll. Its first title falls back to defaultName, not to the empty string the input
            // label uses.
            BetWidgets.TableHeader(ArraysKt.toList(new String[]{GameNameMapper.translateGameName(fallbackName == null ? defaultName : fallbackName),
                    UiHelpers.localizeString("point"), UiHelpers.localizeString("type"), UiHelpers.localizeString("delete")}), 0L, composer2, 6, 2);
            // The scrolling area also has weight 1 and full width, with 3 units of top padding.
            // Its scroll state is remembered, so the scroll position survives recomposition.
            Modifier background = ScrollKt.scroll(PaddingKt.padding(SizeKt.fillMaxWidth(ColumnScopeInstance.weight(fillScope2),
                    1.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13), ScrollKt.rememberScrollState(composer2), true);
            MeasurePolicy a11 = ColumnKt.columnMeasurePolicy(top, alignStart, composer2, 0);
            int i9 = ComposablesKt.currentCompositeKeyHash(composer2);
            CompositionLocalMap density5 = composer2.currentCompositionLocalMap();
            Modifier dragState10 = ComposedModifierKt.materializeModifier(composer2, background);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(lVar);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setBlock, a11);
            Updater.set(composer2, setBlock2, density5);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i9)) {
                Updater.updateCompositeKeyHash(i9, composer2, i9, setBlock3);
            }
            Updater.set(composer2, p2, dragState10);

            // The replace group holds the row loop, so a change in the number of rows stays inside
            // this group.
            composer2.startReplaceGroup(-1553666690);
            // Each row gets its position as index3 and a remembered lambda under the same fixed
            // key.
            ListIterator it = entries.listIterator();
            int index3 = 0;
            while (true) {
                ListIterator cursor = (ListIterator) it;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                // The next index is worked out before the check, and the loop only moves to it
                // after the current row has been emitted.
                int i10 = index3 + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE; this reports
                // the overflow rather than handing a row a negative index.
                if (index3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EntryItem filter = (EntryItem) next;
                // Rows are matched by position in the group. Example: with three entries, the
                // lambdas get index3 values 0, 1 and 2, and after the first entry is removed the
                // two remaining rows reuse the first two positions with indices 0 and 1.
                BetWidgets.TableRow(ComposableLambdaKt.rememberComposableLambda(-2086339829, new RowContentLambda(filter, readOnly, index3, typeState, entries), composer2), composer2, 54);
                index3 = i10;
            }
            // Closes the row group, then the scrolling column, then the table column.
            composer2.end(false);
            composer2.end(true);
            composer2.end(true);
            // Entry count read after the table closes and passed to the pagination bar as its
            // size.
            int size = entries.size();
            MutableState onAction = this.onAction;
            // A state object is compared with the one remembered in its slot, so passing a
            // different MutableState counts as a change even if its value is equal.
            boolean actionChanged = composer2.changed(onAction);
            int selectedIndex = this.selectedIndex;
            // entries, pointsFlow and nameLabelState are not keys. The pager keeps the values
            // captured at its last rebuild until one of these four changes.
            boolean pagerChanged = actionChanged | composer2.changed(selectedIndex) | composer2.changed(rowIndex) | composer2.changed(typeState);
            Object onPage = composer2.rememberedValue();
            if (pagerChanged || onPage == empty) {
                onPage = new PagerLambda(entries, selectedIndex, rowIndex, onAction, pointsFlow, typeState, nameLabelState);
                composer2.updateRememberedValue(onPage);
            }
            // The pagination bar gets the entry count, the selected index and the remembered pager
            // lambda.
            BetWidgets.SubmitBar(size, selectedIndex, (Function0) onPage, composer2, 0);
            // Closes the outer column; pagination is its last child.
            composer2.end(true);
        } else {
            // Leaves the nodes and the remembered callbacks from the last execution in place.
            composer2.skipToGroupEnd();
        }
        // Both branches return Unit, the Object result that Function3 requires.
        return Unit.INSTANCE;
    }
}
