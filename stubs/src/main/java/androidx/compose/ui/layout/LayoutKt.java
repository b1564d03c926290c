// Stand-in for Compose UI's LayoutKt (Layout: emits a layout node).
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** Emits a layout node without children. */
    public static void Layout(Modifier modifier, MeasurePolicy measurePolicy, Composer composer, int changed) {
        Layout(null, modifier, measurePolicy, composer, changed);
    }

    /** Emits a layout node whose children content emits. */
    public static void Layout(Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier,
            MeasurePolicy measurePolicy, Composer composer, int changed) {
        int hash = ComposablesKt.currentCompositeKeyHash(composer);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // Unlike Compose, whose ReusableComposeNode throws when the composer's applier is not of
        // the expected type, this stub starts the node without checking the applier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            Updater.updateCompositeKeyHash(hash, composer, hash, ComposeUiNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }
}
