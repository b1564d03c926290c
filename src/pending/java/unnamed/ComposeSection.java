/*
 * Renders a form section as Compose content. It fills the available size, applies the padding
 * passed in from the enclosing scope and paints a surface-colored column. Inside, a second column
 * padded by 10 emits, in order, a title bound to primaryState, clickable text driven by
 * secondaryState, tertiaryState and dropdownState, an animated block whose content lambda reads
 * items, index and enabled, and a text field bound to valueState. The fifteen fields are set once
 * in the constructor and only read during invoke. The state callbacks live in composer slots, so
 * later compositions reuse them instead of allocating new ones.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Box content: a full-size surface column wrapping a padded column that holds a title, clickable
 * text, animated content, a spacer and a text field.
 */
public final class ComposeSection implements Function3 {
    public final String key;
    /**
     * Its int value goes to the clickable text, and the animated content lambda captures it.
     */
    public final ParcelableIntState dropdownState;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final String tag;
    public final String description;
    /**
     * Passed both to the animated content lambda and to the text field.
     */
    public final SnapshotStateList trailingIcon;
    /**
     * Passed only to the title.
     */
    public final SnapshotStateList textStyle;
    /**
     * May be null; the text field then shows hint instead.
     */
    public final String label;
    /**
     * index, items and enabled are used only by the animated content lambda.
     */
    public final int index;
    public final boolean enabled;
    public final List items;
    public final String hint;
    public final MutableState valueState;

