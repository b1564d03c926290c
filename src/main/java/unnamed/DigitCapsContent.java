/*
 * Composable content that emits one full-width row of three controls chosen by kind: kind 0 and
 * the default branch draw checkbox rows labelled "SP", "DP" and "TP", while kinds 1 and 2 draw
 * three equally weighted input fields 8 dp apart with localized left, middle and right digit-cap
 * labels. Each control shows the value of first, second or third and gets a remembered change
 * callback built from that state plus shared. Kinds 0 and 1 build SanitizerLambda callbacks, while
 * kind 2 and the default branch build TextChangeCallback ones, each with its own variant number.
 * The row node is emitted by hand: start, create or reuse, set properties, emit children, end.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class DigitCapsContent implements Function2 {
    /**
     * Branch selector for invoke: 0, 1 and 2 pick their own cases, and every other value,
     * including negatives, takes the default checkbox branch.
     */
    public final int kind;
    /**
     * State of the first control (SP box or left field); it must hold a Boolean for kind 0 and the
     * default branch and a String for kinds 1 and 2, or the cast in invoke throws
     * ClassCastException.
     */
    public final MutableState first;
    /**
     * Passed as the second argument to all three change callbacks; invoke never reads its value
     * itself.
     */
    public final MutableState shared;
    /**
     * State of the middle control (DP box or middle field), under the same Boolean-or-String rule
     * as first.
     */
    public final MutableState second;
    /**
     * State of the last control (TP box or right field), under the same rule.
     */
    public final MutableState third;

    public DigitCapsContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.first = mutableState;
        this.shared = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
    }

    /**
     * Receives the Composer and the boxed changed-flags int and always returns Unit. Each branch
     * runs its body only if shouldExecute agrees; otherwise skipToGroupEnd keeps the earlier
     * output. For example changed = 2 gives (2 & 3) == 2, so the boolean passed is false, while
     * changed = 3 passes true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier modifierRoot = Modifier.Companion;
        RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = Composer.Empty;
        // Local names run backwards from the fields: mutableState4 is first and mutableState is
        // third, so SP and left use first, and TP and right use third.
        MutableState mutableState = this.third;
        MutableState mutableState2 = this.second;
        MutableState mutableState3 = this.shared;
        MutableState mutableState4 = this.first;
        switch(i) {
            case 0: 
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier fillElement = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
                    // Children sit side by side from the start edge with no gap and are
                    // top-aligned.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 6);
                    // Key hash, composition locals and the materialized modifier are gathered
                    // before startNode because they are written into the node that call opens.
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    // materializeModifier resolves the fillMaxWidth modifier against this composer
                    // before it is stored on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the node already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written on insertion or when the remembered value differs,
                    // which skips a redundant update on ordinary recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // Unboxing requires first to hold a non-null Boolean here.
                    boolean spChecked = (Boolean) mutableState4.getValue();
                    // Remembered slots are read in call order, so the three rememberedValue calls
                    // take three consecutive slots, and adding, removing or reordering a control
                    // shifts them. A callback is built only while its slot is still Empty and is
                    // reused on every later recomposition.
                    Object spToggle = composer.rememberedValue();
                    if (spToggle == empty) {
                        // Variant 9 is paired with first and shared; DP and TP use variants 10 and
                        // 11 with their own state and the same shared state.
                        spToggle = new SanitizerLambda(mutableState4, mutableState3, 9);
                        composer.updateRememberedValue(spToggle);
                    }
                    // The toggle is the remembered instance, so its identity stays stable across
                    // recompositions and CheckboxRow sees no callback change.
                    ComposeUiHelpers.CheckboxRow("SP", spChecked, (Function1) spToggle, composer, 390);
                    boolean dpChecked = (Boolean) mutableState2.getValue();
                    Object dpToggle = composer.rememberedValue();
                    if (dpToggle == empty) {
                        dpToggle = new SanitizerLambda(mutableState2, mutableState3, 10);
                        composer.updateRememberedValue(dpToggle);
                    }
                    ComposeUiHelpers.CheckboxRow("DP", dpChecked, (Function1) dpToggle, composer, 390);
                    boolean tpChecked = (Boolean) mutableState.getValue();
                    Object tpToggle = composer.rememberedValue();
                    if (tpToggle == empty) {
                        tpToggle = new SanitizerLambda(mutableState, mutableState3, 11);
                        composer.updateRememberedValue(tpToggle);
                    }
                    ComposeUiHelpers.CheckboxRow("TP", tpChecked, (Function1) tpToggle, composer, 390);
                    // Closes the node opened by startNode; it must follow all three children so
                    // they become the row's children.
                    composer.end(true);
                } else {
                    // Reached when shouldExecute declines; the composer moves past this group and
                    // keeps its previous children unchanged.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit; the result carries no data.
                return unit;
            case 1: 
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Modifier fillElement2 = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
                    // Children are spaced 8 dp apart from the start edge, and the true flag
                    // mirrors that arrangement in right-to-left layouts.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new SpacedAligned(8.0f, true, Arrangement.StartAlignment), Alignment.Top, composer2, 6);
                    int keyHash2 = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, fillElement2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, rowPolicy2);
                    Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, locals2);
                    Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        Updater.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Updater.set(composer2, ComposeUiNode.SetModifier, materialized2);
                    // Labels are looked up by key; the field values are cast to String, so these
                    // states must hold strings here.
                    String leftLabel = UiHelpers.localizeString("left_digit_caps");
                    String leftValue = (String) mutableState4.getValue();
                    // weight(1.0f, true) gives the three fields equal shares of the width left
                    // after the gaps and makes each fill its share; for a 300 dp row, 300 - 2 × 8
                    // = 284 dp, about 94.7 dp per field.
                    Modifier leftWeight = weightScope.weight(1.0f, true);
                    Object leftCallback = composer2.rememberedValue();
                    if (leftCallback == empty) {
                        // SanitizerLambda variants 12, 13 and 14 serve the left, middle and right
                        // fields and pair with first, second and third.
                        leftCallback = new SanitizerLambda(mutableState4, mutableState3, 12);
                        composer2.updateRememberedValue(leftCallback);
                    }
                    // InputField takes flags and composer first, then callback, modifier, label
                    // and value.
                    ComposeUiHelpers.InputField(3072, composer2, (Function1) leftCallback, leftWeight, leftLabel, leftValue);
                    String middleLabel = UiHelpers.localizeString("middle_digit_caps");
                    String middleValue = (String) mutableState2.getValue();
                    Modifier middleWeight = weightScope.weight(1.0f, true);
                    Object middleCallback = composer2.rememberedValue();
                    if (middleCallback == empty) {
                        middleCallback = new SanitizerLambda(mutableState2, mutableState3, 13);
                        composer2.updateRememberedValue(middleCallback);
                    }
                    ComposeUiHelpers.InputField(3072, composer2, (Function1) middleCallback, middleWeight, middleLabel, middleValue);
                    String rightLabel = UiHelpers.localizeString("right_digit_caps");
                    String rightValue = (String) mutableState.getValue();
                    Modifier rightWeight = weightScope.weight(1.0f, true);
                    Object rightCallback = composer2.rememberedValue();
                    if (rightCallback == empty) {
                        rightCallback = new SanitizerLambda(mutableState, mutableState3, 14);
                        composer2.updateRememberedValue(rightCallback);
                    }
                    ComposeUiHelpers.InputField(3072, composer2, (Function1) rightCallback, rightWeight, rightLabel, rightValue);
                    // Ends the row node after the third field, matching the startNode above.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Same row as kind 1; only the callbacks differ, being TextChangeCallback variants 14,
            // 15 and 16.
            case 2: 
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Modifier fillElement3 = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(new SpacedAligned(8.0f, true, Arrangement.StartAlignment), Alignment.Top, composer3, 6);
                    int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer3);
                    CompositionLocalMap currentLocals = composer3.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, fillElement3);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeUiNode.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, ComposeUiNode.SetMeasurePolicy, rowPolicy3);
                    Updater.set(composer3, ComposeUiNode.SetResolvedCompositionLocals, currentLocals);
                    Function2 setKeyHash3 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                        Updater.updateCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setKeyHash3);
                    }
                    Updater.set(composer3, ComposeUiNode.SetModifier, materializedModifier);
                    String value1 = UiHelpers.localizeString("left_digit_caps");
                    String value2 = (String) mutableState4.getValue();
                    Modifier abstractClickableNode = weightScope.weight(1.0f, true);
                    Object value3 = composer3.rememberedValue();
                    if (value3 == empty) {
                        // Same remember pattern as kind 1, but the slot holds a
                        // TextChangeCallback; variant 14 here belongs to the left field, while
                        // kind 1 uses 14 for its right field with a different class.
                        value3 = new TextChangeCallback(mutableState4, mutableState3, 14);
                        composer3.updateRememberedValue(value3);
                    }
                    ComposeUiHelpers.InputField(3072, composer3, (Function1) value3, abstractClickableNode, value1, value2);
                    String value4 = UiHelpers.localizeString("middle_digit_caps");
                    String value5 = (String) mutableState2.getValue();
                    Modifier abstractClickableNode2 = weightScope.weight(1.0f, true);
                    Object value6 = composer3.rememberedValue();
                    if (value6 == empty) {
                        value6 = new TextChangeCallback(mutableState2, mutableState3, 15);
                        composer3.updateRememberedValue(value6);
                    }
                    ComposeUiHelpers.InputField(3072, composer3, (Function1) value6, abstractClickableNode2, value4, value5);
                    String value7 = UiHelpers.localizeString("right_digit_caps");
                    String value8 = (String) mutableState.getValue();
                    Modifier abstractClickableNode3 = weightScope.weight(1.0f, true);
                    Object value9 = composer3.rememberedValue();
                    if (value9 == empty) {
                        value9 = new TextChangeCallback(mutableState, mutableState3, 16);
                        composer3.updateRememberedValue(value9);
                    }
                    ComposeUiHelpers.InputField(3072, composer3, (Function1) value9, abstractClickableNode3, value7, value8);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0, 1 or 2: same checkbox row as kind 0, with TextChangeCallback
            // variants 17, 18 and 19 as the toggles.
            default: 
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    Modifier fillElement4 = SizeKt.fillMaxWidth(modifierRoot, 1.0f);
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer4, 6);
                    int keyHash4 = ComposablesKt.currentCompositeKeyHash(composer4);
                    CompositionLocalMap locals4 = composer4.currentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer4, fillElement4);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor4 = ComposeUiNode.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, ComposeUiNode.SetMeasurePolicy, rowPolicy4);
                    Updater.set(composer4, ComposeUiNode.SetResolvedCompositionLocals, locals4);
                    Function2 setKeyHash4 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash4)) {
                        Updater.updateCompositeKeyHash(keyHash4, composer4, keyHash4, setKeyHash4);
                    }
                    Updater.set(composer4, ComposeUiNode.SetModifier, materialized4);
                    boolean spChecked4 = (Boolean) mutableState4.getValue();
                    Object spToggle4 = composer4.rememberedValue();
                    if (spToggle4 == empty) {
                        spToggle4 = new TextChangeCallback(mutableState4, mutableState3, 17);
                        composer4.updateRememberedValue(spToggle4);
                    }
                    // CheckboxRow gets the label, current Boolean, remembered toggle, composer and
                    // flags, in that order.
                    ComposeUiHelpers.CheckboxRow("SP", spChecked4, (Function1) spToggle4, composer4, 390);
                    boolean dpChecked4 = (Boolean) mutableState2.getValue();
                    Object dpToggle4 = composer4.rememberedValue();
                    if (dpToggle4 == empty) {
                        dpToggle4 = new TextChangeCallback(mutableState2, mutableState3, 18);
                        composer4.updateRememberedValue(dpToggle4);
                    }
                    ComposeUiHelpers.CheckboxRow("DP", dpChecked4, (Function1) dpToggle4, composer4, 390);
                    boolean tpChecked4 = (Boolean) mutableState.getValue();
                    Object tpToggle4 = composer4.rememberedValue();
                    if (tpToggle4 == empty) {
                        tpToggle4 = new TextChangeCallback(mutableState, mutableState3, 19);
                        composer4.updateRememberedValue(tpToggle4);
                    }
                    ComposeUiHelpers.CheckboxRow("TP", tpChecked4, (Function1) tpToggle4, composer4, 390);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
