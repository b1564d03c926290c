/*
 * Compose content lambda: invoke takes the content parameter, the Composer and the changed bits,
 * decides whether it must run, and emits layout nodes directly through the Composer. Both
 * MutableState fields are read during composition. dataState supplies what is shown, and in arms 0
 * to 2 loadingState chooses between a progress icon and the content. Arms 1, 2 and the default
 * keep item or click actions in composer slots through rememberedValue and updateRememberedValue,
 * so later passes reuse them. The layout arms nest Box or Column nodes, and each arm must leave
 * the Composer's group stack exactly as it found it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.filled.CircleKt;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One lambda class serves several screens. mode picks the branch in invoke: 0 a single notice, 1 a
 * notification list, 2 a game list, 3 a call to AppComponents.LoadingLabel, and anything else the terms page.
 */
public final class ScreenContent implements Function3 {
    /**
     * Fixed at construction, so a given instance renders the same screen on every pass.
     */
    public final int mode;
    /**
     * Its value type depends on mode: a Notice or null in 0, a List in 1 and 2, a String in 3, and
     * a List of String otherwise. Each arm casts it, so a mismatched value throws
     * ClassCastException.
     */
    public final MutableState dataState;
    /**
     * Read as a Boolean in modes 0 to 3; the default arm never reads it and only hands it to
     * TermsAcceptAction.
     */
    public final MutableState loadingState;

