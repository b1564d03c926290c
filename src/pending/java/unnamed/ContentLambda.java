/*
 * Packs three Compose content bodies into one two-argument function, each called with a Composer
 * and an Integer change mask. Each constructor fills only its own variant's fields and leaves the
 * rest null or zero. invoke switches on variant: variant 0 lays out a row of numbered entries and
 * marks the selected one, and variant 2 forwards its ten captured values to
 * GameBoardContent.render. The default branch passes an image vector, the enabled flag and an
 * action to km2.r. Variants 1 and 2 derive the change flags they pass on from captured ints rather
 * than from the caller's mask.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which constructor ran decides variant, and invoke casts the captured values back to that
 * variant's types.
 */
public final class ContentLambda implements Function2 {
    /**
     * 0 for the list constructor, 1 for the image constructor and 2 for the ten-value constructor;
     * invoke sends 1, and any value other than 0 and 2, to its default branch.
     */
    public final int variant;
    public final Object content;
    /**
     * Variant 0 compares it against each list item to mark the selected entry, variant 1 uses it
     * as the base of the change flags it passes on, and variant 2 leaves it 0.
     */
    public final int value;
    public final boolean enabled;
    /**
     * Holds a Function1 in variant 0 and a Function0 in variant 1; invoke casts it according to
     * variant, so storing the wrong kind throws ClassCastException when invoked.
     */
    public final Function callback;
    public final Modifier stateHolder;
    public final FieldHolder fieldHolder;
    public final ItemCallbackState callbackState;
    public final CallbackWrapper wrapper;
    public final Arrangement holder;
    public final SlotProvider provider;
    public final FieldPresenter owner;
    public final OptionHandler options;
    /**
     * Only variant 2 sets it; invoke sets its lowest bit before computing the change flags handed
     * to GameBoardContent.render.
     */
    public final int flags;

    /**
     * Variant 1, the image body: every variant-2 field stays null and flags stays 0.
     */
    public ContentLambda(ImageVector content, boolean enabled, Function0 callback, int value) {
        variant = 1;
        this.stateHolder = null;
        this.fieldHolder = null;
        this.callbackState = null;
        this.wrapper = null;
        this.holder = null;
        this.provider = null;
        this.owner = null;
        this.options = null;
        this.flags = 0;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Variant 0: content must be a List of Number values, because invoke iterates it as
     * Iterable<Number>.
     */
    public ContentLambda(List content, int value, boolean enabled, Function1 callback) {
        variant = 0;
        this.stateHolder = null;
        this.fieldHolder = null;
        this.callbackState = null;
        this.wrapper = null;
        this.holder = null;
        this.provider = null;
        this.owner = null;
        this.options = null;
        this.flags = 0;
        this.content = content;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
    }

    /** Variant 2: re-invokes GameBoardContent.render with the ten captured values each time it is called. */
    public ContentLambda(Modifier stateHolder, FieldHolder fieldHolder, ItemCallbackState callbackState, CallbackWrapper wrapper, Arrangement holder, SlotProvider provider, boolean enabled, FieldPresenter owner, OptionHandler options, int flags) {
        variant = 2;
        this.content = null;
        this.value = 0;
        this.callback = null;
        this.stateHolder = stateHolder;
        this.fieldHolder = fieldHolder;
        this.callbackState = callbackState;
        this.wrapper = wrapper;
        this.holder = holder;
        this.provider = provider;
        this.enabled = enabled;
        this.owner = owner;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object parent, Object identifier) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Emits one entry per item; the entry equal to value is marked selected
                List items = (List) content;
                Function1 onSelect = (Function1) callback;
                Composer composer = (Composer) parent;
                int changed = (Integer) identifier;
                // For example, changed = 2 gives (2 & 3) == 2, so false is passed; when
                // shouldExecute returns false, the else branch skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Children are spaced 6 apart from the start edge and aligned to the top.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(6.0F, true, Arrangement.StartAlignment), Alignment.Top, composer, 6);
                    int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // The node opened here is created on first composition and reused afterwards;
                    // it is closed by the final end(true), after the replace group inside it has
                    // ended.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered hash
                    // differs, so an unchanged hash skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }

                    Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                    // This group wraps the per-item loop and is closed by end(false) once every
                    // item has been emitted.
                    composer.startReplaceGroup(-2131397268);

                    // Every item must be a Number. intValue truncates, so the selected check
                    // compares the truncated value.
                    for (Number number : (Iterable<Number>) items) {
                        int item = number.intValue();
                        boolean selected = value == item;
                        // The non-short-circuit | runs all three checks on every pass. The stored
                        // instance is rebuilt only when one of them reports a change or the stored
                        // value is Composer.Empty.
                        boolean changedArgs = composer.changed(enabled) | composer.changed(onSelect) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (changedArgs || remembered == Composer.Empty) {
                            remembered = new q93(item, onSelect, enabled);
                            composer.updateRememberedValue(remembered);
                        }

                        // The remembered instance is passed as the entry's action, together with
                        // the item number and its selected flag.
                        qu1.g(item, 0, composer, (Function0) remembered, selected);
                    }

                    // end(false) closes the replace group and end(true) closes the node; reversing
                    // them would mismatch the starts they pair with.
                    composer.end(false);
                    composer.end(true);
                } else {
                    // Nothing in the row is re-emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) parent;
                ((Number) identifier).intValue();
                // The change flags come from the captured flags with the lowest bit set, passed
                // through ChangeFlags.update, not from the caller's argument.
                int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
                GameBoardContent.render(this.stateHolder, this.fieldHolder, this.callbackState, this.wrapper, this.holder, this.provider, this.enabled, this.owner, this.options, composer, changed);
                return unit;
            }
            default: {
                ImageVector source = (ImageVector) content;
                Function0 action = (Function0) callback;
                Composer composer = (Composer) parent;
                // value | 1 sets the lowest bit, so value 6 becomes 7 before updateChangedFlags;
                // the caller's mask in identifier is never read on this path.
                km2.r(source, enabled, action, composer, RecomposeFlags.updateChangedFlags(value | 1));
                return unit;
            }
        }
    }
}
