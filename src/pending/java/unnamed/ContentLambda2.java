/*
 * Wraps a call to one of two composables as a Function2 invoked with a Composer: kind 0 calls
 * ComposeUtilKt.BodyText with a Function2 block, and kind 1 calls ComposeUtilKt.ClickableIcon with
 * a Function0 click handler. Both pass the stored ImageVector, label, modifier and size in each
 * callee's own order, and use the stored flags instead of the changed argument given to invoke.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2
    implements Function2 {

    public final ImageVector text;

    public final float size;

    public final Modifier style;

    public final String label;

    /**
     * Holds a Function2 for kind 0 and an Function0 for kind 1. The two constructors also take size and label
     * in a different order, and h casts according to kind.
     */
    public final Object content;

    public final int modifierFlags;

    /**
     * Passed on unchanged as the last argument of either callee.
     */
    public final int changedFlags;

    /**
     * Only the constructors set it, to 0 or 1; invoke treats any value other than 0 as kind 1.
     */
    public final int kind;

    /**
     * Kind 0: content must be a Function2, the block handed to BodyText.
     */
    public ContentLambda2(
        ImageVector text,
        float size,
        Modifier style,
        String label,
        Function2 content,
        int modifierFlags,
        int changedFlags
    ) {
        this.kind = 0;
        this.text = text;
        this.size = size;
        this.style = style;
        this.label = label;
        this.content = content;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: content becomes the click handler given to ClickableIcon.
     */
    public ContentLambda2(
        ImageVector text,
        String label,
        Modifier style,
        float size,
        Function0 content,
        int modifierFlags,
        int changedFlags
    ) {
        this.kind = 1;
        this.text = text;
        this.label = label;
        this.style = style;
        this.size = size;
        this.content = content;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // changedObject is never read; the flags come from the fields set at construction.
        switch (this.kind) {
            case 0: {
                Function2 block = (Function2) this.content;
                Composer composer = (Composer) composerObject;
                // Sets bit 1 of modifierFlags before passing it through RecomposeFlags.updateChangedFlags. Both branches do
                // the same thing.
                int updatedFlags = RecomposeFlags.updateChangedFlags(this.modifierFlags | 1);
                ComposeUtilKt.BodyText(this.text, this.size, this.style, this.label, block, composer, updatedFlags,
                        this.changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.content;
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeFlags.updateChangedFlags(this.modifierFlags | 1);
                ComposeUtilKt.ClickableIcon(this.text, this.label, this.style, this.size, onClick, composer,
                        updatedFlags, this.changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