    public ScreenContent(MutableState dataState, MutableState loadingState, int mode) {
        this.mode = mode;
        this.dataState = dataState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // Sentinel that rememberedValue() returns for a slot not yet written; the arms compare
        // against it by reference.
        EmptyMarker empty = Composer.Empty;
        // Empty modifier that the fillMaxWidth and align chains start from.
        Modifier fillScope = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState loadingState = this.loadingState;
        MutableState dataState = this.dataState;
        // Calls stay balanced in every arm: each startReplaceGroup(key) has one end(false) and each startReusableNode() one
        // end(true). Moving one across a branch breaks the pairing for everything after it.
        switch (mode) {
            case 0: {
                State loading = loadingState;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws NullPointerException when padding is null, before any composer call.
                padding.getClass();
                // When the caller left bits 1-2 of changed clear, they are filled from changed(padding):
                // 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(padding) ? 2 : 4;
                }
                // (changed & 19) equals 18 only when bits 1 and 4 are set and bit 0 is clear, for
                // example changed 18 or 50. That case passes false to shouldExecute.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Background comes before padding in the chain, so the colour fills the whole
                    // area and only the children are inset by the scaffold padding.
                    Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxSize,
                            AppColors.current.background, RectangleShapeKt.RectangleShape), padding);
                    // Children are placed at the top start corner; false means the box does not
                    // pass its min constraints on to its children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // Each nested layout repeats this order. keyHash, localMap and materialized
                    // are read before startReusableNode(), then createNode(constructor) or useNode() is chosen by inserting, then the
                    // Updater.set and Updater.updateCompositeKeyHash steps run, and end(true) closes it later.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
                    // Updater.updateCompositeKeyHash runs only when inserting is set or the value from rememberedValue() differs from keyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // Both states are read on every executed pass, so a change to either one
                    // schedules this scope to recompose.
                    Notice notice = (Notice) dataState.getValue();
                    // Loading wins over data: with loading true and a notice present, only the
                    // icon shows.
                    if ((Boolean) loading.getValue()) {
                        composer.startReplaceGroup(269200993);
                        Alignment center = Alignment.Center;
                        // align(fillScope, Center) puts the icon in the middle of the box.
                        StatusComposablesKt.sizedIcon(0.0f, 0, 2, composer, BoxScopeInstance.INSTANCE.align(fillScope, center));
                        // Each arm of this if closes its own replace group, so only one of the
                        // three keys is open at a time.
                        composer.end(false);
                    } else if (notice == null) {
                        composer.startReplaceGroup(269203885);
                        AppHelpers.NoDataView(UiHelpers.localizeString("no_notice"), null, 0.0f, null, composer, 0, 14);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(269205896);
                        InfoScreens.NoticeContent(notice, composer, 0);
                        composer.end(false);
                    }
                    // Closes the box node opened by startReusableNode() above, after its one
                    // replace group.
                    composer.end(true);
                } else {
                    // Taken only when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                State loading = loadingState;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same null check and changed-bit setup as in mode 0.
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer2.changed(padding) ? 2 : 4;
                }
                if (composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Kept in a local because the outer box, the inner loading box and the list
                    // modifier all start from it.
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(fillMaxSize, AppColors.current.background,
                            RectangleShapeKt.RectangleShape), padding);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The setter blocks are kept in locals so the inner loading box below can
                    // reuse them.
                    Function2 setBlock = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer2, setBlock, measurePolicy);
                    Function2 updateBlock = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer2, updateBlock, localMap);
                    Function2 setBlock2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        Updater.updateCompositeKeyHash(keyHash, composer2, keyHash, setBlock2);
                    }
                    Function2 updateBlock2 = ComposeUiNode.SetModifier;
                    Updater.set(composer2, updateBlock2, materialized);
                    // The loading indicator gets its own nested layout built on fillMaxSize with
                    // Alignment.Center, hence a second startReusableNode()/end(true) pair inside the outer one.
                    if ((Boolean) loading.getValue()) {
                        composer2.startReplaceGroup(394596670);
                        // This inner box centres its child, unlike the outer TopStart box.
                        MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int innerKeyHash = ComposablesKt.currentCompositeKeyHash(composer2);
                        CompositionLocalMap innerLocalMap = composer2.currentCompositionLocalMap();
                        // The inner box fills the outer one, so the centred icon lands in the
                        // middle of the padded area.
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer2, fillMaxSize);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setBlock, innerMeasurePolicy);
                        Updater.set(composer2, updateBlock, innerLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), innerKeyHash)) {
                            Updater.updateCompositeKeyHash(innerKeyHash, composer2, innerKeyHash, setBlock2);
                        }
                        Updater.set(composer2, updateBlock2, innerMaterialized);
                        StatusComposablesKt.sizedIcon(0.0f, 0, 3, composer2, null);
                        composer2.end(true);
                        // Closes replace group 394596670 only after the inner node is closed, so
                        // the groups nest properly.
                        composer2.end(false);
                    } else if (((List) dataState.getValue()).isEmpty()) {
                        composer2.startReplaceGroup(394604537);
                        AppHelpers.NoDataView(UiHelpers.localizeString("no_notification"), null, 0.0f, null, composer2, 0, 14);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(394607264);
                        Modifier listModifier = PaddingKt.padding(fillMaxSize, 12.0f, 0.0f, 2);
                        // Content padding of 4.0f and 12.0f around the list content, so the first
                        // and last items are not flush with the edges.
                        PaddingValues contentPadding = PaddingKt.PaddingValues(0.0f, 4.0f, 0.0f, 12.0f, 5);
                        // Puts 12.0f of space between neighbouring items.
                        SpacedAligned spacing = new SpacedAligned(12.0f, true, Arrangement.StartAlignment);
                        // changed compares dataState with the value recorded at this slot on the
                        // previous pass; on the first pass it returns true.
                        boolean changedData = composer2.changed(dataState);
                        Object remembered = composer2.rememberedValue();
                        // The item lambda is rebuilt only when changed(dataState) is true or the slot
                        // still holds Composer.Empty. Otherwise the stored SettingsToggleAction is reused.
                        if (changedData || remembered == empty) {
                            // Serves as the LazyColumn content lambda; mode 2 uses the same class
                            // with 29.
                            remembered = new SettingsToggleAction(dataState, 8);
                            composer2.updateRememberedValue(remembered);
                        }
                        // Cast to Function1 because LazyColumn takes its content in that form.
                        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) remembered, composer2, 24966, 490);
                        composer2.end(false);
                    }
                    // Closes the outer box from the first startReusableNode() of this arm.
                    composer2.end(true);
                } else {
                    // Skipping keeps the previously emitted box and its children unchanged.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int changed = (Integer) obj3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer3.changed(padding) ? 2 : 4;
                }
                if (composer3.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Scaffold padding is applied first, then the fixed 12.0f and 8.0f insets, all
                    // inside the full-size area.
                    Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                            padding), 12.0f, 0.0f, 12.0f, 8.0f, 2);
                    Arrangement arrangementVertical = Arrangement.Top;
                    Horizontal horizontalAlignment = Alignment.Start;
                    // Top arrangement and Start alignment stack children from the top-left; the
                    // same pair is reused for the inner column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementVertical, horizontalAlignment, composer3, 0);
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer3);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setBlock = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer3, setBlock, columnPolicy);
                    Function2 updateBlock = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer3, updateBlock, localMap);
                    Function2 setBlock2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        Updater.updateCompositeKeyHash(keyHash, composer3, keyHash, setBlock2);
                    }
                    Function2 updateBlock2 = ComposeUiNode.SetModifier;
                    Updater.set(composer3, updateBlock2, materialized);
                    // Full width plus weight 1, so the inner column takes a weighted share of the
                    // outer column's height.
                    Modifier weightedModifier = SizeKt.fillMaxWidth(fillScope, 1.0f)
                            .then(new LayoutWeightElement(1.0f, false));
                    State loading = loadingState;
                    Modifier aspectModifier = SizeKt.fillMaxHeight(0.55f, 1, weightedModifier, null);
                    MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangementVertical, horizontalAlignment, composer3, 0);
                    int innerKeyHash = ComposablesKt.currentCompositeKeyHash(composer3);
                    CompositionLocalMap innerLocalMap = composer3.currentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer3, aspectModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, setBlock, innerColumnPolicy);
                    Updater.set(composer3, updateBlock, innerLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), innerKeyHash)) {
                        Updater.updateCompositeKeyHash(innerKeyHash, composer3, innerKeyHash, setBlock2);
                    }
                    Updater.set(composer3, updateBlock2, innerMaterialized);
                    // The game info row is drawn at the top of the inner column whatever the
                    // loading or list state.
                    InfoScreens.GameInfoRow(0, composer3);
                    if ((Boolean) loading.getValue()) {
                        composer3.startReplaceGroup(1124790267);
                        // Full-width box padded by 24.0f that holds the centred icon.
                        Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(fillScope,
                                1.0f), 0.0f, 24.0f, 1);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer3);
                        CompositionLocalMap boxLocalMap = composer3.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer3, boxModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, setBlock, boxPolicy);
                        Updater.set(composer3, updateBlock, boxLocalMap);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), boxKeyHash)) {
                            Updater.updateCompositeKeyHash(boxKeyHash, composer3, boxKeyHash, setBlock2);
                        }
                        Updater.set(composer3, updateBlock2, boxMaterialized);
                        StatusComposablesKt.sizedIcon(0.0f, 0, 3, composer3, null);
                        composer3.end(true);
                        composer3.end(false);
                    } else {
                        // An empty list still gets its own startReplaceGroup(505153216)/end(false) pair, so both
                        // arms emit the same number of calls.
                        if (!((List) dataState.getValue()).isEmpty()) {
                            composer3.startReplaceGroup(1124799977);
                            // The list takes a weighted share of the inner column's height below
                            // the info row.
                            Modifier listModifier = SizeKt.fillMaxWidth(fillScope, 1.0f)
                                    .then(new LayoutWeightElement(1.0f, false));
                            boolean changedData = composer3.changed(dataState);
                            Object remembered = composer3.rememberedValue();
                            if (changedData || remembered == empty) {
                                // Same action class as mode 1, with argument 29, stored in this
                                // arm's own slot.
                                remembered = new SettingsToggleAction(dataState, 29);
                                composer3.updateRememberedValue(remembered);
                            }
                            // Unlike mode 1, no content padding or item spacing is passed.
                            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) remembered, composer3, 0, 510);
                        } else {
                            composer3.startReplaceGroup(505153216);
                        }
                        composer3.end(false);
                    }
                    // Closes the inner column; what follows is placed in the outer column.
                    composer3.end(true);
                    // Example: loading false and an empty list give a NoDataView under the inner
                    // column; loading true or a non-empty list give the empty group -680275830
                    // instead.
                    if (!(Boolean) loading.getValue() && ((List) dataState.getValue()).isEmpty()) {
                        composer3.startReplaceGroup(-675537449);
                        // A weighted full-width modifier, so the message shares the outer column's
                        // height with the inner column.
                        AppHelpers.NoDataView(UiHelpers.localizeString("no_games"), ColumnScopeInstance.weight(SizeKt.fillMaxWidth(fillScope, 1.0f)), 0.0f,
                                null, composer3, 0, 12);
                    } else {
                        composer3.startReplaceGroup(-680275830);
                    }
                    composer3.end(false);
                    // Closes the outer column opened first in this arm.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function2 scope = (Function2) obj;
                Composer composer4 = (Composer) obj2;
                int changed = (Integer) obj3;
                // obj is a Function2 here; it is only null-checked and never invoked.
                scope.getClass();
                // Here the mask is 17 and the matching pattern 16. Unlike the other arms, bits 1-2
                // are never filled from changed.
                if (composer4.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // dataState holds the label text and loadingState the Boolean passed to
                    // LoadingLabel. No layout node is opened, so no end(true) is needed.
                    AppComponents.LoadingLabel((String) dataState.getValue(), (Boolean) loadingState.getValue(), false, false, composer4, 0, 12);
                } else {
                    // A skipped pass leaves the label as it was last composed.
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // obj is the caller's ColumnScope, used below for weight.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed = (Integer) obj3;
                // Null check on the scope, then the changed bits are filled as in mode 0.
                columnScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer5.changed(columnScope) ? 2 : 4;
                }
                // Terms page: a title row, then a column from columnScope.weight holding the lines of
                // text, then the accept button.
                if (composer5.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The title goes straight into the caller's column, before the coral column
                    // node and outside it.
                    AppComponents.SheetTitle(UiHelpers.localizeString("terms_conditions"), null, DescriptionKt.getDescription(), null, composer5, 0, 10);
                    // The coral column takes a weighted share of the caller's column at full
                    // width.
                    Modifier columnModifier = BackgroundKt.background(columnScope.weight(SizeKt.fillMaxWidth(fillScope, 1.0f),
                            false), AppColors.coral, RectangleShapeKt.RectangleShape);
                    Arrangement arrangementVertical = Arrangement.Top;
                    Horizontal horizontalAlignment = Alignment.Start;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementVertical, horizontalAlignment, composer5, 0);
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer5);
                    CompositionLocalMap localMap = composer5.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    Function2 setBlock = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer5, setBlock, columnPolicy);
                    Function2 updateBlock = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer5, updateBlock, localMap);
                    Function2 setBlock2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        Updater.updateCompositeKeyHash(keyHash, composer5, keyHash, setBlock2);
                    }
                    Function2 updateBlock2 = ComposeUiNode.SetModifier;
                    Updater.set(composer5, updateBlock2, materialized);
                    // The text column takes the coral column's remaining height and scrolls with a
                    // ScrollState remembered in this composition; padding follows scroll in the
                    // chain.
                    Modifier scrollModifier = PaddingKt.padding(ScrollKt.scroll(SizeKt.fillMaxWidth(fillScope,
                            1.0f).then(new LayoutWeightElement(1.0f, false)), ScrollKt.rememberScrollState(composer5), true), 12.0f, 12.0f);
                    // Puts 8.0f of space between neighbouring rows.
                    MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(8.0f, true, Arrangement.StartAlignment), horizontalAlignment, composer5, 6);
                    int innerKeyHash = ComposablesKt.currentCompositeKeyHash(composer5);
                    CompositionLocalMap innerLocalMap = composer5.currentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer5, scrollModifier);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, setBlock, innerColumnPolicy);
                    Updater.set(composer5, updateBlock, innerLocalMap);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), innerKeyHash)) {
                        Updater.updateCompositeKeyHash(innerKeyHash, composer5, innerKeyHash, setBlock2);
                    }
                    Updater.set(composer5, updateBlock2, innerMaterialized);
                    // The loop is wrapped in one startReplaceGroup/end(false) pair, which is closed before the inner
                    // column's end(true).
                    composer5.startReplaceGroup(-988327847);
                    // One AppComponents.BulletRow call per string. An empty list draws no lines but still keeps the
                    // pair.
                    for (String str : (List<String>) dataState.getValue()) {
                        // Every row gets the same circle icon and colours; only the text changes.
                        AppComponents.BulletRow(CircleKt.getCircle(), str, AppColors.slate, 0L, AppColors.forest, null, composer5, 24960, 40);
                    }
                    composer5.end(false);
                    // Closes the scrolling text column; the button below goes into the coral
                    // column.
                    composer5.end(true);
                    String acceptLabel = UiHelpers.localizeString("accept_caps");
                    Object remembered = composer5.rememberedValue();
                    // Only rememberedValue() == Composer.Empty is checked, so the StateAction is built once and keeps the
                    // loadingState from that first pass.
                    if (remembered == empty) {
                        remembered = new TermsAcceptAction(loadingState, 17);
                        composer5.updateRememberedValue(remembered);
                    }
                    // Cast to Function0 because PrimaryButton takes the click handler in that
                    // form.
                    Function0 onAccept = (Function0) remembered;
                    Horizontal centerHorizontally = Alignment.CenterHorizontally;
                    // The button is centred horizontally with 14.0f of padding, widthIn gets
                    // 160.0f as its first bound, and the 18 and 2.4 sp values go to its text.
                    AppButtons.PrimaryButton(acceptLabel, onAccept,
                            SizeKt.widthIn(PaddingKt.padding(new HorizontalAlignElement(centerHorizontally),
                            0.0f, 0.0f, 0.0f, 14.0f, 7), 160.0f, 0.0f, 2), false, null, null, 46.0f, TextUnitKt.getSp(18),
                            TextUnitKt.getSp(2.4), null, composer5, 114843696, 552);
                    // Closes the coral column node, after the button it contains.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