    @Override // unnamed.ComposableBlock
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These padding values are applied to the outer column.
        PaddingValues boxScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Acts as a null check, throwing NullPointerException before any node is emitted.
        boxScope.getClass();
        // If the caller left the scope's change bits unset, they are derived from
        // composer.changed(boxScope).
        if ((intValue & 6) == 0) {
            // Worked example: with intValue 0, a changed scope makes it 4 and an unchanged one
            // makes it 2, so the 6 mask is no longer zero.
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // When shouldExecute reports no work, the whole group is skipped and the previous output
        // stays.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Chain order matters: fill max size, then the scope padding, then the background. The
        // surface color is therefore drawn inside the padded area, not under it.
        Modifier modifier = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize, boxScope), ColorPalette.colors.surfaceColor, RectangleShapeKt.RectangleShape);
        // Stacks children from the top, aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
        CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
        Modifier appliedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        // The same node constructor builds both the outer and the inner column.
        Function0 constructor = ComposeUiNode.Constructor;
        // Outer column node
        composer.startNode();
        // The node is created on first composition and reused on recomposition. The setters below
        // then refresh it.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocals);
        Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the stored slot differs, which
        // avoids redundant updates.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            Updater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, appliedModifier);
        // The empty Modifier serves as the base for the inner padding and for every spacer call
        // below.
        Modifier fillScope = Modifier.Companion;
        Modifier paddedModifier = PaddingKt.padding(fillScope, 10.0f, 0.0f, 2);
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        int currentCompositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composer);
        CompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
        Modifier appliedModifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        // Inner padded column node
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy2);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocals2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
            Updater.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setBlock);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, appliedModifier2);
        // Remembered values are read positionally through nextSlot, so these reads must keep the
        // same order on every composition.
        MutableState mutableState = this.primaryState;
        // The same primaryState is read again for the text field, so the title and the field see
        // the same string within one composition.
        String str = (String) mutableState.getValue();
        Object nextSlot = composer.rememberedValue();
        EmptyMarker empty = Composer.Empty;
        // Empty.EMPTY marks an unfilled slot, so this callback is built once and then reused.
        if (nextSlot == empty) {
            nextSlot = new ValueCallback(mutableState, 2);
            composer.updateRememberedValue(nextSlot);
        }
        ColorUtils.titleText(str, this.textStyle, (Function1) nextSlot, null, null, composer, 432);
        MutableState mutableState2 = this.secondaryState;
        // The returned string is what the clickable text displays.
        String str2 = (String) OutlinedComposeCalls.spacerThenValue(fillScope, 4.0f, composer, mutableState2);
        Object nextSlot2 = composer.rememberedValue();
        MutableState mutableState3 = this.tertiaryState;
        if (nextSlot2 == empty) {
            // Built once; captures both the secondary and the tertiary state.
            nextSlot2 = new SanitizerLambda(mutableState2, mutableState3, 5);
            composer.updateRememberedValue(nextSlot2);
        }
        // Shows the secondary text, and also receives the tertiary value and the current dropdown
        // int.
        ColorUtils.clickableText(str2, (Function1) nextSlot2, null, null, null, (String) mutableState3.getValue(), this.dropdownState.getIntValue(), composer, 48, 220);
        // The content lambda is remembered under the fixed key passed to rememberComposableLambda,
        // so it keeps its identity across compositions. It captures index, items, enabled,
        // trailingIcon, the secondary and tertiary states and dropdownState.
        AnimationSpec.animateTo(OutlinedComposeCalls.spacerThenFillWidth(fillScope, 10.0f, composer, fillScope, 1.0f), new SpringSpec(8.0f, true, new Keyframes(2, 12)), new SpringSpec(6.0f, true, Arrangement.StartAlignment), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-2042357772, new BetContentLambda(this.index, this.items, this.enabled, this.trailingIcon, mutableState2, mutableState3, this.dropdownState, 0), composer), composer, 1573302);
        OutlinedComposeCalls.endThenSpacer(composer, true, fillScope, 10.0f, composer);
        // A null label falls back to the hint.
        String m = this.label == null ? this.hint : this.label;
        // Reads primaryState directly rather than reusing str, while keeping slot order unchanged.
        String str3 = (String) mutableState.getValue();
        MutableState mutableState4 = this.valueState;
        String str4 = (String) mutableState4.getValue();
        // Unlike the other callbacks, this one is rebuilt whenever valueState changes, so it never
        // holds an older state.
        boolean changed = composer.changed(mutableState4);
        Object nextSlot3 = composer.rememberedValue();
        if (changed || nextSlot3 == empty) {
            nextSlot3 = new ValueCallback(mutableState4, 3);
            composer.updateRememberedValue(nextSlot3);
        }
        // Passed to the text field as its value-change callback.
        Function1 channelSender = (Function1) nextSlot3;
        Object nextSlot4 = composer.rememberedValue();
        if (nextSlot4 == empty) {
            // Built once like the clickable-text callback, capturing the secondary and tertiary
            // states.
            nextSlot4 = new SelectCallback(mutableState2, mutableState3, 1);
            composer.updateRememberedValue(nextSlot4);
        }
        // Receives the label-or-hint, trailingIcon, tag, description, key and hint, then the
        // primary and current values, the value callback, false, and the select callback.
        CoroutineUtils.textField(m, this.trailingIcon, this.tag, this.description, this.key, this.hint, str3, str4, channelSender, false, (Function0) nextSlot4, composer, 390, 48, 512);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Parameter order differs from field order: label, hint, trailingIcon, tag, description, key,
     * valueState, textStyle, then the primary, secondary and tertiary states, dropdownState,
     * index, items and enabled. The two SnapshotStateLists and the four MutableStates share types,
     * so swapping them still compiles but binds the wrong data.
     */
    public ComposeSection(String str, String str2, SnapshotStateList optionList, String str3, String str4, String str5, MutableState mutableState, SnapshotStateList optionList2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ParcelableIntState parcelableIntState, int i, List list, boolean z) {
        this.label = str;
        this.hint = str2;
        this.trailingIcon = optionList;
        this.tag = str3;
        this.description = str4;
        this.key = str5;
        this.valueState = mutableState;
        this.textStyle = optionList2;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState3;
        this.tertiaryState = mutableState4;
        this.dropdownState = parcelableIntState;
        this.index = i;
        this.items = list;
        this.enabled = z;
    }
}
