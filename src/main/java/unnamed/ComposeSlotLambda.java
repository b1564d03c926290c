/*
 * Composable slot lambda with two variants, chosen by the variant field. Each variant lays out a
 * top-start Box node and shows placeholder text only when label is empty. It then hands the slot
 * content function2 to ResourceUtils.applyComposition. Variant 0 shows the text "0" in a dimmed 24
 * sp style, and any other value shows the localized "point" string in bold. The three invoke
 * arguments are, in order, the slot content, the Composer and the changed bitmask.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotLambda implements Function3 {

    /**
     * 0 selects the first case, and every other value falls through to the default branch.
     */
    public final int variant;
    /**
     * An empty label makes the placeholder text appear; any non-empty label adds nothing beyond
     * the slot content.
     */
    public final String label;

    public ComposeSlotLambda(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        Modifier fillScope = Modifier.Companion;
        switch (i) {
            case 0:
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                function2.getClass();
                // If the caller left the slot's change bits (mask 6) unset, ask the composer
                // whether function2 changed, and record 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(function2) ? 4 : 2;
                }
                // The body runs only when the composer allows it, given the low force bit and
                // whether (intValue & 19) differs from 18. For example, 18 passes false as the
                // second argument and 2 passes true; otherwise the group is skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The measure policy, key hash, locals and materialized modifier are all
                    // gathered before startNode, so they can be written into the node right after
                    // it is created or reused.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillScope);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    // inserting is true on first composition, when a new UI node is built from the
                    // constructor; on recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These Updater.set calls write into the node just opened: first the measure
                    // policy and locals, then the key hash check, and the modifier last.
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // Refresh the stored key hash when the node is new or the remembered one is stale
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                    // Both branches open a replace group, each with its own key, so the composer
                    // keeps the text-present and text-absent shapes apart. end(false) below closes
                    // whichever group was opened.
                    if (str.length() == 0) {
                        composer.startReplaceGroup(17916114);
                        // The style is built by TextStyles.of from 24 sp, medium weight, sage at
                        // 0.45 alpha and a 1.2 sp value; the 6 and 65534 are handed to Text as its
                        // flag arguments.
                        TextKt.Text("0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.of(TextUnitKt.getSp(24), FontWeight.Medium, Color.copy(0.45f, AppColors.sage), TextUnitKt.getSp(1.2d)), composer, 6, 0, 65534);
                    } else {
                        composer.startReplaceGroup(12463741);
                    }
                    composer.end(false);
                    // Only the slot's own change bits (intValue & 14) are passed on with
                    // function2.
                    ResourceUtils.applyComposition(intValue & 14, composer, function2, true);
                }
                return unit;
            // Same steps as case 0, with different group keys and the localized "point" label in
            // bold style.
            default:
                Function2 function22 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                function22.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(function22) ? 4 : 2;
                }
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash2 = ComposablesKt.currentCompositeKeyHash(composer2);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, fillScope);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNode.SetMeasurePolicy, measurePolicy2);
                    Updater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
                    Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    // Refresh the stored key hash when the node is new or the remembered one is stale
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        Updater.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Updater.set(composer2, ComposeUiNode.SetModifier, modifier2);
                    if (str.length() == 0) {
                        composer2.startReplaceGroup(-1615549114);
                        TextKt.Text(UiHelpers.localizeString("point"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bold(), composer2, 0, 0, 65534);
                    } else {
                        composer2.startReplaceGroup(1445535878);
                    }
                    composer2.end(false);
                    ResourceUtils.applyComposition(intValue2 & 14, composer2, function22, true);
                }
                return unit;
        }
    }
}
